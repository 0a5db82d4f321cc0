/*
 * Shows the files of one album folder in a three-column grid and lets the user pick one as the
 * folder's cover. The launcher puts the folder into the intent under the key "Folder".
 * initData(Bundle) reads it back, attaches the adapter and its click callback, then calls the
 * no-argument initData. That method loads the folder's files from DataManager and marks the one
 * whose URL equals the current cover. A click sends an EditFolderRequest through the presenter,
 * and on editSuccess the updated folder is posted on EventBus with the tag "folder_refresh" before
 * the screen closes.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerAlbumFolderCoverComponent;
import com.quatato.albumImpl.mvp.contract.AlbumFolderCoverContract;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;
import com.quatato.albumImpl.mvp.presenter.AlbumFolderCoverPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.AlbumFolderCoverAdapter;
import com.quatato.albumImpl.mvp.ui.widget.XlmGridLayoutManager;

import java.util.List;

import org.simple.eventbus.EventBus;

public class AlbumFolderCoverActivity extends XlmBaseActivity<AlbumFolderCoverPresenter>  implements AlbumFolderCoverContract.View {
    /**
     * Filled from the launch extras. The click callback and initData read its id and its cover
     * URL.
     */
    AppAlbumFoldersVo folder;
    AlbumFolderCoverAdapter adapter;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    public static void startAlbumFolderCoverActivity(Activity activity,AppAlbumFoldersVo folder) {
        Intent intent=new Intent(activity,AlbumFolderCoverActivity.class);
        Bundle bundle=new Bundle();
        // The key "Folder" must match the one initData(Bundle) reads.
        bundle.putSerializable("Folder",folder);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component injects mPresenter, which the cover click later uses.
        DaggerAlbumFolderCoverComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_albumfoldercover; //如果你不需要框架帮你实例化 contentView ,则 return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            folder=(AppAlbumFoldersVo) bundle.getSerializable("Folder");
        }
        adapter=new AlbumFolderCoverAdapter();
        adapter.setCallback(new AlbumFolderCoverAdapter.FolderCoverCallback() {
            @Override
            public void onCoverClick(FileDBBean fileDBBean) {
                // Local-preferring files use their local path and others use the small URL.
                // initData applies the same rule when matching, so the picked file is highlighted
                // again on the next visit.
                String url=fileDBBean.isPriorityLocal()?fileDBBean.getLocalPath():fileDBBean.getFileSmallUrl();
                EditFolderRequest request= EditFolderRequest.builder()
                        .id(folder.getId())
                        .folderFrontCoverUrl(url)
                        .build();
                mPresenter.editFolder(request);
            }
        });
        // Each cell takes a third of the full screen width using integer division, for example
        // 1080 px gives 360 px per cell.
        int with=  Resources.getSystem().getDisplayMetrics().widthPixels/3;
        adapter.setWidth(with);
        rvList.setLayoutManager(new XlmGridLayoutManager(this,3));
        rvList.setAdapter(adapter);
        // Runs only after the adapter is attached, since it fills that adapter.
        initData();
    }

    public void initData(){
        List<FileDBBean> fs=DataManager.getInstance().queryFolder(folder.getId());
        // -1 is the value passed to the adapter when no file matches the cover URL.
        int cover=-1;
        if(ObjectUtil.isNotEmpty(fs)){
            adapter.setData(fs);
        }
        // Scans the files in list order and stops at the first match.
        for(int i=0;i<fs.size();i++){
            // without a cover url the current cover index is left untouched
            if(ObjectUtil.isEmpty(folder.getFolderFrontCoverUrl())){
                return;
            }
            FileDBBean fileDBBean=fs.get(i);
            // A local-preferring file is compared only by its local path, and the continue skips
            // the small-URL comparison.
            if(fileDBBean.isPriorityLocal()){
                if(folder.getFolderFrontCoverUrl().equals(fileDBBean.getLocalPath())){
                    cover=i;
                    break;
                }else{
                    continue;
                }
            }
            if(folder.getFolderFrontCoverUrl().equals(fileDBBean.getFileSmallUrl())){
                cover=i;
                break;
            }else{
                continue;
            }
        }
        // If the cover URL equals the small URL of the third file, cover is 2. With no match it
        // stays -1.
        adapter.setNowCoverIndex(cover);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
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
        finish();
    }

    @Override
    public void editSuccess(AppAlbumFoldersVo appAlbumFoldersVo) {
        // Subscribers to "folder_refresh" receive the updated folder before this screen finishes.
        EventBus.getDefault().post(appAlbumFoldersVo,"folder_refresh");
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
