/*
 * Hosts the photo screen: a two-page pager whose tabs switch between a local-photo fragment (page
 * 0) and a cloud-space fragment (page 1), a collapsible bar of quick-entry shortcuts, and an edit
 * header shown during multi-select. selectTable holds the current tab and routes the menu,
 * select-all, close and most edit-bar actions in editListener to that page's helper. initData must
 * run once the view is bound: it builds the pager, then the custom tab views, the click handlers
 * and the quick-entry adapter that refreshPhotoFragment later fills. Two event-bus subscribers
 * update the cloud tab's backup text and show or hide the privacy shortcut.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.hutool.core.util.ObjectUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.data.GroupByDayBean;
import com.quatato.albumImpl.di.component.DaggerPhotoComponent;
import com.quatato.albumImpl.mvp.contract.PhotoContract;
import com.quatato.albumImpl.mvp.model.entity.AppConfig;
import com.quatato.albumImpl.mvp.model.entity.QuickEntryBean;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.presenter.PhotoPresenter;
import com.quatato.albumImpl.mvp.ui.activity.BackupSelectActivity;
import com.quatato.albumImpl.mvp.ui.activity.CleanBackupedActivity;
import com.quatato.albumImpl.mvp.ui.activity.CleanSnipasteActivity;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;
import com.quatato.albumImpl.mvp.ui.activity.PrivacySpaceActivity;
import com.quatato.albumImpl.mvp.ui.activity.SyncActivity;
import com.quatato.albumImpl.mvp.ui.activity.ToolsEntranceActivity;
import com.quatato.albumImpl.mvp.ui.activity.ToolsSortOutActivity;
import com.quatato.albumImpl.mvp.ui.activity.ToolsStuckPointVideoActivity;
import com.quatato.albumImpl.mvp.ui.adapter.FragmentAdapter;
import com.quatato.albumImpl.mvp.ui.adapter.QuickEntryAdapter;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.dialog.PhotoMenuPopup;
import com.quatato.albumImpl.mvp.ui.dialog.PhotoPrivacyMenuPopup;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.listener.MainViewEditListener;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.PermissionUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.EditTopView;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;
import com.quatato.albumImpl.mvp.ui.widget.TabView;
import com.quatato.albumImpl.mvp.ui.widget.XlmLinearLayoutManager;
import com.quatato.albumImpl.mvp.ui.widget.XlmPhotoViewPager;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class PhotoFragment extends BaseFragment<PhotoPresenter> implements PhotoContract.View {
    @BindView(R2.id.tl_menu)
    TabLayout tlMenu;
    @BindView(R2.id.vp_detail)
    XlmPhotoViewPager vpDetail;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.iv_menu)
    ImageView ivMenu;
    @BindView(R2.id.edit_top_view)
    EditTopView editTopView;
    @BindView(R2.id.view_space)
    View viewSpace;
    @BindView(R2.id.rv_fun)
    RecyclerView rvFun;
    @BindView(R2.id.abl_quick)
    AppBarLayout ablQuick;
    @BindView(R2.id.ctl_quick)
    CollapsingToolbarLayout ctlQuick;
    @BindView(R2.id.iv_video)
    RoundishImageView ivVideo;
    @BindView(R2.id.iv_koutu)
    RoundishImageView ivKoutu;
    @BindView(R2.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R2.id.ll_app_bar)
    RelativeLayout llAppBar;
    @BindView(R2.id.ll_recommend)
    LinearLayout llRecommend;

    /**
     * Child pages in pager order; the position of each fragment here is the value selectTable
     * takes when its tab is chosen, so 0 means systemPhotoFragment and 1 means cloudSpaceFragment.
     */
    List<Fragment> fragments = new ArrayList<>();
    FragmentAdapter fAdapter;
    QuickEntryAdapter quickEntryAdapter;

    private SystemPhotoFragment systemPhotoFragment;
    private CloudSpaceFragment cloudSpaceFragment;

    private boolean needRefresh = false;
    private boolean isEdit;
    /**
     * Mirrors the selected tab position, written by the tab listener; every branch below that
     * compares it with 0 or 1 depends on the order in which fragments were added in initData.
     */
    public int selectTable = 0;
    /**
     * Largest upload-task count seen during the current upload run, used as the denominator of the
     * progress text; initTabTips resets it to 0 once no upload is running, and the tips click
     * handler treats a value above 0 as an upload in progress.
     */
    int totalCount = 0;

    /**
     * Titles for the two pages, indexed like fragments; initTabTitle skips any tab beyond this
     * array's length.
     */
    private String titles[] = new String[]{"\u5168\u90e8\u7167\u7247", "\u4e91\u7aef\u7167\u7247"};

    public static PhotoFragment newInstance() {
        return new PhotoFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPhotoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo, container, false);
    }

    @Override
    public void initData(Bundle bundle) {
        // The adapter and setupWithViewPager must come before initTab, because the tabs that
        // initTabTitle and initTab read are created from the adapter by setupWithViewPager.
        systemPhotoFragment = SystemPhotoFragment.newInstance();
        cloudSpaceFragment = CloudSpaceFragment.newInstance();
        fragments.add(systemPhotoFragment);
        fragments.add(cloudSpaceFragment);
        fAdapter = new FragmentAdapter(getChildFragmentManager(), fragments, titles);
        vpDetail.setAdapter(fAdapter);
        tlMenu.setupWithViewPager(vpDetail);

        ivAdd.setVisibility(View.GONE);

        initOnClick();
        initTab();
        initEdit();
        // initQuickEntry only creates the empty adapter; its entries are filled later by
        // initQuickEntryList through refreshPhotoFragment.
        initQuickEntry();
        initDisableModel();
    }

    /**
     * vpDetail stays null until the view has been bound, so a call made earlier is ignored rather
     * than stored.
     */
    public void setOpenTable(int opentable){
        if(ObjectUtil.isNotNull(vpDetail)){
            vpDetail.setCurrentItem(opentable);
        }
    }

    private void initOnClick() {
        // The menu shows different popups per tab: page 0 gets source, time, file-type and
        // sample-mode choices, while the cloud page gets only time and file type.
        ivMenu.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (selectTable == 0) {
                    PhotoMenuPopup photoMenuPopup = new PhotoMenuPopup(getActivity());
                    photoMenuPopup.setCallback(new PhotoMenuPopup.AlbumMenuCallback() {
                        @Override
                        public void onCallback(int sourceIndex, int viewIndex, int fileTypeIndex, boolean isSampleMode) {
                            // The chosen settings are stored on the helper even without
                            // permissions; only the re-render via changeViewType waits for
                            // permissions, and on the cloud page also for the unlocked state.
                            if (isSystemNotNull()) {
                                systemPhotoFragment.helper.setSourceClassify(sourceIndex);
                                systemPhotoFragment.helper.setTimeClassify(viewIndex);
                                systemPhotoFragment.helper.setFileClassify(fileTypeIndex);
                                systemPhotoFragment.helper.setSampleMode(isSampleMode);
                                if (PermissionUtils.hasPermissions(getActivity())) {
                                    systemPhotoFragment.helper.changeViewType();
                                }
                            }
                        }
                    });
                    new XPopup.Builder(getContext()).asCustom(photoMenuPopup).show();
                } else {
                    PhotoPrivacyMenuPopup photoPrivacyMenuPopup = new PhotoPrivacyMenuPopup(getActivity());
                    photoPrivacyMenuPopup.setCallback(new PhotoPrivacyMenuPopup.PrivacyMenuCallback() {
                        @Override
                        public void onCallback(int viewIndex, int fileTypeIndex) {
                            if (isCloudSpaceNotNull()) {
                                cloudSpaceFragment.helper.setTimeClassify(viewIndex);
                                cloudSpaceFragment.helper.setFileClassify(fileTypeIndex);
                                if (PermissionUtils.hasPermissions(getActivity())) {
                                    if (AppConstant.getInstance().isUnlock()){
                                        cloudSpaceFragment.helper.changeViewType();
                                    }
                                }
                            }
                        }
                    });
                    new XPopup.Builder(getContext()).asCustom(photoPrivacyMenuPopup).show();
                }
            }
        });
        ivVideo.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The tool is opened only from inside the Callback handed to
                // OtherUtils.toActivityCheckLogon, which decides whether that callback runs; the
                // event is logged just before the screen starts.
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        UMEventUtils.umQuickEntry(getContext(), "\u4e00\u952e\u6210\u7247");
                        Intent intent = new Intent(getActivity(), ToolsStuckPointVideoActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        ivKoutu.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        UMEventUtils.umQuickEntry(getContext(), "\u667a\u80fd\u62a0\u56fe");
                        ToolsEntranceActivity.startToolsEntranceActivity(getActivity(),3);
                    }
                });
            }
        });
    }

    private void initTab() {
        initTabTitle();
        // Tab 0 starts selected, so its custom view is marked selected by hand; the listener below
        // only reacts to later changes.
        TabView tabView = (TabView) tlMenu.getTabAt(0).getCustomView();
        tabView.setSelect(true);
        tlMenu.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The menu icon is hidden on the cloud tab (position 1) and shown on the other;
                // setEdit applies the same rule when edit mode ends.
                selectTable = tab.getPosition();
                ivMenu.setVisibility(selectTable == 1 ? View.GONE : View.VISIBLE);
                setStatus(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setStatus(tab);
            }
        });
        initTabTips();
    }

    private void initTabTitle() {
        // Gives a custom TabView to each tab that has a title; a tab without one keeps no custom
        // view, which is why setStatus and setCloudTabTips check for null.
        for (int i = 0; i < tlMenu.getTabCount(); i++) {
            if (i < titles.length) {
                TabView tabView = new TabView(getContext());
                tabView.setTvTab(titles[i]);
                tabView.setSelect(false);
                tlMenu.getTabAt(i).setCustomView(tabView);
            }
        }
    }

    /**
     * Marks only the tab at the given position as selected and clears the rest; used for both
     * select and reselect, so the state is also redone when the same tab is tapped again.
     */
    private void setStatus(TabLayout.Tab tab) {
        for (int i = 0; i < tlMenu.getTabCount(); i++) {
            TabView view = (TabView) tlMenu.getTabAt(i).getCustomView();
            if (ObjectUtil.isNotNull(view)) {
                view.setSelect(i == tab.getPosition());
            }
        }
    }

    /**
     * Shows the backup progress, or the number of files not yet backed up, on the cloud tab.
     */
    private void initTabTips() {
        // While uploading, totalCount keeps the largest task count seen: if 5 tasks are queued the
        // text reads 5/5, and if the list later holds 3 it reads 3/5. When no upload runs, the
        // count resets and the text shows the number of unbacked-up files, and nothing is written
        // when that number is 0.
        if (UploadOSSHelper.getUploadOSSHelper().isUploading()) {
            int uploadCount = UploadOSSHelper.getUploadOSSHelper().getNormalUploadTasks().size();
            if (uploadCount > totalCount) {
                totalCount = uploadCount;
            }
            setCloudTabTips("\u6b63\u5728\u5907\u4efd " + uploadCount + "/" + totalCount);
        } else {
            totalCount = 0;
            long unbackupSize = DataManager.getInstance().queryFilesOfUnBackup().size();
            if (unbackupSize > 0) {
                setCloudTabTips(unbackupSize + "\u5f20\u7167\u7247\u672a\u5907\u4efd");
            }
        }
    }

    /**
     * Event-bus handler; only sync status codes 1 and 4 trigger a rebuild of the cloud tab text,
     * and other statuses are ignored.
     */
    @Subscriber(tag = "sync_status_upload")
    public void syncRefresh(UploadDataBean bean) {
        if (bean.getSyncStatus() == 4 || bean.getSyncStatus() == 1) {
            initTabTips();
        }
    }

    /**
     * Writes the text on the last tab, which is the cloud tab, and replaces its click listener
     * each time so the branch taken reads the current totalCount when tapped.
     */
    public void setCloudTabTips(String text) {
        if (ObjectUtil.isNull(tlMenu)) {
            return;
        }
        TabView tv = (TabView) tlMenu.getTabAt(tlMenu.getTabCount() - 1).getCustomView();
        if (ObjectUtil.isNull(tv)) {
            return;
        }
        tv.setTips(text);
        tv.setTipsListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        // A positive totalCount means initTabTips saw an upload run, so the tap
                        // opens the sync screen; otherwise the tips view is hidden and the backup
                        // selection screen opens.
                        if (totalCount > 0) {
                            OtherUtils.toActivityCheckLogon(getActivity(), SyncActivity.class);
                        } else {
                            v.setVisibility(View.GONE);
                            Intent intent = new Intent(getContext(), BackupSelectActivity.class);
                            startActivity(intent);
                        }
                    }
                });
            }
        });
    }

    public void initEdit() {
        // Select-all and close from the edit header act only on the page given by selectTable, and
        // the header's count is read back from that page's helper after the change.
        editTopView.setCallback(new EditTopView.EditTopCallback() {
            @Override
            public void onSelectAll(boolean selectAll) {
                if (selectTable == 0) {
                    if (isSystemNotNull()) {
                        systemPhotoFragment.helper.setSelectAll(selectAll);
                        editTopView.setSelectCount(systemPhotoFragment.helper.getSelectCount());
                    }
                } else if (selectTable == 1) {
                    if (isCloudSpaceNotNull()) {
                        cloudSpaceFragment.helper.setSelectAll(selectAll);
                        editTopView.setSelectCount(cloudSpaceFragment.helper.getSelectCount());
                    }
                }
            }

            @Override
            public void onClose() {
                closeEdit();
            }
        });
    }

    /**
     * Resets this fragment's edit UI and closes edit mode in the current page's helper only; the
     * other page's helper is left as it is.
     */
    public void closeEditState() {
        setEdit(false);
        if (selectTable == 0) {
            if (isSystemNotNull()) {
                systemPhotoFragment.helper.closeEdit();
            }
        } else {
            if (isCloudSpaceNotNull()) {
                cloudSpaceFragment.helper.closeEdit();
            }
        }
    }

    /**
     * Entering edit mode locks pager swiping so the selection stays on one page, hides tabs and
     * menu, and collapses the quick-entry bar without animation; the offset listener from
     * initQuickEntry then hides the bar once fully collapsed.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        vpDetail.setScrollable(!isEdit);
        if (isEdit) {
            tlMenu.setVisibility(View.GONE);
            ivMenu.setVisibility(View.GONE);
            editTopView.setVisibility(View.VISIBLE);
            ablQuick.setExpanded(false, false);
        } else {
            tlMenu.setVisibility(View.VISIBLE);
            ivMenu.setVisibility(selectTable == 1 ? View.GONE : View.VISIBLE);
            editTopView.setVisibility(View.GONE);
            // Leaving edit mode makes the quick-entry bar visible again, undoing the GONE that the
            // offset listener set while editing.
            ablQuick.setVisibility(View.VISIBLE);
        }
    }

    public void setSelectCount(int selectCount, boolean selectAll) {
        editTopView.setSelectCount(selectCount);
        editTopView.setSelectAll(selectAll);
    }

    /**
     * Tells the hosting MainActivity to leave edit state before resetting this fragment, so the
     * activity and the fragment end in the same state.
     */
    public void closeEdit() {
        ((MainActivity) getActivity()).setEditState(false);
        closeEditState();
    }

    /**
     * The cloud tab text is rebuilt only when the cloud fragment exists; initQuickEntryList runs
     * after it and also writes the cloud tab text when unbacked-up files exist, so in that case
     * its text is the one left showing.
     */
    public void refreshPhotoFragment() {
        if (ObjectUtil.isNotNull(systemPhotoFragment)) {
            systemPhotoFragment.refresh();
        }
        if (ObjectUtil.isNotNull(cloudSpaceFragment)) {
            cloudSpaceFragment.refresh();
            initTabTips();
        }
        initQuickEntryList();
    }

    public void noPermission(){
        if(ObjectUtil.isNotNull(systemPhotoFragment)){
            systemPhotoFragment.noPermission();
        }
        if(ObjectUtil.isNotNull(cloudSpaceFragment)){
            cloudSpaceFragment.noPermission();
        }
    }

    /**
     * Both the page fragment and its helper must be non-null before any helper call; the helper
     * may still be null after the fragment has been created.
     */
    public boolean isSystemNotNull() {
        return ObjectUtil.isNotNull(systemPhotoFragment) && ObjectUtil.isNotNull(systemPhotoFragment.helper);
    }

    public boolean isCloudSpaceNotNull() {
        return ObjectUtil.isNotNull(cloudSpaceFragment) && ObjectUtil.isNotNull(cloudSpaceFragment.helper);
    }

    public void initDisableModel() {
        // The recommend row's visibility is set from the disable flag for code 3, in both
        // directions.
        if (AppConstant.getInstance().isDisable(3)) {
            llRecommend.setVisibility(View.GONE);
        }else{
            llRecommend.setVisibility(View.VISIBLE);
        }
    }

    public void initQuickEntry() {
        quickEntryAdapter = new QuickEntryAdapter();
        quickEntryAdapter.setCallback(new QuickEntryAdapter.QuickEntryCallback() {
            @Override
            public void onClick(int position) {
                onQuickEntryClick(position);
            }
        });
        // Quick entries scroll horizontally in a single row.
        rvFun.setLayoutManager(new XlmLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvFun.setAdapter(quickEntryAdapter);
        ablQuick.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Hides the bar only in edit mode and only once the offset reaches the full scroll
                // range, so ordinary collapsing outside edit mode leaves it visible.
                if (isEdit && Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    ablQuick.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds the quick entry list, with badge counts for unbacked-up files and screenshots.
     */
    private void initQuickEntryList() {
        List<QuickEntryBean> quickEntryBeans = new ArrayList<>();

        // Entry 0 (unbacked-up files) is added only when that count is above 0, so every later
        // entry shifts one place earlier when it is absent. Badges cap at 999: 1500 shows 999+ and
        // 42 shows 42.
        long unBackupSize = DataManager.getInstance().queryFilesOfUnBackup().size();
        if (unBackupSize > 0) {
            QuickEntryBean bean = AppConfig.QUICK_ENTRY.get(0);
            String value = Long.toString(unBackupSize);
            // setValue changes the shared object held in AppConfig.QUICK_ENTRY, so the badge stays
            // on that config entry between rebuilds.
            bean.setValue(unBackupSize > 999 ? "999+" : value);
            quickEntryBeans.add(bean);
            setCloudTabTips(unBackupSize + "\u5f20\u7167\u7247\u672a\u5907\u4efd");
        }
        // Entries 1 to 6 are added on every rebuild without badges being set here.
        quickEntryBeans.add(AppConfig.QUICK_ENTRY.get(1));
        quickEntryBeans.add(AppConfig.QUICK_ENTRY.get(2));
        quickEntryBeans.add(AppConfig.QUICK_ENTRY.get(3));
        quickEntryBeans.add(AppConfig.QUICK_ENTRY.get(4));
        quickEntryBeans.add(AppConfig.QUICK_ENTRY.get(5));
        quickEntryBeans.add(AppConfig.QUICK_ENTRY.get(6));

        // The screenshot badge is an empty string when the count is 0 and is capped the same way
        // as entry 0, e.g. 1200 becomes 999+.
        int screenshotCount = getAllCount(DataManager.getInstance().localQuerySnipasteGroupDay());
        String value = "";
        if (screenshotCount > 0) {
            value = screenshotCount + "";
        }
        value = screenshotCount > 999 ? "999+" : value;
        QuickEntryBean screenshotEntry = AppConfig.QUICK_ENTRY.get(7);
        screenshotEntry.setValue(value);
        quickEntryBeans.add(screenshotEntry);

        // Guards against being called before initQuickEntry has created the adapter.
        if (ObjectUtil.isNotNull(quickEntryAdapter)) {
            quickEntryAdapter.setData(quickEntryBeans);
        }
    }

    /**
     * Sums the file counts across all day groups: groups holding 3 and 5 files give 8, and an
     * empty list gives 0.
     */
    private int getAllCount(List<GroupByDayBean> cleanBeans) {
        int count = 0;
        for (GroupByDayBean entry : cleanBeans) {
            count = count + entry.getFileList().size();
        }
        return count;
    }

    /**
     * Event-bus handler that removes or restores the privacy shortcut (config entry 1) in the
     * adapter's current data, notifying only the one changed row instead of rebuilding the list.
     */
    @Subscriber(tag = "set_hide_privacy")
    public void setHidePrivacy(boolean isHide) {
        if (ObjectUtil.isNull(quickEntryAdapter)) {
            return;
        }
        List<QuickEntryBean> quickEntryBeans = quickEntryAdapter.getData();
        if (isHide) {
            // The index is read before removing so the adapter is told which row disappeared; if
            // the entry is absent nothing happens, so repeated hide events are harmless.
            if (quickEntryBeans.contains(AppConfig.QUICK_ENTRY.get(1))) {
                int index = quickEntryBeans.indexOf(AppConfig.QUICK_ENTRY.get(1));
                quickEntryBeans.remove(AppConfig.QUICK_ENTRY.get(1));
                quickEntryAdapter.notifyItemRemoved(index);
            }
        } else {
            if (!quickEntryBeans.contains(AppConfig.QUICK_ENTRY.get(1))) {
                // Restores the entry at list index 1, the second row, whichever entry occupies the
                // first row.
                quickEntryBeans.add(1, AppConfig.QUICK_ENTRY.get(1));
                quickEntryAdapter.notifyItemInserted(1);
            }
        }
    }

    /**
     * Handles the values 1 through 8; any other value falls to default and does nothing. Each
     * action runs only through the callback given to toActivityCheckLogon.
     */
    private void onQuickEntryClick(int position) {
        switch (position) {
            case 1:
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback(){
                    @Override
                    public void onCallback() {
                        showBackupPopup();
                        UMEventUtils.umQuickEntry(getContext(), "\u672a\u5907\u4efd");
                    }
                });
                break;
            case 2:
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback(){
                    @Override
                    public void onCallback() {
                        Intent intent = new Intent(getContext(), PrivacySpaceActivity.class);
                        getContext().startActivity(intent);
                        UMEventUtils.umQuickEntry(getContext(), "\u9690\u79c1\u7a7a\u95f4");
                    }
                });
                break;
            case 3:
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback(){
                    @Override
                    public void onCallback() {
                        // Checks that data exists before opening cleanup screens, showing a short
                        // toast instead of an empty screen when there is nothing to clean.
                        if (ObjectUtil.isEmpty(DataManager.getInstance().queryBackupCanCleanLocalFiles())) {
                            ToastUtils.showShort("\u6682\u65e0\u53ef\u6e05\u7406\u5185\u5bb9");
                            return;
                        }
                        Intent clean = new Intent(getContext(), CleanBackupedActivity.class);
                        getContext().startActivity(clean);
                        UMEventUtils.umQuickEntry(getContext(), "\u6e05\u7406\u5907\u4efd");
                    }});
                break;
            case 4:
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback(){
                    @Override
                    public void onCallback() {
                        if (DataManager.getInstance().queryFileNormalAndNoFolder().size() <= 0) {
                            ToastUtils.showShort("\u6682\u65e0\u53ef\u6574\u7406\u5185\u5bb9");
                            return;
                        }
                        Intent clean2 = new Intent(getContext(), ToolsSortOutActivity.class);
                        getContext().startActivity(clean2);
                        UMEventUtils.umQuickEntry(getContext(), "\u6781\u901f\u6574\u7406");
                    }});
                break;
            case 5:
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback(){
                    @Override
                    public void onCallback() {
                        ToolsEntranceActivity.startToolsEntranceActivity(getActivity(),1);
                        UMEventUtils.umQuickEntry(getContext(), "\u52a8\u6f2b\u5934\u50cf");
                    }});
                break;
            case 6:
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback(){
                    @Override
                    public void onCallback() {
                        ToolsEntranceActivity.startToolsEntranceActivity(getActivity(),4);
                        UMEventUtils.umQuickEntry(getContext(), "\u4eba\u8138\u8d85\u6e05");
                    }});
                break;
            case 7:
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback(){
                    @Override
                    public void onCallback() {
                        ToolsEntranceActivity.startToolsEntranceActivity(getActivity(),2);
                        UMEventUtils.umQuickEntry(getContext(), "\u7167\u7247\u4e0a\u8272");
                    }});
                break;
            case 8:
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback(){
                    @Override
                    public void onCallback() {
                        Intent intent = new Intent(getContext(), CleanSnipasteActivity.class);
                        getContext().startActivity(intent);
                        UMEventUtils.umUseTool(getContext(),"Click","\u6e05\u7406\u622a\u56fe");
                    }});
                break;
            default:
                break;
        }
    }

    /**
     * Runs three gates in order: any normal files to back up, no upload task currently at status
     * 2, then the login-checked callback that opens the backup selection screen.
     */
    public void showBackupPopup() {
        if (ObjectUtil.isEmpty(DataManager.getInstance().queryFilesOfNormal())) {
            ToastUtils.showShort("\u6682\u65e0\u53ef\u5907\u4efd\u6587\u4ef6");
            return;
        }
        // Refuse to start a new backup while an upload task is still running
        List<UploadDataBean> uploadBeans = UploadOSSHelper.getUploadOSSHelper().getNormalUploadTasks();
        if (ObjectUtil.isNotEmpty(uploadBeans) && uploadBeans.stream().filter(p -> p.getSyncStatus() == 2).count() > 0) {
            ToastUtils.showShort("\u6b63\u5728\u5907\u4efd\u4e2d");
            return;
        }
        OtherUtils.toActivityCheckLogon(getActivity(), new Callback(){
            @Override
            public void onCallback() {
                Intent intent = new Intent(getContext(), BackupSelectActivity.class);
                startActivity(intent);
            }});
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs an exposure event each time the fragment resumes.
        UMEventUtils.umBarParticipate(getContext(), "Exposure", "Photo");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    int verticalOffsetLast = 0;
    /**
     * Receives the edit-bar actions from the host and routes each one to the helper of the page
     * given by selectTable.
     */
    public MainViewEditListener editListener = new MainViewEditListener() {
        @Override
        public void onBackup() {
            if (selectTable == 0) {
                if (isSystemNotNull()) {
                    systemPhotoFragment.helper.onBackup();
                }
            } else if (selectTable == 1) {
                if (isCloudSpaceNotNull()) {
                    cloudSpaceFragment.helper.onBackup();
                }
            }
            // Backup always leaves edit mode afterwards, even when neither helper was available.
            closeEdit();
        }

        @Override
        public void onShare() {
            // Share only checks the login flag and shows a toast in both cases; no selection is
            // read.
            if(!AppConstant.getInstance().isLogin()){
                ToastUtils.showShort("\u8bf7\u5148\u767b\u9646");
                return;
            }
            ToastUtils.showShort("\u656c\u8bf7\u671f\u5f85");
        }


        @Override
        public void onDelete() {
            if (selectTable == 0) {
                if (isSystemNotNull()) {
                    systemPhotoFragment.helper.onDelete();
                }
            } else {
                if (isCloudSpaceNotNull()) {
                    cloudSpaceFragment.helper.onDelete();
                }
            }
        }

        @Override
        public void onMove() {
            if (selectTable == 0) {
                if (isSystemNotNull())
                    systemPhotoFragment.helper.onMove();
            } else if (ObjectUtil.isNotNull(cloudSpaceFragment)) {
                cloudSpaceFragment.helper.onMove();
            }
        }

        @Override
        public void onDown() {
            if (selectTable == 0) {
                if (isSystemNotNull()) {
                    systemPhotoFragment.helper.onDown();
                }
            } else {
                if (isCloudSpaceNotNull()) {
                    // On the cloud page a download first asks for confirmation, and the helper's
                    // onDown runs only on confirm; the local page downloads immediately.
                    CurrencyPopup downloadConfirmPopup = new CurrencyPopup(mContext);
                    downloadConfirmPopup.setContent("\u4e0b\u8f7d\u540e\u7cfb\u7edf\u76f8\u518c\u53ef\u89c1\u8be5\u56fe\u7247\uff0c\u662f\u5426\u7ee7\u7eed\uff1f");
                    downloadConfirmPopup.setCallback(new CurrencyPopup.CurrencyCallback(){
                        @Override
                        public void onCancel() {
                            downloadConfirmPopup.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            cloudSpaceFragment.helper.onDown();
                            downloadConfirmPopup.dismiss();
                        }
                    });
                    new XPopup.Builder(mContext).asCustom(downloadConfirmPopup).show();
                }
            }
        }

    };

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Required by the MVP contract; rejects a null message before handing it to ArmsUtils for a
     * snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent, then lets ArmsUtils start the activity.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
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
