/*
 * Shows the photos matched by an AI classification keyword, using PhotoViewHelper's day-grouped
 * list. The same keyword drives the DataManager query and is passed to ImageInfoActivity along
 * with viewType TYPE_AI_CLASSIFY.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Activity;
import android.view.View;

import cn.hutool.core.util.ObjectUtil;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.ui.activity.ImageInfoActivity;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

public class AiClassifyPhotoViewHelper extends PhotoViewHelper {

    private String classifyKey;

    public AiClassifyPhotoViewHelper(Activity mContext, SectionedSmartRefreshLayout mRefreshLayout,
                                     FastScroller fastScroller, String classifyKey) {
        super(mContext, mRefreshLayout, fastScroller);
        this.classifyKey = classifyKey;
        this.viewType = TYPE_AI_CLASSIFY;
    }

    @Override
    public void setPhotoList() {
        // Matches files whose words contain the keyword, then lays them out in day mode.
        files = DataManager.getInstance().queryByContainWords(classifyKey);
        setDayMode();
    }

    @Override
    public void onItemClick(FileDBBeanVo vo, View v) {
        // Edit mode stops the image from opening, but the listener below is notified on every
        // click.
        if (!isEdit) {
            ImageInfoActivity.startImageInfoActivity(
                    mContext, imageInfoShowType, vo.getFile().getId(), fromFolderId,
                    viewType, classifyKey);
        }

        if (ObjectUtil.isNotNull(photoViewListener)) {
            photoViewListener.onItemClick(vo);
        }

    }
}
