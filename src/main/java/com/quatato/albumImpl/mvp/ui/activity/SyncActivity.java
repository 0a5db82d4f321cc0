/*
 * Transfer-management screen with two tabs, backup (upload) and download, each a SyncPageFragment
 * shown in a pager. initData builds both pages, links the tab strip to the pager, gives each tab a
 * custom label view and wires the toolbar's right-hand button. selectTable records the open tab
 * and decides whether that button acts on the shared UploadOSSHelper or on DownloadHelper. The
 * button text names the action its next click performs: pause all or resume all.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerSyncComponent;
import com.quatato.albumImpl.mvp.contract.SyncContract;
import com.quatato.albumImpl.mvp.presenter.SyncPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.FragmentAdapter;
import com.quatato.albumImpl.mvp.ui.fragment.SyncPageFragment;
import com.quatato.albumImpl.mvp.ui.helper.DownloadHelper;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.TabCenterView;
import com.quatato.albumImpl.mvp.ui.widget.XlmPhotoViewPager;

import java.util.ArrayList;
import java.util.List;

public class SyncActivity extends XlmBaseActivity<SyncPresenter> implements SyncContract.View {

    @BindView(R2.id.tl_menu)
    TabLayout tlMenu;
    @BindView(R2.id.vp_detail)
    XlmPhotoViewPager vpDetail;
    /**
     * Tab captions, backup then download, read by tab position in initTabTitle; their order must
     * match the order pages are added to fragments.
     */
    private String[] titles = {"备份", "下载"};
    SyncPageFragment upload;
    SyncPageFragment down;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Position of the selected tab: 0 is the upload page because it is added first, and any other
     * value is treated as download.
     */
    private int selectTable = 0;
    /**
     * Mode codes passed to SyncPageFragment.newInstance to tell the two pages apart.
     */
    public static final int SYNC_UPLOAD = 1;
    public static final int SYNC_DOWN = 2;

    /**
     * Values compared with down.downStatus(): no tasks, paused, or downloading.
     */
    public static final int DOWN_NO_DATA = -1;
    public static final int DOWN_PAUSE = 0;
    public static final int DOWN_DOWNING = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Sync component from the app-wide component with this activity as the view,
        // then injects it, which supplies the presenter.
        DaggerSyncComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource holding tl_menu and vp_detail, which ButterKnife binds to the fields
        // above.
        return R.layout.activity_sync;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("传输管理");
        upload = SyncPageFragment.newInstance(SYNC_UPLOAD);
        down = SyncPageFragment.newInstance(SYNC_DOWN);
        fragments.add(upload);
        fragments.add(down);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        vpDetail.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so it must run before initTab reads
        // the tabs.
        tlMenu.setupWithViewPager(vpDetail);
        vpDetail.setScrollable(false);
        initTab();

        initClick();
    }

    private void initClick() {
        // Each click performs the action the label names and flips the label to the opposite one;
        // e.g. while uploads run, the first click pauses them and shows resume all, and the next
        // resumes them and shows pause all.
        toolbar.setLlRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectTable == 0) {
                    if (UploadOSSHelper.getUploadOSSHelper().isUploading()) {
                        // 全部暂停
                        UploadOSSHelper.getUploadOSSHelper().pauseTasks();
                        toolbar.setRightText("全部恢复");
                    } else {
                        // 全部恢复
                        UploadOSSHelper.getUploadOSSHelper().resumeTasks();
                        toolbar.setRightText("全部暂停");
                    }
                } else {
                    if (ObjectUtil.isNotNull(down)) {
                        // Status -1 means there is nothing to pause or resume, so the label resets
                        // to pause all and a toast reports no download tasks; a status outside the
                        // three codes leaves everything unchanged.
                        if (down.downStatus() == DOWN_NO_DATA) {
                            toolbar.setRightText("全部暂停");
                            ToastUtils.showShort("没有下载任务");
                        } else if (down.downStatus() == DOWN_PAUSE) {
                            // 全部恢复
                            DownloadHelper.getInstance(SyncActivity.this).resumeAll();
                            toolbar.setRightText("全部暂停");
                        } else if (down.downStatus() == DOWN_DOWNING) {
                            // 全部暂停
                            DownloadHelper.getInstance(SyncActivity.this).pauseAll();
                            toolbar.setRightText("全部恢复");
                        }
                    } else {
                        toolbar.setRightText("全部暂停");
                        ToastUtils.showShort("没有下载任务");
                    }

                }
            }


        });
    }

    private void initTab() {
        initTabTitle();
        // Custom views exist only after initTabTitle. Tab 0 is marked selected by hand because the
        // listener below is added afterwards and is not called for a tab that is already selected.
        TabCenterView tabView = (TabCenterView) tlMenu.getTabAt(0).getCustomView();
        tabView.setSelect(true);
        tlMenu.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // selectTable is stored before setOptStatus reads it to pick the label for the
                // newly opened tab.
                selectTable = tab.getPosition();
                setStatus(tab);
                setOptStatus();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    private void initTabTitle() {
        // The tab count comes from the adapter (two pages); titles[i] would throw if there were
        // more pages than titles.
        for (int i = 0; i < tlMenu.getTabCount(); i++) {
            TabCenterView tabView = new TabCenterView(this);
            tabView.setTvTab(titles[i]);
            tabView.setSelect(false);
            tlMenu.getTabAt(i).setCustomView(tabView);
        }
    }

    /**
     * Marks only the tab at the given position as selected and clears every other one.
     */
    private void setStatus(TabLayout.Tab tab) {
        //更新tab状态
        for (int i = 0; i < tlMenu.getTabCount(); i++) {
            TabCenterView tabView = (TabCenterView) tlMenu.getTabAt(i).getCustomView();
            tabView.setSelect(i == tab.getPosition());
        }
    }


    /**
     * Sets the label to match the current state without starting or stopping anything. On the
     * upload tab, running uploads give pause all, stopped uploads with queued normal tasks give
     * resume all, and an empty queue falls back to pause all. On the download tab, downStatus 0
     * gives resume all, while 1 or -1 gives pause all.
     */
    private void setOptStatus() {
        if (selectTable == 0) {
            if (UploadOSSHelper.getUploadOSSHelper().isUploading()) {
                toolbar.setRightText("全部暂停");
            } else {
                if (UploadOSSHelper.getUploadOSSHelper().getNormalUploadTasks().size() > 0) {
                    toolbar.setRightText("全部恢复");
                } else {
                    toolbar.setRightText("全部暂停");
                }
            }
        } else {
            if (ObjectUtil.isNotNull(down)) {
                if (down.downStatus() == DOWN_NO_DATA) {
                    toolbar.setRightText("全部暂停");
                } else if (down.downStatus() == DOWN_PAUSE) {
                    // 全部恢复
                    toolbar.setRightText("全部恢复");
                } else if (down.downStatus() == DOWN_DOWNING) {
                    // 全部暂停
                    toolbar.setRightText("全部暂停");
                }
            } else {
                toolbar.setRightText("全部暂停");
            }
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before the snackbar is shown.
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills tlMenu and vpDetail from the layout set for this activity.
        ButterKnife.bind(this);
    }

}
