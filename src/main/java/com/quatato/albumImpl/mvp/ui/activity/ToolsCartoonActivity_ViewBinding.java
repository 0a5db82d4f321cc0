/*
 * Fills the activity's view fields by looking up each view by resource id under a source view and
 * casting it to the field's type, then clears them again in unbind. The one-argument constructor
 * uses the window's decor view as the source, so lookups search the whole window. A binding is
 * built once and unbound once: target stays set between the two calls, and a second unbind finds
 * it null and throws.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.widget.ImageContrastView;

import uk.co.senab.photoview.PhotoView;

public class ToolsCartoonActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value is how unbind knows the bindings are
   * already cleared.
   */
  private ToolsCartoonActivity target;

  public ToolsCartoonActivity_ViewBinding(ToolsCartoonActivity target) {
    // The decor view is the root of the activity's window, so every id in the inflated layout can
    // be reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public ToolsCartoonActivity_ViewBinding(ToolsCartoonActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // string names the field in that error message.
    target.bsrlList = Utils.findRequiredViewAsType(source, R.id.bsrl_list, "field 'bsrlList'",
      SectionedSmartRefreshLayout.class);
    target.rvStyle = Utils.findRequiredViewAsType(source, R.id.rv_style, "field 'rvStyle'",
      RecyclerView.class);
    target.pvImage = Utils.findRequiredViewAsType(source, R.id.pv_image, "field 'pvImage'",
      PhotoView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'",
      ImageView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'",
      RelativeLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'",
      ImageView.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'",
      RelativeLayout.class);
    target.llOpt = Utils.findRequiredViewAsType(source, R.id.ll_opt, "field 'llOpt'",
      LinearLayout.class);
    target.rlReveal = Utils.findRequiredViewAsType(source, R.id.rl_reveal, "field 'rlReveal'",
      RelativeLayout.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container,
      "field 'bannerContainer'", FrameLayout.class);
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'",
      FrameLayout.class);
    target.ivContrast = Utils.findRequiredViewAsType(source, R.id.iv_contrast, "field 'ivContrast'",
      ImageView.class);
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'",
      FastScroller.class);
    target.icvView = Utils.findRequiredViewAsType(source, R.id.icv_view, "field 'icvView'",
      ImageContrastView.class);
  }

  @Override
  public void unbind() {
    ToolsCartoonActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, so a repeated unbind reaches the guard above instead
    // of nulling fields twice.
    this.target = null;

    // Nulling each bound field drops the activity's references to its views once the binding is
    // released.
    target.bsrlList = null;
    target.rvStyle = null;
    target.pvImage = null;
    target.ivSave = null;
    target.rlSave = null;
    target.ivShare = null;
    target.rlShare = null;
    target.llOpt = null;
    target.rlReveal = null;
    target.bannerContainer = null;
    target.flImage = null;
    target.ivContrast = null;
    target.fastscroll = null;
    target.icvView = null;
  }
}
