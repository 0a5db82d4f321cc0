/*
 * Shows the photos that belong to one classification key and lets the user act on a selection of
 * them. The key arrives as the CLASSIFY_KEY extra, picks the toolbar title, and is handed to
 * AiClassifyPhotoViewHelper, which owns the list, the fast scroller and the selection state. The
 * activity only relays between the two sides. Toolbar and bottom-bar clicks go to the helper, and
 * the helper's PhotoViewListener callbacks come back here to refresh the toolbar's edit state and
 * selected count. The helper is built in initData, so every click handler and callback relies on
 * initData having run first.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerAiClassfiyInfoComponent;
import com.quatato.albumImpl.mvp.contract.AiClassfiyInfoContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.presenter.AiClassfiyInfoPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.helper.AiClassifyPhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.PermissionUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

import java.util.List;

public class AiClassifyInfoActivity extends XlmBaseActivity<AiClassfiyInfoPresenter> implements AiClassfiyInfoContract.View, PhotoViewListener {

    @BindView(R.id.bsrl_list)
    SectionedSmartRefreshLayout bsrlList;
    @BindView(R.id.fastscroll)
    FastScroller fastscroll;
    @BindView(R.id.ll_backup)
    LinearLayout llBackup;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_move)
    LinearLayout llMove;
    @BindView(R.id.ll_down)
    LinearLayout llDown;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;

    /**
     * Built once in initData from the bound list and scroller views plus the key. It holds the
     * edit flag, select-all flag and selected count that the toolbar mirrors.
     */
    AiClassifyPhotoViewHelper helper;

    /**
     * The key is stored under the same CLASSIFY_KEY name that initData reads back, so both places
     * must use the same string.
     */
    public static void startAiClassifyInfoActivity(Activity activity, String classifyKey) {
        Intent intent = new Intent(activity, AiClassifyInfoActivity.class);
        intent.putExtra("CLASSIFY_KEY", classifyKey);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAiClassfiyInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_aiclassfiyinfo;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String key = getIntent().getStringExtra("CLASSIFY_KEY");
        toolbar.setTitle(getTitleText(key));
        // The listener is attached before setPhotoList fills the list, and initClick runs last
        // because its handlers call into this helper.
        helper = new AiClassifyPhotoViewHelper(this, bsrlList, fastscroll, key);
        helper.setPhotoViewListener(this);
        helper.setPhotoList();
        initClick();
    }

    /**
     * Maps the key to a fixed display title. The key must not be null, because a switch on a null
     * String throws NullPointerException. Any key outside the five cases, such as "Downloads",
     * keeps the initial value, which is the same title used for "Camera".
     */
    private String getTitleText(String key) {
        String title = "相机";
        switch (key) {
            case "Camera":
                title = "相机";
                break;
            case "Screenshots":
                title = "截屏";
                break;
            case "WeiXin":
                title = "微信";
                break;
            case ".gif":
                title = "动图";
                break;
            case ".mp4":
                title = "视频";
                break;
        }
        return title;
    }

    public void initClick() {
        // Neither pull-to-refresh nor load-more is offered, so the list shows one fixed set.
        bsrlList.setEnableLoadMore(false);
        bsrlList.setEnableRefresh(false);
        bsrlList.setNoPermissionCallback(new BaseSmartRefreshLayout.NoPermissionCallback() {
            @Override
            public void onPermissionClick() {
                // Marks on the layout that the user was sent to the system permission page, then
                // opens this app's details screen there.
                bsrlList.setToSystemPermission(true);
                PermissionUtils.openApplicationDetails(AiClassifyInfoActivity.this);
            }
        });
        bsrlList.setEmptyCallback(new BaseSmartRefreshLayout.EmptyCallback() {
            @Override
            public void onEmptyClick() {
                // Tapping the empty view opens the classify selection screen, with null as its
                // second argument.
                ClassifySelectActivity.startPrivacySelectActivity(AiClassifyInfoActivity.this, null);
            }
        });
        toolbar.setLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode the back arrow leaves edit mode instead of the screen. The helper
                // drops its edit state, the toolbar is reset to not editing with select-all off
                // and a count of 0, and the bottom action bar is hidden.
                if (toolbar.isEdit) {
                    helper.closeEdit();
                    toolbar.setEditStatus(false, false, 0);
                    llEdit.setVisibility(View.GONE);
                } else {
                    onBackPressed();
                }
            }
        });
        toolbar.setLlRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all toggles the toolbar's own flag and pushes it to the helper. The count
                // is read back only after setSelectAll, so the toolbar shows the new total, for
                // example 0 after clearing.
                toolbar.isAll = !toolbar.isAll;
                helper.setSelectAll(toolbar.isAll);
                toolbar.onItemClick(toolbar.isAll, helper.getSelectCount());
            }
        });

        // Each bottom-bar action forwards to the helper, which works on its current selection.
        llBackup.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                helper.onBackup();
            }
        });

        llShare.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                helper.onShare();
            }
        });

        llDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                helper.onDelete();
            }
        });

        llMove.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                helper.onMove();

            }
        });

        llDown.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                helper.onDown();

            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before anything is shown; otherwise the message appears as a
        // snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Only entering edit mode is handled here: the action bar appears and the toolbar copies the
     * helper's select-all flag and count. Leaving edit mode is handled by the toolbar's back click
     * in initClick.
     */
    @Override
    public void onEditOnClick(boolean isEdit) {
        if (isEdit) {
            llEdit.setVisibility(View.VISIBLE);
            toolbar.setEditStatus(isEdit, helper.isSelectAll(), helper.getSelectCount());
        }
    }

    @Override
    public void onSelectAll(boolean isAll) {
    }

    @Override
    public void onItemClick(FileDBBeanVo beanVo) {
        // Outside edit mode a tap changes nothing on this screen; inside it, the toolbar's
        // select-all state and count are refreshed from the helper.
        if (helper.isEdit()) {
            toolbar.onItemClick(helper.isSelectAll(), helper.getSelectCount());
        }
    }

    @Override
    public void onGroupClick(FilesGroupBean groupBean) {
        // Group taps refresh the toolbar in the same way as single-item taps.
        if (helper.isEdit()) {
            toolbar.onItemClick(helper.isSelectAll(), helper.getSelectCount());
        }
    }

    @Override
    public void onDeleteFiles(List<Long> removes, List<FileDBBeanVo> fileSet) {

    }

    @Override
    public void onRecycleFiles(List<FileDBBean> files) {

    }

    @Override
    public void onRemove(List<Long> removes) {

    }

    @Override
    public void onDownStart(DownloadInfo info) {

    }

    @Override
    public void onDownComplete(DownloadInfo info) {

    }

}
