/*
 * Photo-view helper for the tools screen. It loads a fixed query from DataManager, builds the list
 * with setData, and forwards item clicks to photoViewListener instead of the base handling.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Activity;
import android.view.View;

import cn.hutool.core.util.ObjectUtil;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

public class ToolsPhotoViewHelper extends PhotoViewHelper {
    public ToolsPhotoViewHelper(Activity activity, SectionedSmartRefreshLayout recyclerView, FastScroller fastScroller) {
        super(activity, recyclerView, fastScroller);
        this.viewType = TYPE_TOOLS;
    }

    @Override
    public void setPhotoList() {
        // The arguments are fixed, so the classification fields play no part in what this list
        // shows.
        files = DataManager.getInstance().getFilesBySourceAndFileTypeAndSimpleMode(1,1, false);
        setData();
    }

    @Override
    public void onItemClick(FileDBBeanVo bean, View view) {
        // The click view is ignored, and nothing happens when no listener is set.
        if (ObjectUtil.isNotNull(photoViewListener)){
            photoViewListener.onItemClick(bean);
        }
    }

}
