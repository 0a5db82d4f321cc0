/*
 * Photo-view helper for the system photo list. It only overrides initClassify, loading the source,
 * time and file classifications plus the sample-mode flag from SPUtils under unsuffixed keys. It
 * leaves viewType at whatever the base class sets.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Activity;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;

public class SystemPhotoViewHelper extends PhotoViewHelper {
    private static final String TAG = "SystemPhotoViewHelper";

    public SystemPhotoViewHelper(Activity mContext, SectionedSmartRefreshLayout mBSRLPhoto, FastScroller mFastScroller) {
        super(mContext, mBSRLPhoto, mFastScroller);
    }


    @Override
    public void initClassify() {
        // Each value falls back to 0, or false for the sample mode, when nothing is stored.
        sourceClassify = SPUtils.getInstance().getInt("source_classify_key", 0);
        timeClassify = SPUtils.getInstance().getInt("time_classify_key", 0);
        fileClassify = SPUtils.getInstance().getInt("file_classify_key", 0);
        isSampleMode = SPUtils.getInstance().getBoolean("is_sample_mode_key", false);
    }

}
