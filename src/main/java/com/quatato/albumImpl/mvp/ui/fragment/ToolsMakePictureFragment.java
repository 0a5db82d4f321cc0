/*
 * Shows image buttons that open picture tools, using the MVP base fragment for presenter injection
 * and view plumbing. setupFragmentComponent injects the presenter, initView inflates the layout,
 * and initData attaches click listeners to the four bound ImageView fields. Clicks on the color
 * photo and cartoon buttons go through OtherUtils.toActivityCheckLogon, whose callback opens the
 * tool screen and records the use.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.di.component.DaggerToolsMakePictureComponent;
import com.quatato.albumImpl.mvp.contract.ToolsMakePictureContract;
import com.quatato.albumImpl.mvp.presenter.ToolsMakePicturePresenter;
import com.quatato.albumImpl.mvp.ui.activity.ToolsCartoonActivity;
import com.quatato.albumImpl.mvp.ui.activity.ToolsColorPhotoActivity;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;

@Deprecated
public class ToolsMakePictureFragment extends BaseFragment<ToolsMakePicturePresenter> implements ToolsMakePictureContract.View {
    /**
     * These fields are filled by ToolsMakePictureFragment_ViewBinding from the ids named here, and
     * are null before binding and after unbind.
     */
    @BindView(R2.id.iv_cartoon)
    ImageView ivCartoon;
    @BindView(R2.id.iv_color_photo)
    ImageView ivColorPhoto;
    @BindView(R2.id.iv_smart)
    ImageView ivSmart;
    @BindView(R2.id.iv_resolution)
    ImageView ivResolution;

    public static ToolsMakePictureFragment newInstance() {
        return new ToolsMakePictureFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // fragment, which sets its presenter through the members injector.
        DaggerToolsMakePictureComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to container for the fragment host, which adds the
        // returned view itself; container only supplies layout parameters.
        return inflater.inflate(com.quatato.albumImpl.R.layout.fragment_toolsmakepicture, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ivColorPhoto.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The activity is started only inside the callback, so whether and when the color
                // photo screen opens depends on OtherUtils.toActivityCheckLogon calling
                // onCallback. The usage event is recorded after startActivity.
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        Intent intent = new Intent(getContext(), ToolsColorPhotoActivity.class);
                        getContext().startActivity(intent);
                        UMEventUtils.umUseTool( getContext(), "Click", "ColorPhoto");
                    }
                });
            }
        });

        ivCartoon.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Follows the same pattern as the color photo button, but opens the cartoon tool
                // screen and records a CartoonPhoto event.
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        Intent intent = new Intent(getContext(), ToolsCartoonActivity.class);
                        getContext().startActivity(intent);
                        UMEventUtils.umUseTool( getContext(), "Click", "CartoonPhoto");
                    }
                });
            }
        });

        ivSmart.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
            }
        });

        ivResolution.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
            }
        });
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here rather than being passed to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(Intent intent) {
        // Applies the same null check to the intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void setData(Object data) {
    }

}
