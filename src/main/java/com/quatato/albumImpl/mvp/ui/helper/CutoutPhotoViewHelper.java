package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Activity;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

/**
 * 智能抠图选图：和其他工具一样列出本地图片（viewType 7），点击只交给 listener，长按不进入编辑。
 */
public class CutoutPhotoViewHelper extends ToolsPhotoViewHelper {

    public CutoutPhotoViewHelper(Activity activity, SectionedSmartRefreshLayout recyclerView, FastScroller fastScroller) {
        super(activity, recyclerView, fastScroller);
    }
}
