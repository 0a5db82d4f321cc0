/*
 * Connects the activity's annotated view fields to views found by id and later clears them.
 * Construction looks up every id in a source view and assigns each result to the matching field,
 * and unbind sets those fields back to null.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.widget.ImageContrastView;

import uk.co.senab.photoview.PhotoView;

public class ToolsPictureQualityActivity_ViewBinding implements Unbinder {
  private ToolsPictureQualityActivity target;

  public ToolsPictureQualityActivity_ViewBinding(ToolsPictureQualityActivity target) {
    // With no source given, views are looked up in the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ToolsPictureQualityActivity_ViewBinding(ToolsPictureQualityActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and to match the given type; the quoted text names the
    // field in the error raised when it does not.
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
    target.bsrlList = Utils.findRequiredViewAsType(source, R.id.bsrl_list, "field 'bsrlList'", SectionedSmartRefreshLayout.class);
    target.pvImage = Utils.findRequiredViewAsType(source, R.id.pv_image, "field 'pvImage'", PhotoView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    target.llOpt = Utils.findRequiredViewAsType(source, R.id.ll_opt, "field 'llOpt'", LinearLayout.class);
    target.rlReveal = Utils.findRequiredViewAsType(source, R.id.rl_reveal, "field 'rlReveal'", RelativeLayout.class);
    target.ivContrast = Utils.findRequiredViewAsType(source, R.id.iv_contrast, "field 'ivContrast'", ImageView.class);
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'", FastScroller.class);
    target.icvView = Utils.findRequiredViewAsType(source, R.id.icv_view, "field 'icvView'", ImageContrastView.class);
  }

  /**
   * Clears the stored target first, so a second call throws IllegalStateException instead of
   * clearing twice.
   */
  @Override
  public void unbind() {
    ToolsPictureQualityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null, and any activity code that still touches these views
    // would fail.
    target.bannerContainer = null;
    target.bsrlList = null;
    target.pvImage = null;
    target.ivShare = null;
    target.rlShare = null;
    target.ivSave = null;
    target.rlSave = null;
    target.llOpt = null;
    target.rlReveal = null;
    target.ivContrast = null;
    target.flImage = null;
    target.fastscroll = null;
    target.icvView = null;
  }
}
