/*
 * Specializes PhotoViewHelper for the TYPE_TOOLS_MAKE_VIDEO view type, limiting the list to files
 * of type 1 and passing item clicks to the listener.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Activity;
import android.view.View;

import cn.hutool.core.util.ObjectUtil;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

public class MakeVideoPhotoViewHelper extends PhotoViewHelper {

    public MakeVideoPhotoViewHelper(Activity activity, SectionedSmartRefreshLayout mRefreshLayout, FastScroller fastScroller) {
        super(activity,mRefreshLayout,fastScroller);
        viewType = TYPE_TOOLS_MAKE_VIDEO;
    }

    @Override
    public void setPhotoList() {
        // Only records with file type 1 are queried, and setDayMode is then called on the
        // inherited files list.
        files = DataManager.getInstance().queryFileDataByFileType(1);
        setDayMode();
    }

    @Override
    public void onItemClick(FileDBBeanVo vo, View v) {
        // The clicked view is ignored; with no listener set, the click does nothing.
        if (ObjectUtil.isNotNull(photoViewListener)){
            photoViewListener.onItemClick(vo);
        }
    }
}
