/*
 * Specializes the shared photo-view helper for the privacy list. Its classification choices are
 * read from and written to SPUtils under keys of their own, and its list comes from
 * DataManager.queryPrivacyData filtered by the current file classification. Move and delete both
 * copy the current selection before starting an asynchronous EditHelper operation. When that
 * operation finishes, its callback notifies photoViewListener if one is set and then refreshes the
 * adapter from the copy.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Activity;

import cn.hutool.core.util.ObjectUtil;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.listener.EditHelperListener;
import com.quatato.albumImpl.mvp.ui.listener.EditRemoveCallback;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PrivacyPhotoViewHelper extends PhotoViewHelper {
    private static final String TAG = "PrivacyPhotoViewHelper";

    public PrivacyPhotoViewHelper(Activity mContext, SectionedSmartRefreshLayout mBSRLPhoto, FastScroller mFastScroller) {
        super(mContext, mBSRLPhoto, mFastScroller);
        // Assigned after the base constructor returns, so anything that constructor did ran before
        // this type was set.
        this.viewType = TYPE_PRIVACY;
    }

    @Override
    public void initClassify() {
        // Both values default to 0 when nothing is stored. The _privacy suffix keeps these choices
        // apart from the unsuffixed keys that SystemPhotoViewHelper reads.
        timeClassify = SPUtils.getInstance().getInt("time_classify_key_privacy", 0);
        fileClassify = SPUtils.getInstance().getInt("file_classify_key_privacy", 0);
    }

    @Override
    public void setTimeClassify(int timeClassify) {
        this.timeClassify = timeClassify;
        // Updates the field and persists it, so the next initClassify restores the same choice.
        SPUtils.getInstance().put("time_classify_key_privacy", timeClassify);
    }

    @Override
    public void setFileClassify(int fileClassify) {
        this.fileClassify = fileClassify;
        SPUtils.getInstance().put("file_classify_key_privacy", fileClassify);
    }

    @Override
    public void setPhotoList() {
        // Replaces files wholesale before setData rebuilds the view, so fileClassify must already
        // hold the wanted value.
        this.files = DataManager.getInstance().queryPrivacyData(fileClassify);
        setData();
    }

    @Override
    public void onMove() {
        // Snapshot of the selection taken now, so the callback works with what was selected when
        // the move began, even after closeEdit runs.
        List<FileDBBeanVo> images = new ArrayList<>(selecteMap.values());
        EditHelper.onRemovePrivacy(images, new EditRemoveCallback() {
            @Override
            public void onRemove(List<Long> delIds) {
                if (ObjectUtil.isNotNull(photoViewListener)) {
                    photoViewListener.onRemove(delIds);
                }
                // The listener hears the removed ids first, then the adapter drops the snapshot
                // items, and only after that is edit mode closed.
                removeRefresh(images);
                closeEdit();
            }
        });
    }

    @Override
    public void onDelete() {
        // The login check comes before the selection check, so a logged-out user sees the login
        // toast even when nothing is selected.
        if (!AppConstant.getInstance().isLogin()) {
            ToastUtils.showShort("请先登陆");
            return;
        }
        if (ObjectUtil.isEmpty(selecteMap)) {
            ToastUtils.showShort("请先选择文件");
            return;
        }
        List<FileDBBeanVo> finalImages = new ArrayList<>(selecteMap.values());
        // Only the underlying file objects are passed to privacyDelete, while finalImages keeps
        // the full entries for the listener and the refresh.
        List files = finalImages.stream().map(FileDBBeanVo::getFile).collect(Collectors.toList());
        EditHelper.privacyDelete(mContext, files, new EditHelperListener() {
            @Override
            public void onDelete(List<Long> delIds) {
                if (ObjectUtil.isNotNull(photoViewListener)) {
                    // Unlike onMove, this passes both the deleted ids and the snapshot entries,
                    // and it does not call closeEdit.
                    photoViewListener.onDeleteFiles(delIds, finalImages);
                }
                deleteRefresh(finalImages);
                ToastUtils.showShort("删除完成");
            }
        });
    }
}
