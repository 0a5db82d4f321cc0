/*
 * Photo-view helper for the sort-out screen. It loads normal files that are not folders from
 * DataManager and shows them in day mode. Item clicks go to the listener instead of the base
 * handling, and sortOutRefresh removes entries one at a time as they are sorted.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Activity;
import android.view.View;

import cn.hutool.core.util.ObjectUtil;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

public class SortOutPhotoViewHelper extends PhotoViewHelper {

    public SortOutPhotoViewHelper(Activity activity, SectionedSmartRefreshLayout recyclerView, FastScroller fastScroller) {
        super(activity, recyclerView, fastScroller);
        this.viewType = TYPE_TOOLS;
    }

    @Override
    public void setPhotoList() {
        files = DataManager.getInstance().queryFileNormalAndNoFolder();
        // Uses setDayMode instead of the setData that the other helpers call.
        setDayMode();

    }

    @Override
    public void onItemClick(FileDBBeanVo bean, View view) {
        if (ObjectUtil.isNotNull(photoViewListener)){
            photoViewListener.onItemClick(bean);
        }
    }

    public void sortOutRefresh(FileDBBeanVo file) {
        adapter.deleteDataAndRefresh(file);
        // Once the last entry is removed, the layout switches to its empty state.
        if (adapter.getData().size() == 0) {
            bsrlPhoto.setEmpty();
        }
    }
}
