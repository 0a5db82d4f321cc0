/*
 * Lets the user pick photos or videos on two tabs and add them either to an album passed in the
 * intent or, when no album is passed, to the privacy space. initData reads the extras and sets the
 * labels, then builds the pager, the tab views and the click listeners in that order. The add
 * button takes the selection only from the fragment of the current tab (selectTable) and hands it
 * to the presenter, directly for an album or after a confirmation popup for the privacy space. The
 * view callbacks move2Folder and move2PrivacySuccess then start follow-up presenter calls counted
 * in pendingCallbacks. Each success callback counts down through toNext or toPrivacyNext, and the
 * screen posts refresh events and finishes when the count reaches zero.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.base.XlmSelectBaseFragment;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerPrivacySelectComponent;
import com.quatato.albumImpl.mvp.contract.PrivacySelectContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;
import com.quatato.albumImpl.mvp.presenter.PrivacySelectPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.FragmentAdapter;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.fragment.SelectFolderFragment;
import com.quatato.albumImpl.mvp.ui.fragment.SelectPictureFragment;
import com.quatato.albumImpl.mvp.ui.fragment.SelectVideoFragment;
import com.quatato.albumImpl.mvp.ui.helper.EditHelper;
import com.quatato.albumImpl.mvp.ui.listener.EditBackupCallback;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.widget.TabCenterView;
import com.quatato.albumImpl.mvp.ui.widget.XlmPhotoViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.simple.eventbus.EventBus;

/**
 * 选择文件添加到相册或隐私空间
 */
public class ClassifySelectActivity extends XlmBaseActivity<PrivacySelectPresenter> implements PrivacySelectContract.View {
    /**
     * Its selected state shows whether anything is selected; setSelectAllStatus sets it to true
     * only when the current tab's count is above zero.
     */
    @BindView(R.id.tv_add)
    TextView tvAdd; //添加到相册或隐私空间
    @BindView(R.id.tl_menu)
    TabLayout tlMenu;
    @BindView(R.id.vp_detail)
    XlmPhotoViewPager vpDetail;
    @BindView(R.id.ll_classify)
    LinearLayout llClassify;
    @BindView(R.id.bsrl_list)
    BaseSmartRefreshLayout bsrlList;
    @BindView(R.id.ll_folder)
    LinearLayout llFolder;

    /**
     * Compared in setShowViewType: TABLE_VIEW shows llClassify, and any other value, such as
     * FOLDER_VIEW, shows llFolder instead.
     */
    private final int TABLE_VIEW = 0; //默认展示分类视图
    private final int FOLDER_VIEW = 1; //文件展示
    /**
     * Album read from the "FOLDER" extra; null means the target is the privacy space, and a
     * non-null value supplies the id, folderAuto flag and cover URL used by the album flow.
     */
    private AppAlbumFoldersVo foldersVo;
    //碎片分类
    List<Fragment> fragments = new ArrayList<>();
    FragmentAdapter fAdapter;
    SelectPictureFragment pictureFragment;
    SelectVideoFragment videoFragment;
    SelectFolderFragment folderFragment;
    private int showViewType = TABLE_VIEW;

    // 需要回调多少次
    private int pendingCallbacks = 0;

    /**
     * One title per tab; initTabTitle indexes this array by tab position, so there must be at
     * least as many titles as tabs.
     */
    private String[] titles = new String[]{"照片", "视频"};
    /**
     * Position of the current tab, 0 for pictures and 1 for videos, updated in onTabSelected and
     * read by both toolbar and add-button handlers.
     */
    private int selectTable = 0;

    /**
     * Passing a null folder opens the screen in privacy-space mode; a non-null folder is carried
     * as a Serializable extra under "FOLDER".
     */
    public static void startPrivacySelectActivity(Activity activity, AppAlbumFoldersVo folder) {
        Intent intent = new Intent(activity, ClassifySelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("FOLDER", folder);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which sets
        // mPresenter through ClassifySelectActivity_MembersInjector.
        DaggerPrivacySelectComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_privacyselect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only missing extras count as an error; extras with no "FOLDER" entry leave foldersVo
        // null and select the privacy-space target.
        Bundle extras = getIntent().getExtras();
        if (ObjectUtil.isNull(extras)) {
            ToastUtils.showShort("数据错误");
            UMCrash.generateCustomLog(TAG, "数据错误");
            finish();
            return;
        }

        foldersVo = (AppAlbumFoldersVo) extras.getSerializable("FOLDER");

        toolbar.setTitle("请选择文件");
        // The button starts unselected and turns selected only once setSelectAllStatus reports a
        // count above zero.
        tvAdd.setSelected(false);
        if (ObjectUtil.isNotNull(foldersVo)) {
            tvAdd.setText("添加到相册");
        } else {
            tvAdd.setText("添加到隐私空间");
        }

        // initTab must follow initTabView, because the tabs it decorates exist only after
        // setupWithViewPager has run.
        initFolderView();
        initTabView();
        initTab();
        initClick();

    }

    private void initFolderView() {
    }

    private void initClick() {
        // Only the current tab is read: with two photos selected and the video tab showing nothing
        // selected, the click ends in the empty-selection toast.
        tvAdd.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                List<FileDBBeanVo> selectedFiles = new ArrayList<>();
                // A fragment whose helper is still null leaves the list empty, which also ends in
                // the toast below.
                if (selectTable == 0 && ObjectUtil.isNotNull(pictureFragment.getHelper())) {
                    selectedFiles = pictureFragment.getHelper().getSelectFiles();
                } else if (selectTable == 1 && ObjectUtil.isNotNull(videoFragment.getHelper())) {
                    selectedFiles = videoFragment.getHelper().getSelectFiles();
                }
                if (ObjectUtil.isEmpty(selectedFiles)) {
                    ToastUtils.showShort("请选择需要添加到文件");
                    return;
                }

                //有相册时添加到相册，否则添加到隐私空间
                if (ObjectUtil.isNotNull(foldersVo)) {
                    moveFolder(selectedFiles);
                } else {
                    movePrivacy(selectedFiles);
                }
            }
        });

        // Toggles select-all on the current tab's fragment, then refreshes the title and button
        // with that fragment's new count.
        toolbar.setLlRightOnClick(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Fragment fragment = fragments.get(selectTable);
                if (fragment instanceof XlmSelectBaseFragment) {
                    XlmSelectBaseFragment selectBaseFragment = (XlmSelectBaseFragment) fragment;
                    boolean selectAll = selectBaseFragment.isSelectAll();
                    selectBaseFragment.setSelectAll(!selectAll);
                    int selectCount = selectBaseFragment.getSelectCount();
                    setSelectAllStatus(!selectAll, selectCount);
                } else if (fragment instanceof SelectFolderFragment) {
                }
            }
        });

    }

    /**
     * The two layouts are switched together, so exactly one of llClassify and llFolder is visible
     * after each call.
     */
    public void setShowViewType(int showViewType) {
        this.showViewType = showViewType;
        llClassify.setVisibility(showViewType == TABLE_VIEW ? View.VISIBLE : View.GONE);
        llFolder.setVisibility(this.showViewType == TABLE_VIEW ? View.GONE : View.VISIBLE);

    }

    private void initTabView() {
        //初始Fragment
        pictureFragment = SelectPictureFragment.newInstance();
        videoFragment = SelectVideoFragment.newInstance();
        fragments.add(pictureFragment);
        fragments.add(videoFragment);
        fAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        vpDetail.setAdapter(fAdapter);
        tlMenu.setupWithViewPager(vpDetail);
        // A limit of 3 is above the two pages, so both fragments stay alive and keep their
        // selections when the user switches tabs.
        vpDetail.setOffscreenPageLimit(3);
    }

    /**
     * For example, size 3 gives the title "已选择3项" and a selected add button, while size 0 restores
     * "请选择文件" and unselects the button.
     */
    public void setSelectAllStatus(boolean selectAll, int size) {
        toolbar.setTitle(size > 0 ? "已选择" + size + "项" : "请选择文件");
        toolbar.setRightText(selectAll ? "全不选" : "全选");
        toolbar.setRightTextColor(selectAll ? R.color.table_text : R.color.theme);
        tvAdd.setSelected(size > 0);
    }

    /**
     * Called only when foldersVo is non-null, so its id can be read without a check.
     */
    private void moveFolder(List<FileDBBeanVo> files) {
        if (ObjectUtil.isEmpty(files)) {
            ToastUtils.showShort("没有可移动的文件");
            return;
        }
        mPresenter.transfer2Album(files, foldersVo.getId());
    }

    /**
     * The presenter is called only from onConfirm; cancel just dismisses, and both paths close the
     * popup.
     */
    private void movePrivacy(List<FileDBBeanVo> fileBeanList) {
        if (ObjectUtil.isEmpty(fileBeanList)) {
            ToastUtils.showShort("没有可移动的文件");
            return;
        }
        CurrencyPopup cPopup = new CurrencyPopup(this);
        cPopup.setContent("内容存入隐私空间后，将从手机相册移动到隐私空间内，可以通过<font color='#2C8AF5'>主页>隐私空间</font>进行查看。")
                .setCallback(new CurrencyPopup.CurrencyCallback() {
                    @Override
                    public void onCancel() {
                        cPopup.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        mPresenter.move2Privacy(fileBeanList);
                        cPopup.dismiss();
                    }
                });

        new XPopup.Builder(this)
                .asCustom(cPopup)
                .show();

    }

    /**
     * Tab 0 is marked selected by hand because the listener is added afterwards and does not fire
     * for the initial tab.
     */
    private void initTab() {
        initTabTitle();
        ((TabCenterView) (tlMenu.getTabAt(0).getCustomView())).setSelect(true);
        tlMenu.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // selectTable is updated before anything else so the add button and toolbar act on
                // the newly shown tab, and the toolbar shows that tab's own selection state.
                selectTable = tab.getPosition();
                Fragment fragment = fragments.get(selectTable);
                if (fragment instanceof XlmSelectBaseFragment) {
                    XlmSelectBaseFragment selectBaseFragment = (XlmSelectBaseFragment) fragment;
                    boolean selectAll = selectBaseFragment.isSelectAll();

                    int selectCount = selectBaseFragment.getSelectCount();
                    setSelectAllStatus(selectAll, selectCount);
                }
                setStatus(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });


    }

    /**
     * Replaces each tab's view with a TabCenterView titled from titles[i], all starting
     * unselected.
     */
    private void initTabTitle() {
        for (int i = 0; i < tlMenu.getTabCount(); i++) {
            TabCenterView tabCenterView = new TabCenterView(this);
            tabCenterView.setTvTab(titles[i]);
            tabCenterView.setSelect(false);
            tlMenu.getTabAt(i).setCustomView(tabCenterView);
        }
    }

    /**
     * Marks only the tab at the given position as selected and clears the others, so exactly one
     * tab view is highlighted.
     */
    private void setStatus(TabLayout.Tab tab) {
        for (int i = 0; i < tlMenu.getTabCount(); i++) {
            TabCenterView tabCenterView = (TabCenterView) (tlMenu.getTabAt(i).getCustomView());
            tabCenterView.setSelect(i == tab.getPosition());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * When folderAuto equals 0, EditHelper.onBackup runs first, and any files it reports in
     * noExitFiles go to recoveryAlbum with false; the count is raised before move2FolderImp so
     * that its zero check sees the pending recovery.
     */
    @Override
    public void move2Folder(List<FileDBBeanVo> files, Long folderId) {
        // pendingCallbacks counts presenter calls whose success callbacks are still pending. Each
        // callback calls toNext or toPrivacyNext, and the screen finishes when the count returns
        // to 0.
        pendingCallbacks = 0; // 需要等待多少次回调
        List<FileDBBean> fileList = files.stream().map(FileDBBeanVo::getFile).collect(Collectors.toList());
        if (foldersVo.getFolderAuto().equals(0)) {
            EditHelper.onBackup(ClassifySelectActivity.this, fileList, new EditBackupCallback() {
                @Override
                public void onBackup(List<FileDBBean> noExitFiles) {
                    if (noExitFiles.size() > 0) {
                        pendingCallbacks++;
                        mPresenter.recoveryAlbum(noExitFiles, false);
                    }
                    move2FolderImp(files, folderId);
                }
            });
        } else {
            move2FolderImp(files, folderId);
        }
    }

    /**
     * Moves each file into the album and persists it, collecting files with status 4 for
     * move2Normal; the cover builder is rebuilt on every file, so with three files the third
     * file's local path, or its small URL when the path is empty, becomes the cover.
     */
    private void move2FolderImp(List<FileDBBeanVo> files, Long folderId) {
        List<FileDBBean> senceList = new ArrayList<>();
        EditFolderRequest.EditFolderRequestBuilder editFolderRequestBuilder = null;
        for (FileDBBeanVo file : files) {
            FileDBBean fileDBBean = file.getFile();
            if (fileDBBean.getStatus() == 4) {
                senceList.add(file.getFile());
            }

            // The folder id is set and saved for every file, whatever its status.
            fileDBBean.setFolderId(folderId);
            DataManager.getInstance().updateToDb(fileDBBean);

            // 相册没有封面或封面为数字时，用该文件作封面
            if (StringUtils.isEmpty(foldersVo.getFolderFrontCoverUrl()) ||
                    NumberUtil.isNumber(foldersVo.getFolderFrontCoverUrl())) {
                String convertPath = fileDBBean.getLocalPath();
                if (StringUtils.isEmpty(convertPath)) {
                    convertPath = fileDBBean.getFileSmallUrl();
                }
                editFolderRequestBuilder = EditFolderRequest.builder()
                        .id(foldersVo.getId())
                        .folderFrontCoverUrl(convertPath);
            }
        }

        // editFolder and move2Normal each add one pending call, so up to three callbacks can be
        // outstanding, counting the recovery.
        if (ObjectUtil.isNotNull(editFolderRequestBuilder)) {
            pendingCallbacks++;
            mPresenter.editFolder(editFolderRequestBuilder.build());
        }
        if (ObjectUtil.isNotEmpty(senceList)) {
            pendingCallbacks++;
            mPresenter.move2Normal(senceList, foldersVo);
        }

        // Finishes here only when no follow-up call was started; otherwise the last toNext
        // finishes the screen.
        if (pendingCallbacks == 0) {
            EventBus.getDefault().post(foldersVo.getId(), "folder_refresh_folder_id");
            finish();
        }
        UMEventUtils.umAlbum(ClassifySelectActivity.this, "ImportPhoto", "User");

    }

    @Override
    public void setFolderCover(AppAlbumFoldersVo appAlbumFoldersVo) {
        toNext(appAlbumFoldersVo);
    }

    /**
     * Resets the status of the files sent to move2Normal to 0 and saves them, then counts down one
     * pending call.
     */
    @Override
    public void move2NormalSuccess(List<FileDBBean> senceList, AppAlbumFoldersVo appAlbumFoldersVo) {
        senceList.stream().forEach(i -> {
            i.setStatus(0);
            DataManager.getInstance().updateToDb(i);
        });
        toNext(appAlbumFoldersVo);
    }

    /**
     * Recovery is started with false by the album flow and true by the privacy flow, and the final
     * branch counts down through the matching handler because both flows are chosen by whether
     * foldersVo is null.
     */
    @Override
    public void recoverySuccess(List<FileDBBean> allSenceFile, boolean isScene) {
        for (FileDBBean fileDBBean : allSenceFile) {
            // Works on the stored copy fetched by id and skips files no longer stored.
            FileDBBean storedFile = DataManager.getInstance().queryFileFromAllById(fileDBBean.getId());
            if (ObjectUtil.isNull(storedFile)) {
                continue;
            }
            // 还原完成更新文件信息
            if (storedFile.getStatus() == 0 && storedFile.getStorageType() == 1) {
                // This test reads the stored status before the next line overwrites it, so the two
                // lines cannot be swapped.
                storedFile.setStorageType(3);
            }
            storedFile.setStatus(isScene ? 4 : 0);
            storedFile.setCloudStatus(0);
            DataManager.getInstance().updateToDb(storedFile);
        }
        EventBus.getDefault().post("", "system_view_refresh");
        if (ObjectUtil.isNotNull(foldersVo)) {
            toNext(foldersVo);
        } else {
            toPrivacyNext();
        }

    }

    /**
     * Finishes only when the count reaches exactly zero; for example, a cover edit plus
     * move2Normal leaves 2, and the second callback brings it to 0 and posts the folder id.
     */
    public void toNext(AppAlbumFoldersVo appAlbumFoldersVo) {
        pendingCallbacks--;
        if (pendingCallbacks == 0) {
            EventBus.getDefault().post(appAlbumFoldersVo.getId(), "folder_refresh_folder_id");
            finish();
        }
    }

    /**
     * Starts from zero pending calls, recovers the files that onBackup reports in noExitFiles, and
     * updates the others in place.
     */
    @Override
    public void move2PrivacySuccess(List<FileDBBeanVo> files) {
        pendingCallbacks = 0;
        // Declared outside the callback so the anonymous class can fill it; it gathers the files
        // whose folder id is cleared below.
        List<FileDBBean> filesLeavingFolder = new ArrayList<>();

        EditHelper.onBackup(this, files.stream().map(FileDBBeanVo::getFile).collect(Collectors.toList()),
                -2147483647, 4, new EditBackupCallback() {
                    @Override
                    public void onBackup(List<FileDBBean> noExitFiles) {
                        if (noExitFiles.size() > 0) {
                            pendingCallbacks++;
                            mPresenter.recoveryAlbum(noExitFiles, true);
                        }
                        for (FileDBBeanVo file : files) {
                            FileDBBean dbFile = file.getFile();
                            boolean isUpdate = false;

                            if (dbFile.getStorageType() != 1) {
                                dbFile.setStatus(4);
                                isUpdate = true;
                            }

                            if (dbFile.getFolderId() != 0L) {
                                dbFile.setFolderId(0L);
                                filesLeavingFolder.add(dbFile);
                                isUpdate = true;
                            }

                            // A file is saved only if its status or its folder id changed.
                            if (isUpdate) {
                                DataManager.getInstance().updateToDb(dbFile);
                            }

                        }

                        if (ObjectUtil.isNotEmpty(filesLeavingFolder)) {
                            // Cloud ids 0, 12 and 0 give [12], and one removeFolder call covers
                            // the whole list, adding a single pending call.
                            List<Long> inputDelId = filesLeavingFolder.stream().filter(i -> i.getCloudId() > 0L)
                                    .map(FileDBBean::getCloudId).collect(Collectors.toList());
                            if (ObjectUtil.isNotEmpty(inputDelId)) {
                                pendingCallbacks++;
                                mPresenter.removeFolder(inputDelId);
                            }
                        }

                        // Finishes here only when neither recovery nor removeFolder was started;
                        // otherwise toPrivacyNext finishes the screen.
                        if (pendingCallbacks == 0) {
                            EventBus.getDefault().post("", "privacy_view_refresh");
                            EventBus.getDefault().post("", "system_view_refresh");
                            finish();
                        }
                    }
                });
        UMEventUtils.umPrivacySpace(this, "UsingUser", "ImportPhoto");


    }

    @Override
    public void removeFolderSuccess() {
        // Counts down the single pending call that removeFolder added.
        toPrivacyNext();
    }

    /**
     * Mirrors toNext for the privacy flow but posts both the privacy and system refresh events,
     * each with an empty payload.
     */
    public void toPrivacyNext() {
        pendingCallbacks--;
        if (pendingCallbacks == 0) {
            EventBus.getDefault().post("", "privacy_view_refresh");
            EventBus.getDefault().post("", "system_view_refresh");
            finish();
        }
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the superclass setup, through
        // ClassifySelectActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    public void setFolderViewList() {
    }

}
