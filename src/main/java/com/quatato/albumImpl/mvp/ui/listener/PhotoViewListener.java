/*
 * Callbacks from the photo list view: edit-mode toggling, item and group clicks, select-all,
 * deletion with an id list and an item list, removal by id, recycling FileDBBean files, and
 * download start and completion with their DownloadInfo.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;

import java.util.List;

public interface PhotoViewListener {
    void onEditOnClick(boolean isEdit);

    void onItemClick(FileDBBeanVo fileDBBean);

    void onSelectAll(boolean isAll);

    void onDeleteFiles(List<Long> ids, List<FileDBBeanVo> list);

    void onGroupClick(FilesGroupBean groupBean);

    void onRemove(List<Long> ids);

    void onRecycleFiles(List<FileDBBean> list);

    void onDownStart(DownloadInfo info);

    void onDownComplete(DownloadInfo info);


}
