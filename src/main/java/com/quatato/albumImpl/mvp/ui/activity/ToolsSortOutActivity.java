/*
 * Runs a photo sort-out screen: photos from SortOutPhotoViewHelper are paged one at a time in
 * vpImg, and each can be dragged to pre-delete or sent to one of the albums listed in rlFolder.
 * Both actions go through refreshPhotoView, which drops the photo from images, keeps selectIndex
 * on a valid page and stores the action in stack so the toolbar's cancel button can undo it. A
 * move is finished by presenter callbacks: move2Folder starts up to two requests, recoverySuccess
 * and setFolderCover count pendingMoveOpt down, and move2FolderOver applies the result when it
 * reaches zero. The title toggles between the pager and a list of the same photos, and event-bus
 * messages reload the list and the pre-delete count.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerToolsSortOutComponent;
import com.quatato.albumImpl.mvp.contract.ToolsSortOutContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.SortOutAlbumVo;
import com.quatato.albumImpl.mvp.model.entity.SortOutOptStack;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;
import com.quatato.albumImpl.mvp.presenter.ToolsSortOutPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.ToolsAlbumAdapter;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.dialog.CreateAlbumPopup;
import com.quatato.albumImpl.mvp.ui.helper.EditHelper;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.helper.SortOutPhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.listener.EditMove2FolderCallback;
import com.quatato.albumImpl.mvp.ui.listener.EditRemoveCallback;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.StatusBarUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.DragPhotoView;
import com.quatato.albumImpl.mvp.ui.widget.FixMultiViewPager;
import com.quatato.albumImpl.mvp.ui.widget.ToolbarSortOutView;
import com.quatato.albumImpl.mvp.ui.widget.XlmGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * The presenter is injected by setupActivityComponent. The activity is also the PhotoViewListener
 * of sortOutPhotoViewHelper, which reports taps in the list through onItemClick.
 */
public class ToolsSortOutActivity extends XlmBaseActivity<ToolsSortOutPresenter> implements ToolsSortOutContract.View, PhotoViewListener {
    @BindView(R.id.tsov)
    ToolbarSortOutView tsov;
    @BindView(R.id.bsrl_list)
    SectionedSmartRefreshLayout bsrlList;
    @BindView(R.id.fastscroll)
    FastScroller fastscroll;
    @BindView(R.id.ll_folders)
    LinearLayout llFolders;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.vp_img)
    FixMultiViewPager vpImg;
    @BindView(R.id.rl_folder)
    RecyclerView rlFolder;
    @BindView(R.id.iv_layout_type)
    ImageView ivLayoutType;
    /**
     * Values of showViewType: VIEW_EDIT shows the photo pager and album strip in rlEdit, and
     * VIEW_LIST shows the list in bsrlList. setShowView applies the choice.
     */
    private static int VIEW_LIST = 1;
    private static int VIEW_EDIT = 0;
    int showViewType = VIEW_EDIT;
    /**
     * ONE_ROW is left unassigned, so it is 0 and differs from TWO_ROW. albumLayoutType uses these
     * to switch the horizontal album grid between one and two rows.
     */
    private static int ONE_ROW;
    private static int TWO_ROW = 1;
    /**
     * These are the operation codes kept in SortOutOptStack. OPT_MOVE_FOLDER is unassigned and
     * therefore 0.
     */
    private static int OPT_PRE_DELETE = 1;
    private static int OPT_MOVE_FOLDER;
    /**
     * Photos still to be sorted, in pager order. The list is reassigned from
     * sortOutPhotoViewHelper.getFileList() on every reload and shrunk by refreshPhotoView. Because
     * it is static, one list is shared by every instance of this activity.
     */
    private static List<FileDBBeanVo> images = new ArrayList<>();
    int albumLayoutType = ONE_ROW;
    ToolsAlbumAdapter albumAdapter;
    /**
     * Index in images of the photo on screen. onPageSelected keeps it in step with the pager, and
     * refreshPhotoView and onItemClick also change it.
     */
    int selectIndex = 0;
    PagerAdapter pagerAdapter;
    SortOutPhotoViewHelper sortOutPhotoViewHelper;
    /**
     * The last sorting action, kept for undo. Only one is kept, a new action replaces it, and it
     * is null when there is nothing to undo.
     */
    private SortOutOptStack stack;
    // Requests of the current move still waiting for their callback.
    private int pendingMoveOpt;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component that injects mPresenter, passing this activity in as the
        // contract view.
        DaggerToolsSortOutComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, false, tsov);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_toolssortout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tsov.setTitle("照片整理");
        // Sets the toolbar badge to the number of files currently marked for pre-delete.
        List<FileDBBean> fileDBBeans = DataManager.getInstance().queryFilePreDelete();
        tsov.setDeleteNum(fileDBBeans.size());
        // These calls must run in this order. initSmartRefresh creates sortOutPhotoViewHelper,
        // initPhotoView reads its list into images, and initPhotoAdapter then pages over images.
        initSmartRefresh();
        initFolderList();
        initGuide();
        initClick();
        initPhotoView();
        initPhotoAdapter();
        initDrag();
        // Loads the albums; the result arrives in folderList.
        mPresenter.getFolderList(true);
    }

    private void initGuide() {
        // Shows the three guide pages under the label tools_sort_out. With alwaysShow off, the
        // guide appears no more often than the set count.
        NewbieGuide.with(this)
                .setLabel("tools_sort_out")
                .setShowCounts(1)//设置能够出现的次数为1次
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.guide_sort_out_steep1))
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.guide_sort_out_steep2))
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.guide_sort_out_steep3))
                .show();
    }

    private void initSmartRefresh() {
        // Only pull-to-refresh is used; the load-more callback is empty.
        bsrlList.setEnableLoadMore(false);
        bsrlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh syncs local and cloud files, then rebuilds the helper's list,
                // reassigns images and re-renders every page at the same selectIndex. If the
                // helper or the pager adapter does not exist yet, it returns without changes.
                DataManager.getInstance().syncLocalAndCloudFiles(getApplicationContext(), resultList -> {
                    if (ObjectUtil.isNull(sortOutPhotoViewHelper) ||
                            ObjectUtil.isNull(pagerAdapter)) {
                        return;
                    }

                    sortOutPhotoViewHelper.setPhotoList();
                    images = sortOutPhotoViewHelper.getFileList();
                    pagerAdapter.notifyDataSetChanged();
                    vpImg.setCurrentItem(selectIndex);
                });
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // The helper drives the list in bsrlList and the fast scroller, and it is the source of
        // the photo list. setPhotoList fills it before initPhotoView reads it.
        sortOutPhotoViewHelper = new SortOutPhotoViewHelper(this, bsrlList, fastscroll);
        sortOutPhotoViewHelper.setPhotoViewListener(this);
        sortOutPhotoViewHelper.setPhotoList();
    }

    private void initFolderList() {
        albumAdapter = new ToolsAlbumAdapter();
        albumAdapter.setCallback(new ToolsAlbumAdapter.TAlbumCallback() {
            @Override
            public void onAddAlbumClick() {
                CreateAlbumPopup createAlbumPopup = new CreateAlbumPopup(ToolsSortOutActivity.this);
                createAlbumPopup.setCallback(new CreateAlbumPopup.CreateAlbumCallback() {
                    @Override
                    public void onCreateAlbum(String albumName, int folderAuto) {
                        // The presenter creates the album, and addSuccess then puts it at the top
                        // of the strip.
                        mPresenter.addFolder(albumName, folderAuto);
                        createAlbumPopup.dismiss();
                    }
                });
                new XPopup.Builder(ToolsSortOutActivity.this)
                        .asCustom(createAlbumPopup)
                        .show();
            }

            @Override
            public void onAlbumClick(SortOutAlbumVo vo) {
                // The file that gets moved is the one at selectIndex, so an empty list or an index
                // past the end stops the move here.
                if (ObjectUtil.isEmpty(images) || selectIndex >= images.size()) {
                    ToastUtils.showShort("数据错误");
                    return;
                }

                // The loading dialog is hidden in move2FolderOver once the pending count reaches
                // zero.
                showLoading();
                mPresenter.transfer2Album(images.get(selectIndex).getFile(), vo);
            }
        });
        // The album strip is a horizontal grid with one row by default; the layout-type button
        // swaps in a two-row manager.
        rlFolder.setLayoutManager(new XlmGridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false));
        rlFolder.setAdapter(albumAdapter);
    }

    private void initClick() {
        // In the pager view the left button leaves the screen; in the list view it returns to the
        // pager.
        tsov.setLeftOnClick((view -> {
            if (showViewType == VIEW_EDIT) {
                onBackPressed();
            } else {
                showViewType = VIEW_EDIT;
                setShowView();
            }
        }));
        tsov.setTitleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips between the pager and the list and swaps the title's triangle
                // icon to match.
                if (showViewType == VIEW_EDIT) {
                    showViewType = VIEW_LIST;
                    tsov.setTriangleImage(R.drawable.triangle_zhankai);
                } else {
                    showViewType = VIEW_EDIT;
                    tsov.setTriangleImage(R.drawable.triangle_shouqi);
                }
                setShowView();
            }
        });
        tsov.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undo does nothing when no action is stored.
                if (ObjectUtil.isNull(stack)) {
                    return;
                }
                // Undoing a pre-delete clears the mark that getPhotoView's onDelete set. It saves
                // the file, recounts the badge and reloads the helper's list so the photo comes
                // back.
                if (stack.getOptType() == OPT_PRE_DELETE) {
                    FileDBBean file = stack.getFile();
                    file.setSpareValue1("");
                    DataManager.getInstance().updateToDb(file);
                    tsov.setDeleteNum(DataManager.getInstance().queryFilePreDelete().size());

                    sortOutPhotoViewHelper.setPhotoList();
                }

                // Undoing a move removes the file from the first album whose addFiles holds it,
                // which updates that album's tile. It then asks the presenter to remove the file
                // from the folder, using the ids that EditHelper returns; it sends nothing if that
                // list is empty.
                if (stack.getOptType() == OPT_MOVE_FOLDER) {
                    FileDBBean file = stack.getFile();

                    List<SortOutAlbumVo> data = albumAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        SortOutAlbumVo sortOutAlbumVo = data.get(i);
                        List<FileDBBean> addFiles = sortOutAlbumVo.getAddFiles();
                        if (addFiles.contains(file)) {
                            addFiles.remove(file);
                            // Adapter positions are data indices plus one, the same offset that
                            // move2FolderOver uses.
                            albumAdapter.notifyItemChanged(i + 1);
                            break;
                        }
                    }

                    EditHelper.onRemove(Arrays.asList(file), new EditRemoveCallback() {
                        @Override
                        public void onRemove(List<Long> ids) {
                            if (ObjectUtil.isNotEmpty(ids)) {
                                mPresenter.removeFolder(ids);
                            }
                        }
                    });
                }
                // Both undo paths end here. They reload images, re-render the pager at
                // selectIndex, clear stack so the same action cannot be undone twice, and turn off
                // the cancel button.
                images = sortOutPhotoViewHelper.getFileList();
                pagerAdapter.notifyDataSetChanged();
                vpImg.setCurrentItem(selectIndex);
                stack = null;
                tsov.setCancelSelect(false);
            }
        });
        tsov.setLlRightOnClick(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The pre-delete screen opens only when at least one file is marked.
                List<FileDBBean> fileDBBeans = DataManager.getInstance().queryFilePreDelete();
                if (fileDBBeans.size() == 0) {
                    ToastUtils.showShort("没有预删除数据");
                    return;
                }
                Intent intent = new Intent(ToolsSortOutActivity.this, ToolsSortOutPreDeleteActivity.class);
                startActivity(intent);
            }
        });
        ivLayoutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replacing the layout manager is what changes the row count; notifyDataSetChanged
                // then rebinds the albums under the new manager.
                if (albumLayoutType == ONE_ROW) {
                    albumLayoutType = TWO_ROW;
                    ivLayoutType.setSelected(true);
                    rlFolder.setLayoutManager(new XlmGridLayoutManager(ToolsSortOutActivity.this, 2, LinearLayoutManager.HORIZONTAL, false));
                    albumAdapter.notifyDataSetChanged();
                } else {
                    albumLayoutType = ONE_ROW;
                    ivLayoutType.setSelected(false);
                    rlFolder.setLayoutManager(new XlmGridLayoutManager(ToolsSortOutActivity.this, 1, LinearLayoutManager.HORIZONTAL, false));
                    albumAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initPhotoView() {
        // If there are no photos, the screen shows a message and finishes.
        images = sortOutPhotoViewHelper.getFileList();
        if (ObjectUtil.isEmpty(images)) {
            ToastUtils.showShort("没有需要整理到照片");
            finish();
            return;
        }
        FileDBBeanVo firstPhoto = images.get(selectIndex);
        DragPhotoView photoView = getPhotoView();
        loadPhotoView(firstPhoto, photoView);
    }

    private DragPhotoView getPhotoView() {
        // Each page gets a freshly inflated view. The delete handler acts on the file at
        // selectIndex at the moment of the drag, which is the photo on screen.
        DragPhotoView dragPhotoView = (DragPhotoView) View.inflate(this, R.layout.item_img_drag_view, null);
        dragPhotoView.setOnDeleteListener(new DragPhotoView.OnDeleteListener() {
            @Override
            public void onDelete() {
                Log.e(TAG, "delete xxxx");
                FileDBBean file = images.get(selectIndex).getFile();
                // Marks the file as pre-deleted by setting spareValue1 to "1"; the cancel listener
                // reverses this by setting it to an empty string. The badge is recounted from the
                // database after the write.
                file.setSpareValue1("1");
                DataManager.getInstance().updateToDb(file);
                tsov.setDeleteNum(DataManager.getInstance().queryFilePreDelete().size());

                // Records the action for undo and removes the photo from the pager.
                refreshPhotoView(OPT_PRE_DELETE);
            }
        });
        return dragPhotoView;
    }

    private void initPhotoAdapter() {
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // The count is read from images on each call, so it follows both reassignment and
                // removal.
                return images.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                DragPhotoView photoView = getPhotoView();
                FileDBBeanVo imageModel = images.get(position);
                loadPhotoView(imageModel, photoView);
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // An error while removing a page is logged and sent to UMCrash instead of being
                // thrown.
                try {
                    container.removeView((View) object);
                } catch (Exception e) {
                    Log.e(TAG, "destroyItem: ", e);
                    UMCrash.generateCustomLog(e, "destroyItem");
                }
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page.
                // Removing from images shifts later positions, so a page kept in place would show
                // the wrong photo.
                return POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        };
        vpImg.setAdapter(pagerAdapter);
    }

    public void initDrag() {
        vpImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps selectIndex equal to the page the user lands on, whether by swiping or by
                // setCurrentItem.
                selectIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void refreshPhotoView(int optType) {
        // Call this only while selectIndex is valid in images. It stores the action and file for
        // undo before anything is removed, then tells the helper to drop the photo and removes it
        // from images.
        stack = new SortOutOptStack(optType, images.get(selectIndex).getFile());
        tsov.setCancelSelect(true);
        sortOutPhotoViewHelper.sortOutRefresh(images.get(selectIndex));
        images.remove(selectIndex);
        pagerAdapter.notifyDataSetChanged();
        // Example: with 3 photos and selectIndex 1, removal leaves 2 and index 1 now shows the
        // photo that came after. With selectIndex 2, the index is past the end, so it steps back
        // to 1, the new last photo. When the last photo is removed, only the completion message is
        // shown.
        if (selectIndex < images.size()) {
            vpImg.setCurrentItem(selectIndex);
        } else {
            if (images.size() > 0) {
                int position = --selectIndex;
                vpImg.setCurrentItem(position);
            } else {
                ToastUtils.showShort("整理完成");
            }
        }
    }

    @Override
    public void onGroupClick(FilesGroupBean vo) {

    }

    @Override
    public void onDeleteFiles(List<Long> fileIds, List<FileDBBeanVo> fileList) {

    }

    @Override
    public void onRecycleFiles(List<FileDBBean> fileList) {

    }

    @Override
    public void onItemClick(FileDBBeanVo vo) {
        // Switches back to the pager before jumping. indexOf finds vo by equals and gives -1 if it
        // is not in images.
        showViewType = VIEW_EDIT;
        setShowView();
        selectIndex = images.indexOf(vo);
        vpImg.setCurrentItem(selectIndex);
    }

    @Override
    public void onDownStart(DownloadInfo info) {

    }

    @Override
    public void onDownComplete(DownloadInfo info) {

    }

    @Override
    public void onEditOnClick(boolean isEdit) {

    }

    @Override
    public void onRemove(List<Long> fileIds) {

    }

    @Override
    public void onSelectAll(boolean isSelected) {

    }

    @Override
    public void move2Folder(List<FileDBBean> files, SortOutAlbumVo vo) {
        // EditHelper's callback supplies the files whose recovery must be requested and an
        // optional folder edit, so either, both or neither request is sent. Example: with both
        // requests sent, pendingMoveOpt starts at 2; the first reply brings it to 1 and the second
        // to 0, which finishes the move.
        EditHelper.move2Folder(this, vo.getFoldersVo(), files, new EditMove2FolderCallback() {
            @Override
            public void move2Folder(List<FileDBBean> failFiles, EditFolderRequest.EditFolderRequestBuilder builder) {
                // counts the pending requests; move2FolderOver finishes when it reaches 0
                int opt = (ObjectUtil.isNotEmpty(failFiles) ? 1 : 0) + (ObjectUtil.isNotNull(builder) ? 1 : 0);
                // The count is shared by both requests. Each callback subtracts one from it, and
                // only a result of 0 finishes the move. If neither request is sent, opt is 0 and
                // the move finishes at once.
                pendingMoveOpt = opt;
                if (ObjectUtil.isNotEmpty(failFiles)) {
                    mPresenter.recoveryAlbum(vo, failFiles, opt);
                }
                if (ObjectUtil.isNotNull(builder)) {
                    mPresenter.editFolder(vo, builder.build(), opt);
                }
                // When requests are pending, this call does nothing; whichever of recoverySuccess
                // or setFolderCover brings the count to 0 finishes the move.
                move2FolderOver(vo, opt);
            }
        });
    }

    @Override
    public void folderList(boolean hasNext, List<AppAlbumFoldersVo> data) {
        // Each folder is wrapped as a SortOutAlbumVo. Null data clears the strip, and hasNext is
        // not used.
        if (ObjectUtil.isNotNull(data)) {
            List<SortOutAlbumVo> collect = data.stream().map(SortOutAlbumVo::new).collect(Collectors.toList());
            albumAdapter.setData(collect);
        } else {
            albumAdapter.setData(new ArrayList<>());
        }
    }

    @Override
    public void addSuccess(AppAlbumFoldersVo data) {
        ToastUtils.showShort("创建成功");
        // The new album is placed first. Two analytics events record the creation and the size of
        // the list adapter's data.
        albumAdapter.addDataTop(Arrays.asList(new SortOutAlbumVo(data)));
        UMEventUtils.umAlbum(this, "CreateAlbum", "User");
        int size = bsrlList.getAdapter().getData().size();
        UMEventUtils.umAlbum(this, "CreateAlbum", size);
    }

    @Override
    public void recoverySuccess(SortOutAlbumVo vo, List<FileDBBean> list, int opt) {
        // Decrements the shared count of pending requests.
        opt = --pendingMoveOpt;
        // Each file is re-read from the full file table by id and skipped if it is not found. The
        // stored copy gets status 0, cloud status 0 and the album's folder id. Storage type 1
        // becomes 3 only when the stored status was already 0.
        if (ObjectUtil.isNotNull(list)) {
            for (FileDBBean file : list) {
                FileDBBean fileFromAll = DataManager.getInstance().queryFileFromAllById(file.getId());
                if (ObjectUtil.isNull(fileFromAll)) {
                    continue;
                }
                if (fileFromAll.getStatus() == 0 && fileFromAll.getStorageType() == 1) {
                    fileFromAll.setStorageType(3);
                }
                fileFromAll.setStatus(0);
                fileFromAll.setCloudStatus(0);
                fileFromAll.setFolderId(vo.getFoldersVo().getId());
                DataManager.getInstance().updateToDb(fileFromAll);
            }
            // One refresh event is posted after the loop, and only when a list was given.
            EventBus.getDefault().post("", "system_view_refresh");
        }
        // At this point opt holds the shared count, not the value passed in.
        move2FolderOver(vo, opt);
    }

    @Override
    public void setFolderCover(SortOutAlbumVo vo, int opt) {
        // Makes the same shared decrement as recoverySuccess; the value passed in is discarded.
        opt = --pendingMoveOpt;
        move2FolderOver(vo, opt);
    }

    private void move2FolderOver(SortOutAlbumVo vo, int opt) {
        // Only the final count applies the move. The file is added to the album's addFiles before
        // refreshPhotoView removes it from images, because both read the photo at selectIndex.
        // addFiles is also what the undo path searches.
        if (opt == 0) {
            hideLoading();
            vo.getAddFiles().add(images.get(selectIndex).getFile());
            albumAdapter.notifyItemChanged(albumAdapter.getData().indexOf(vo) + 1);
            refreshPhotoView(OPT_MOVE_FOLDER);
            UMEventUtils.umAlbum(this, "ImportPhoto", "User");
            // Tells listeners which folder gained a file.
            EventBus.getDefault().post(vo.getFoldersVo().getId(), "folder_refresh_folder_id");
        }
    }

    private void setShowView() {
        // In the pager view the left icon is a return arrow, the list is hidden and rlEdit is
        // shown; the list view reverses all three.
        tsov.setLeftImage(showViewType == VIEW_EDIT ? R.drawable.icon_return : R.drawable.edit_close);
        bsrlList.setVisibility(showViewType == VIEW_EDIT ? View.GONE : View.VISIBLE);
        rlEdit.setVisibility(showViewType == VIEW_EDIT ? View.VISIBLE : View.GONE);
    }

    private void loadPhotoView(FileDBBeanVo photo, DragPhotoView photoView) {
        // Loads the photo with Glide using the request options without a size override.
        GlideHelper.getInstance().show(photo.getFile(), photoView, GlideHelper.getInstance().getNoOverrideRequestOption());
    }

    @Subscriber(tag = "sort_out_delete_refresh")
    public void onDateRefresh(boolean refresh) {
        tsov.setDeleteNum(DataManager.getInstance().queryFilePreDelete().size());
        if (refresh) {
            sortOutPhotoViewHelper.setPhotoList();
            images = sortOutPhotoViewHelper.getFileList();
            pagerAdapter.notifyDataSetChanged();
            vpImg.setCurrentItem(selectIndex);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {
        // loadingDialog may be null, so both show and hide check it first.
        if (ObjectUtil.isNotNull(loadingDialog)){
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (ObjectUtil.isNotNull(loadingDialog)){
            loadingDialog.dismiss();
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message, then shows the text as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent, then starts it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }
}
