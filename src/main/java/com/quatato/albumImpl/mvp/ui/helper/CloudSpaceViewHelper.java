package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Activity;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

/**
 * 云端照片：只列出已在云端的文件（来源 2，即 storageType 2 和 3）。
 */
public class CloudSpaceViewHelper extends PhotoViewHelper {

    public CloudSpaceViewHelper(Activity activity, SectionedSmartRefreshLayout bsrlPhoto, FastScroller fastScroller) {
        super(activity, bsrlPhoto, fastScroller);
    }

    @Override
    public void setPhotoList() {
        files = DataManager.getInstance().getFilesBySourceAndFileTypeAndSimpleMode(2, fileClassify, false);
        viewType = TYPE_SYSTEM;
        setData();
    }
}
