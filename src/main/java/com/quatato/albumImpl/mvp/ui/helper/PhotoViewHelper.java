/*
 * Drives a sectioned photo grid. Each load method pulls a flat list of file records from
 * DataManager into files, then a grouping method turns it into FilesGroupBean sections that the
 * refresh layout hands to the adapter. Edit mode and selection live in isEdit, isSelectAll and
 * selecteMap. Every bulk change ends with a full-range rebind posted through a Handler. Upload,
 * download and delete events walk the adapter's groups to find the affected row and either update
 * or remove it. The edit actions pass a snapshot of the selection to EditHelper, and their
 * callbacks refresh the grid and leave edit mode through closeEdit.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.ItemNotifyBean;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.ui.activity.ImageInfoActivity;
import com.quatato.albumImpl.mvp.ui.adapter.PhotoGroupAdapter;
import com.quatato.albumImpl.mvp.ui.adapter.PhotoItemSectionedAdapter;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSpanSizeLookup;
import com.quatato.albumImpl.mvp.ui.customview.CustomScrollerViewProvider;
import com.quatato.albumImpl.mvp.ui.listener.EditBackupCallback;
import com.quatato.albumImpl.mvp.ui.listener.EditDownCallback;
import com.quatato.albumImpl.mvp.ui.listener.EditHelperListener;
import com.quatato.albumImpl.mvp.ui.listener.EditMoveCallback;
import com.quatato.albumImpl.mvp.ui.listener.EditRemoveCallback;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.XlmGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class PhotoViewHelper {
    private static String TAG = PhotoViewHelper.class.getSimpleName();
    // 1:系统相册  2:图库  3:文件夹  4:图片编辑选择选择  5:视频编辑选择  6:回收站  7:工具集 8:短视频制作  9:ai分类
    public static final int TYPE_SYSTEM = 1;
    public static final int TYPE_PRIVACY = 2;
    public static final int TYPE_FOLDER = 3;
    public static final int TYPE_PICTURE_SELECT = 4;
    public static final int TYPE_VIDEO_SELECT = 5;
    public static final int TYPE_RECYCLE_BIN = 6;
    public static final int TYPE_TOOLS = 7;
    public static final int TYPE_TOOLS_MAKE_VIDEO = 8;
    public static final int TYPE_AI_CLASSIFY = 9;
    protected PhotoViewListener photoViewListener;
    /**
     * Starts at 0, which matches no TYPE_ constant until one of the load methods assigns it.
     * getSpanCount and the image viewer launch in onItemClick both read it.
     */
    public int viewType = 0;
    protected Activity mContext;
    protected SectionedSmartRefreshLayout bsrlPhoto;
    protected PhotoItemSectionedAdapter adapter;
    protected FastScroller fastScroller;
    protected int sourceClassify;//文件来源
    protected int timeClassify;//文件时间
    protected int fileClassify;//文件分类
    /**
     * Passed to ImageInfoActivity on item click. Only setRecycleBinList changes it, to RECYCLE.
     */
    protected int imageInfoShowType = ImageInfoActivity.NORMAL;
    /**
     * Stays -1 until setFolderList runs. It is forwarded to the image viewer and to
     * EditHelper.onMove.
     */
    protected long fromFolderId = -1L;
    protected boolean isSampleMode = false;
    protected boolean isEdit;
    /**
     * The flat result of the last DataManager query. The grouping methods rebuild sections from
     * it, and addSelectItem compares its size against the selection.
     */
    protected List<FileDBBean> files = new ArrayList<>();
    /**
     * Keyed by file id, so selecting the same file twice keeps a single entry. Its values are what
     * backup, delete, move, download and remove act on.
     */
    protected Map<Long, FileDBBeanVo> selecteMap = new HashMap<>();
    protected boolean isSelectAll;

    public boolean isSampleMode() {
        return isSampleMode;
    }

    public PhotoViewListener getPhotoViewListener() {
        return photoViewListener;
    }

    public List<FileDBBean> getFiles() {
        return files;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Does not clear the selection; only closeEdit does. The rebind is posted to the calling
     * thread's looper, so it runs after the current work finishes, and it carries an edit payload
     * for the whole item range.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        if (photoViewListener != null) {
            photoViewListener.onEditOnClick(this.isEdit);
        }
        bsrlPhoto.onEditRefreshState(this.isEdit);
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), new ItemNotifyBean(-1, PhotoGroupAdapter.NOTIFY_EDIT));
            }
        });
    }

    /**
     * Resets the selection before refreshDataEdit clears the per-group and per-file flags, so both
     * the map and the beans end up unselected before the posted rebind.
     */
    public void closeEdit() {
        isEdit = false;
        isSelectAll = false;
        selecteMap.clear();
        refreshDataEdit(isEdit);
        bsrlPhoto.onEditRefreshState(isEdit);
        if (photoViewListener != null) {
            photoViewListener.onEditOnClick(false);
        }
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), new ItemNotifyBean(-1, PhotoGroupAdapter.NOTIFY_EDIT));
            }
        });
    }

    /**
     * Rebuilds the selection from every file currently in the adapter. Unlike setEdit, it does not
     * call onEditRefreshState on the refresh layout.
     */
    public void setEditAndSelectAll() {
        isEdit = true;
        selecteMap.clear();
        List<FilesGroupBean> data = adapter.getData();
        for (FilesGroupBean filesGroupBean : data) {
            filesGroupBean.setSelectAll(true);
            filesGroupBean.setSelectCount(filesGroupBean.getFiles().size());
            for (FileDBBeanVo file : filesGroupBean.getFiles()) {
                file.setSelect(true);
                selecteMap.put(file.getFile().getId(), file);
            }
        }
        isSelectAll = true;
        if (photoViewListener != null) {
            photoViewListener.onEditOnClick(true);
        }
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), new ItemNotifyBean(-1, PhotoGroupAdapter.NOTIFY_EDIT));
            }
        });
    }


    public void setPhotoViewListener(PhotoViewListener photoViewListener) {
        this.photoViewListener = photoViewListener;
    }

    public int getSourceClassify() {
        return sourceClassify;
    }

    /**
     * The value is written to SPUtils under its own key. This class never reads it back, and
     * initClassify resets only the field.
     */
    public void setSourceClassify(int sourceClassify) {
        this.sourceClassify = sourceClassify;
        SPUtils.getInstance().put("source_classify_key", sourceClassify);
    }

    /**
     * Stored in SPUtils like the classifiers. It affects the next setPhotoList query, not the grid
     * already shown.
     */
    public void setSampleMode(boolean sampleMode) {
        isSampleMode = sampleMode;
        SPUtils.getInstance().put("is_sample_mode_key", sampleMode);
    }

    public int getTimeClassify() {
        return timeClassify;
    }

    public void setTimeClassify(int timeClassify) {
        this.timeClassify = timeClassify;
        SPUtils.getInstance().put("time_classify_key", timeClassify);
    }

    public int getFileClassify() {
        return fileClassify;
    }

    public void setFileClassify(int fileClassify) {
        this.fileClassify = fileClassify;
        SPUtils.getInstance().put("file_classify_key", fileClassify);
    }

    public List<FilesGroupBean> getGroups() {
        return adapter.getData();
    }

    /**
     * Flattens sections in display order. When the adapter has no groups it returns a new empty
     * list rather than null.
     */
    public List<FileDBBeanVo> getFileList() {
        List<FilesGroupBean> data = adapter.getData();
        List<FileDBBeanVo> mList = new ArrayList<>();
        if (ObjectUtil.isNotEmpty(data)) {
            mList = data.stream().flatMap(f -> f.getFiles().stream()).collect(Collectors.toList());
        }
        return mList;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    /**
     * init runs before initClassify and before fastScroller is assigned. At that point
     * getSpanCount sees timeClassify 0 and viewType 0, so the first grid has 3 columns. init
     * itself does not touch the scroller.
     */
    public PhotoViewHelper(Activity activity, SectionedSmartRefreshLayout bsrlPhoto, FastScroller fastScroller) {
        mContext = activity;
        this.bsrlPhoto = bsrlPhoto;
        init();
        initClassify();
        this.fastScroller = fastScroller;

        //初始化控件
        this.fastScroller.setRecyclerView(bsrlPhoto.getRecyclerView());
        CustomScrollerViewProvider customScrollerViewProvider = new CustomScrollerViewProvider();
        this.fastScroller.setViewProvider(customScrollerViewProvider);
    }

    /**
     * initAdapter has already attached the adapter to bsrlPhoto, so this attaches the same
     * instance a second time.
     */
    public void init() {
        initAdapter();
        bsrlPhoto.setAdapter(adapter);
    }

    public void initClassify() {
        this.sourceClassify = 0;
        this.timeClassify = 0;
        this.fileClassify = 0;
        this.isSampleMode = false;
    }

    /**
     * The query uses the source and file classifiers plus sample mode. timeClassify only affects
     * grouping, which setData chooses.
     */
    public void setPhotoList() {
        files = DataManager.getInstance().getFilesBySourceAndFileTypeAndSimpleMode(sourceClassify, fileClassify, isSampleMode);
        viewType = TYPE_SYSTEM;
        setData();
    }

    /**
     * Rebuilds the adapter first so the span count reflects the current timeClassify, then
     * reloads. For example, timeClassify 1 gives 6 columns, and 2 gives 12.
     */
    public void changeViewType() {
        initAdapter();
        setPhotoList();
    }

    /**
     * Every call creates a fresh adapter with no groups. The span lookup is bound to this same
     * adapter and manager, so they must always be replaced together.
     */
    public void initAdapter() {
        this.adapter = null;
        adapter = new PhotoItemSectionedAdapter(this);
        XlmGridLayoutManager manager = new XlmGridLayoutManager(mContext, getSpanCount());
        manager.setSpanSizeLookup(new SectionedSpanSizeLookup(adapter, manager));
        bsrlPhoto.setLayoutManager(manager);
        bsrlPhoto.setAdapter(adapter);
    }


    /**
     * Folder, picture-select and video-select lists always group by day, whatever timeClassify
     * holds. They also skip the fast-scroller rebinding that setData does.
     */
    public void setFolderList(long fromFolderId) {
        this.fromFolderId = fromFolderId;
        files = DataManager.getInstance().queryFolder(fromFolderId);
        viewType = TYPE_FOLDER;
        setDayMode();
    }

    /**
     * isEdit is set before the data is pushed, so the items are first bound in edit mode. This
     * path does not notify the listener or the refresh layout.
     */
    public void setPictureAndEditList() {
        isEdit = true;
        files = DataManager.getInstance().queryFileDataByFileType(1);
        viewType = TYPE_PICTURE_SELECT;
        setDayMode();
    }

    public void setVideoAndEditList() {
        isEdit = true;
        files = DataManager.getInstance().queryFileDataByFileType(2);
        viewType = TYPE_VIDEO_SELECT;
        setDayMode();
    }


    /**
     * Setting timeClassify to 3 makes any later setData call route to setRecycleBinMode as well.
     * The items open the viewer in RECYCLE mode.
     */
    public void setRecycleBinList() {
        viewType = TYPE_RECYCLE_BIN;
        files = DataManager.getInstance().queryFilesOfRecycleBin();
        timeClassify = 3;
        imageInfoShowType = ImageInfoActivity.RECYCLE;
        setRecycleBinMode();
    }

    /**
     * timeClassify 0, 1, 2 and 3 choose day, month, year and recycle-bin grouping. Any other value
     * leaves the shown data unchanged but still rebinds the fast scroller.
     */
    public void setData() {
        if (this.timeClassify == 0) {
            setDayMode();
        } else if (this.timeClassify == 1) {
            setMonthsMode();
        } else if (this.timeClassify == 2) {
            setYearMode();
        } else if (this.timeClassify == 3) {
            setRecycleBinMode();
        }
        fastScroller.setRecyclerView(bsrlPhoto.getRecyclerView());
        CustomScrollerViewProvider customScrollerViewProvider = new CustomScrollerViewProvider();
        fastScroller.setViewProvider(customScrollerViewProvider);
    }

    public void setDayMode() {
        List<FilesGroupBean> groupList = DataManager.getGroupDataFromShowTime(0, files);
        bsrlPhoto.setData(groupList);
    }

    public void setMonthsMode() {
        List<FilesGroupBean> groupList = DataManager.getGroupDataFromShowTime(1, files);
        bsrlPhoto.setData(groupList);
    }

    public void setYearMode() {
        List<FilesGroupBean> groupList = DataManager.getGroupDataFromShowTime(2, files);
        bsrlPhoto.setData(groupList);
    }

    /**
     * Unlike the other modes, groups by update time rather than show time.
     */
    public void setRecycleBinMode() {
        List<FilesGroupBean> groupList = DataManager.getGroupDataFromUpdateTime(0, files);
        bsrlPhoto.setData(groupList);
    }

    /**
     * The selection is rebuilt from scratch. With false, the map stays empty and every group's
     * select count becomes 0.
     */
    public void setSelectAll(boolean selectAll) {
        List<FilesGroupBean> data = adapter.getData();
        selecteMap.clear();
        for (FilesGroupBean filesGroupBean : data) {
            filesGroupBean.setSelectAll(selectAll);
            filesGroupBean.setSelectCount(selectAll ? filesGroupBean.getFiles().size() : 0);
            for (FileDBBeanVo file : filesGroupBean.getFiles()) {
                file.setSelect(selectAll);
                if (selectAll) {
                    selecteMap.put(file.getFile().getId(), file);
                }
            }
        }
        isSelectAll = selectAll;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), new ItemNotifyBean(-1, PhotoGroupAdapter.NOTIFY_EDIT));
            }
        });
    }

    public void clearSelectItem() {
        selecteMap.clear();
    }

    /**
     * isSelectAll turns true once the map size equals the size of files. For example, with 10
     * loaded files it flips on the 10th distinct id. This method never sets it back to false.
     */
    public void addSelectItem(FileDBBeanVo fileDBBeanVo) {
        selecteMap.put(fileDBBeanVo.getFile().getId(), fileDBBeanVo);
        if (selecteMap.size() == files.size()) {
            isSelectAll = true;
        }
    }

    /**
     * isSelectAll is cleared only when the id was actually selected. Removing an unselected file
     * leaves it unchanged.
     */
    public void deleteSelectItem(FileDBBeanVo fileDBBeanVo) {
        if (selecteMap.containsKey(fileDBBeanVo.getFile().getId())) {
            selecteMap.remove(fileDBBeanVo.getFile().getId());
            if (isSelectAll) {
                isSelectAll = false;
            }
        }
    }

    public int getSelectCount() {
        return selecteMap.size();
    }

    public void uploadRefresh(UploadDataBean bean) {
        // 同步状态为2时不刷新界面
        if(bean.getSyncStatus() == 2){
            return;
        }
        // Adapter positions are rebuilt by hand: each group takes one header row followed by its
        // files. count is incremented for the header, plus i for the file index. With groups of 3
        // and 2 files, index 1 of the second group gives 1 + 3 + 1 + 1 = 6, which matches header
        // 0, files 1 to 3, header 4, files 5 and 6.
        try {
            int count = 0;
            // Tracks the position of the current group's header. It advances by 1 plus the group
            // size, so the second header in the example above is at 4.
            int head = 0;
            for (FilesGroupBean filesGroupBean : adapter.getData()) {
                count ++;
                for (int i = 0; i < filesGroupBean.getFiles().size(); i++) {
                    if (filesGroupBean.getFiles().get(i).getFile().getId() == bean.getLocalId()) {
                        FileDBBeanVo fileDBBeanVo = filesGroupBean.getFiles().get(i);
                        count += i;
                        // 如果不是初始状态 则直接删除界面数据 不用处理数据库
                        if (fileDBBeanVo.getFile().getStatus() != 0) {
                            // The file row is removed before the header. If the group becomes
                            // empty, its header at head is removed too, so no empty section is
                            // left.
                            filesGroupBean.getFiles().remove(fileDBBeanVo);
                            adapter.notifyItemRemoved(count);
                            if (filesGroupBean.getFiles().size() == 0) {
                                adapter.getData().remove(filesGroupBean);
                                adapter.notifyItemRemoved(head);
                            }
                            return;
                        } else {

                            // The sync status is mapped onto the item's display status: 1 becomes
                            // 4, 3 becomes 1, and 4 stores the cloud id and small URL and becomes
                            // 3. Other statuses still rebind the row unchanged.
                            if (bean.getSyncStatus() == 1) {
                                fileDBBeanVo.setStatus(4);
                            } else if (bean.getSyncStatus() == 3) {
                                fileDBBeanVo.setStatus(1);
                            } else if (bean.getSyncStatus() == 4) {
                                fileDBBeanVo.getFile().setCloudId(bean.getCloudId());
                                fileDBBeanVo.getFile().setFileSmallUrl(bean.getSmallOssPath());
                                fileDBBeanVo.setStatus(3);
                            }
                            adapter.notifyItemChanged(count);
                            break;
                        }
                    }
                }
                count += filesGroupBean.getFiles().size();
                head += (1 + filesGroupBean.getFiles().size());
            }

        } catch (Exception e) {
            Log.e(TAG, "upload refresh error: ", e);
            UMCrash.generateCustomLog(e, "updateRefresh");
        }

    }

    /**
     * Uses the same header-plus-files position arithmetic as uploadRefresh, but matches on local
     * path. Download status 2 maps to 4, and both 4 and 5 map to 3.
     */
    public void downRefresh(DownloadInfo downloadInfo) {
        try {
            int count = 0;
            for (FilesGroupBean filesGroupBean : adapter.getData()) {
                count ++;
                for (int i = 0; i < filesGroupBean.getFiles().size(); i++) {
                    if (downloadInfo.getPath().equals(filesGroupBean.getFiles().get(i).getFile().getLocalPath())) {
                        FileDBBeanVo fileDBBeanVo = filesGroupBean.getFiles().get(i);
                        count += i;
                        if (downloadInfo.getStatus() == 2) {
                            fileDBBeanVo.setStatus(4);
                        } else if (downloadInfo.getStatus() == 4) {
                            fileDBBeanVo.setStatus(3);
                        } else if (downloadInfo.getStatus() == 5) {
                            fileDBBeanVo.setStatus(3);
                        }
                        adapter.notifyItemChanged(count);
                        break;
                    }

                }
                count += filesGroupBean.getFiles().size();
            }

        } catch (Exception e) {
            Log.e(TAG, "upload refresh error: ", e);
            UMCrash.generateCustomLog(e, "updateRefresh");
        }

    }

    /**
     * The recycle-bin check comes last, so it overrides the time-based value. For example, the
     * recycle bin with timeClassify 2 gives 4 columns, not 12. timeClassify 3 outside the recycle
     * bin falls back to 3.
     */
    public int getSpanCount() {
        int spanCount = 3;
        if (this.timeClassify == 0) {
            spanCount = 3;
        } else if (this.timeClassify == 1) {
            spanCount = 6;
        } else if (this.timeClassify == 2) {
            spanCount = 12;
        }
        if (viewType == TYPE_RECYCLE_BIN) {
            spanCount = 4;
        }
        return spanCount;
    }


    /**
     * Returns a copy of the values, so callers can change the map without affecting the result.
     * The order follows the HashMap, not the grid.
     */
    public List<FileDBBeanVo> getSelectFiles() {
        return new ArrayList<>(selecteMap.values());
    }

    /**
     * Only changes flags on the beans and leaves selecteMap as it is. The one call in this class,
     * in closeEdit, passes false.
     */
    public void refreshDataEdit(boolean isEdit) {
        List<FilesGroupBean> data = adapter.getData();
        for (FilesGroupBean filesGroupBean : data) {
            filesGroupBean.setSelectAll(isEdit);
            filesGroupBean.setSelectCount(isEdit ? filesGroupBean.getFiles().size() : 0);
            for (FileDBBeanVo file : filesGroupBean.getFiles()) {
                file.setSelect(isEdit);
            }
        }
    }


    public void onGroupClick(FilesGroupBean filesGroupBean) {
        if (ObjectUtil.isNotNull(photoViewListener)) {
            photoViewListener.onGroupClick(filesGroupBean);
        }
    }

    /**
     * The viewer opens only outside edit mode. The listener is notified in both modes.
     */
    public void onItemClick(FileDBBeanVo fileDBBeanVo, View view) {
        if (!isEdit) {
            ImageInfoActivity.startImageInfoActivity(mContext, imageInfoShowType, fileDBBeanVo.getFile().getId(), fromFolderId, viewType, "");
        }
        if (ObjectUtil.isNotNull(photoViewListener)) {
            photoViewListener.onItemClick(fileDBBeanVo);
        }
    }

    /**
     * Each item is re-read from DataManager. Items that are missing or have a non-zero status
     * leave the grid. The rest take their storage type as display status, are deselected and
     * rebound. Unlike dataRefresh, this never shows the empty state.
     */
    public void deleteRefresh(List<FileDBBeanVo> allSelect) {
        List<FileDBBeanVo> refreshList = new ArrayList<>();
        List<FileDBBeanVo> deleteList = new ArrayList<>();
        for (FileDBBeanVo fileDBBeanVo : allSelect) {
            FileDBBean fileDBBean = DataManager.getInstance().queryFileFromAllById(fileDBBeanVo.getFile().getId());
            if (ObjectUtil.isNull(fileDBBean) || fileDBBean.getStatus() != 0) {
                deleteList.add(fileDBBeanVo);
            } else {
                fileDBBeanVo.setStatus(fileDBBean.getStorageType());
                fileDBBeanVo.setSelect(false);
                refreshList.add(fileDBBeanVo);
            }
        }
        if (deleteList.size() > 0) {
            adapter.deleteDataAndRefresh(deleteList);
        }
        if (refreshList.size() > 0) {
            adapter.refreshDataAndRefresh(refreshList);
        }
    }

    public void dataRefresh(List<Long> idList) {
        List<FileDBBeanVo> refreshList = new ArrayList<>();
        List<FileDBBeanVo> deleteList = new ArrayList<>();
        for (FilesGroupBean filesGroupBean : adapter.getData()) {
            // Matches are taken per group against the ids still left in idList.
            List<FileDBBeanVo> lists = filesGroupBean.getFiles().stream().filter(item -> idList.contains(item.getFile().getId())).collect(Collectors.toList());
            if (lists.size() > 0) {
                for (FileDBBeanVo fileDBBeanVo : lists) {
                    // Changes the caller's list. Whether getId returns long or Long, this call
                    // resolves to remove(Object), so it removes the id by value, not by index.
                    idList.remove(fileDBBeanVo.getFile().getId());
                    FileDBBean fileDBBean = DataManager.getInstance().queryFileFromAllById(fileDBBeanVo.getFile().getId());
                    if (ObjectUtil.isNull(fileDBBean) || fileDBBean.getStatus() != 0) {
                        deleteList.add(fileDBBeanVo);
                    } else {
                        fileDBBeanVo.setStatus(fileDBBean.getStorageType());
                        fileDBBeanVo.setSelect(false);
                        refreshList.add(fileDBBeanVo);
                    }
                    // Leaves only the inner loop. Later groups are still scanned, but their
                    // filters find nothing once idList is empty.
                    if (idList.size() == 0) {
                        break;
                    }
                }

            }
        }
        if (deleteList.size() > 0) {
            adapter.deleteDataAndRefresh(deleteList);
        }
        if (refreshList.size() > 0) {
            adapter.refreshDataAndRefresh(refreshList);
        }
        if (adapter.getData().size() == 0) {
            bsrlPhoto.setEmpty();
        }
    }

    /**
     * Same steps as removeRefresh: drop the given rows, clear the selection, and show the empty
     * state if no group remains.
     */
    public void RecycleRecoveryRefresh(List<FileDBBeanVo> selectList) {
        adapter.deleteDataAndRefresh(selectList);
        selecteMap.clear();
        if (adapter.getData().size() == 0) {
            bsrlPhoto.setEmpty();
        }
    }

    public void removeRefresh(List<FileDBBeanVo> selectList) {
        adapter.deleteDataAndRefresh(selectList);
        selecteMap.clear();
        if (adapter.getData().size() == 0) {
            bsrlPhoto.setEmpty();
        }
    }


    /**
     * Works on a snapshot of the current selection and does not leave edit mode. Files the
     * callback reports are forwarded to the listener only when there is at least one.
     */
    public void onBackup() {
        List<FileDBBeanVo> finalImages = new ArrayList<>(selecteMap.values());
        EditHelper.onBackup(mContext, finalImages.stream().map(f -> f.getFile()).collect(Collectors.toList()), new EditBackupCallback() {
            @Override
            public void onBackup(List<FileDBBean> recycleList) {
                if (recycleList.size() > 0 && ObjectUtil.isNotNull(photoViewListener)) {
                    photoViewListener.onRecycleFiles(recycleList);
                }
            }
        });
    }

    /**
     * position indexes the group list from adapter.getData, not an adapter row. The local files
     * hides the field of the same name.
     */
    public void onBackupOneGroup(int position) {
        List<FileDBBeanVo> files = adapter.getData().get(position).getFiles();
        EditHelper.onBackup(mContext, files.stream().map(f -> f.getFile()).collect(Collectors.toList()), new EditBackupCallback() {
            @Override
            public void onBackup(List<FileDBBean> recycleList) {
                if (recycleList.size() > 0 && ObjectUtil.isNotNull(photoViewListener)) {
                    photoViewListener.onRecycleFiles(recycleList);
                }
            }
        });
    }

    /**
     * Stops with a login prompt when the user is not logged in.
     */
    public void onShare() {
        if (!AppConstant.getInstance().isLogin()) {
            ToastUtils.showShort("请先登陆");
            return;
        }

    }

    /**
     * The snapshot is taken before the popup, so the callback works on the files selected at that
     * moment. In the callback, the listener runs first, then deleteRefresh re-checks each file in
     * the database, then closeEdit clears the selection and flags on what remains.
     */
    public void onDelete() {
        if (ObjectUtil.isEmpty(selecteMap)) {
            ToastUtils.showShort("请先选择文件");
            return;
        }
        List<FileDBBeanVo> finalImages = new ArrayList<>(selecteMap.values());
        EditHelper.editDeletePopup(mContext, finalImages.stream().map(f -> f.getFile()).collect(Collectors.toList()), new EditHelperListener() {
            @Override
            public void onDelete(List<Long> fileIdList) {

                if (ObjectUtil.isNotNull(photoViewListener)) {
                    photoViewListener.onDeleteFiles(fileIdList, finalImages);
                }
                deleteRefresh(finalImages);
                ToastUtils.showShort("删除完成");
                closeEdit();
            }
        });
    }


    /**
     * Has no empty-selection check of its own. The callback only leaves edit mode.
     */
    public void onMove() {
        EditHelper.onMove(mContext, fromFolderId, new ArrayList<>(selecteMap.values()), new EditMoveCallback() {
            @Override
            public void onMove() {
                closeEdit();
            }
        });
    }

    public void onDown() {
        EditHelper.onDown(mContext, new ArrayList<>(selecteMap.values()), new EditDownCallback() {
            @Override
            public void onDown() {
                closeEdit();
            }
        });
    }


    /**
     * removeRefresh already clears the map, and closeEdit then resets the flags and edit state for
     * the remaining groups.
     */
    public void onRemove() {
        //移除
        List<FileDBBeanVo> finalImages = new ArrayList<>(selecteMap.values());
        if (ObjectUtil.isEmpty(finalImages)) {
            ToastUtils.showShort("请先选择文件");
            return;
        }
        EditHelper.onRemove(finalImages.stream().map(v -> v.getFile()).collect(Collectors.toList()), new EditRemoveCallback() {
            @Override
            public void onRemove(List<Long> fileIdList) {
                if (ObjectUtil.isNotNull(photoViewListener)) {
                    photoViewListener.onRemove(fileIdList);
                }
                removeRefresh(finalImages);
                closeEdit();
            }
        });
    }
}
