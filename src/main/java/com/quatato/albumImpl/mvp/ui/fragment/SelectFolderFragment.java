/*
 * Shows the device's system folders in a three-column grid. initData attaches the adapter, then
 * scanFolder reads the folders through SystemFolderHelper on an AsyncTask. The results are stored
 * in systemFolderMap, and on the UI thread the map's values go to the adapter as a list. The
 * presenter is injected, but only the message and launch methods of the view contract do anything.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.di.component.DaggerSelectFolderComponent;
import com.quatato.albumImpl.mvp.contract.SelectFolderContract;
import com.quatato.albumImpl.mvp.model.entity.SystemFolder;
import com.quatato.albumImpl.mvp.presenter.SelectFolderPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.SystemFolderAdapter;
import com.quatato.albumImpl.mvp.ui.helper.SystemFolderHelper;
import com.quatato.albumImpl.mvp.ui.widget.XlmGridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectFolderFragment extends BaseFragment<SelectFolderPresenter> implements SelectFolderContract.View {

    @BindView(R.id.rv_folder)
    RecyclerView rvFolder;
    SystemFolderAdapter adapter;
    /**
     * Written by the background scan and read in onPostExecute. AsyncTask runs onPostExecute after
     * doInBackground has finished, so the read sees the finished map.
     */
    Map<String, SystemFolder> systemFolderMap;

    public static SelectFolderFragment newInstance() {
        return new SelectFolderFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSelectFolderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_selectfolder, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new SystemFolderAdapter();
        // The grid uses 3 spans, so each row holds three folders.
        rvFolder.setLayoutManager(new XlmGridLayoutManager(getContext(), 3));
        rvFolder.setAdapter(adapter);
        // The scan starts only after the adapter is set, so onPostExecute always has an adapter to
        // fill.
        scanFolder();
    }

    private void scanFolder() {
        // The folder scan runs off the main thread. The adapter receives data only in
        // onPostExecute, on the UI thread. The context is taken here, while the fragment is
        // attached.
        Context context = getContext().getApplicationContext();
        new AsyncTask<String, Integer, String>() {
            @Override
            protected String doInBackground(String... parms) {
                // Replaces the field with a new map on each scan rather than adding to the old
                // one.
                systemFolderMap = SystemFolderHelper.getSystemFolder(context);
                Log.e(TAG, "systm folder size = " + systemFolderMap.size());
                // The String result carries nothing; the data travels through systemFolderMap.
                return null;
            }

            @Override
            protected void onPostExecute(String ret) {
                super.onPostExecute(ret);
                // The screen may have been left while the scan ran.
                if (getView() == null) {
                    return;
                }

                // Copies the map's values into a new list, so folder order follows the map's
                // iteration order.
                List<SystemFolder> systemFolders = new ArrayList<SystemFolder>(systemFolderMap.values());
                adapter.setData(systemFolders);
            }
        }.execute();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }
}
