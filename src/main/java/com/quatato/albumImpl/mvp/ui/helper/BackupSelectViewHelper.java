/*
 * Lists the files that are not yet backed up so the user can select and back them up. initClassify
 * fixes the grouping: source 1, time and file 0, and no sample mode. setPhotoList loads the
 * results of queryFilesOfUnBackup, and onBackup hands the selection in selecteMap to
 * EditHelper.onBackup. The callback passes a non-empty result to the listener's onRecycleFiles and
 * otherwise finishes the activity.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Activity;

import cn.hutool.core.util.ObjectUtil;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.listener.EditBackupCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class BackupSelectViewHelper extends PhotoViewHelper {

    private static final String TAG = "BackupSelectViewHelper";

    public BackupSelectViewHelper(Activity mContext, SectionedSmartRefreshLayout mRefreshLayout, FastScroller fastScroller) {
        super(mContext, mRefreshLayout, fastScroller);
        this.viewType = 1;
    }

    @Override
    public void initClassify() {
        sourceClassify = 1;
        timeClassify = 0;
        fileClassify = 0;
        isSampleMode = false;
    }

    @Override
    public void setPhotoList() {
        files = DataManager.getInstance().queryFilesOfUnBackup();
        setData();
    }

    @Override
    public void onBackup() {
        // Unwraps each selected view object to its database bean, in selecteMap's iteration order.
        List<FileDBBean> list = new ArrayList<>(selecteMap.values()).stream()
                .map(FileDBBeanVo::getFile).collect(Collectors.toList());

        EditHelper.onBackup(mContext, list, new EditBackupCallback() {
            @Override
            public void onBackup(List<FileDBBean> fileList) {
                // An empty result and a missing listener both end with the activity finishing.
                if(fileList.size() > 0 && ObjectUtil.isNotNull(photoViewListener)) {
                    photoViewListener.onRecycleFiles(fileList);
                } else {
                    mContext.finish();
                }
            }
        });
    }

}
