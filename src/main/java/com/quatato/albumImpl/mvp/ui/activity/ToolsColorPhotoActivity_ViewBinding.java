/*
 * Connects each view field of ToolsColorPhotoActivity to the view with the matching id, and clears
 * those fields again on unbind. The one-argument constructor searches the activity's window decor
 * view, while the two-argument form searches any root view it is given. Each lookup needs the view
 * to exist and to have the stated type, so a layout change that drops or retypes a view fails at
 * bind time. unbind may run only once per binding object.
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

public class ToolsColorPhotoActivity_ViewBinding implements Unbinder {
  private ToolsColorPhotoActivity target;

  public ToolsColorPhotoActivity_ViewBinding(ToolsColorPhotoActivity target) {
    // Using the decor view as the search root means setContentView must already have run, or none
    // of the ids can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ToolsColorPhotoActivity_ViewBinding(ToolsColorPhotoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name only feeds that error message, and the order of these lookups carries no
    // meaning.
    target.bsrlList = Utils.findRequiredViewAsType(source, R.id.bsrl_list, "field 'bsrlList'", SectionedSmartRefreshLayout.class);
    target.pvImage = Utils.findRequiredViewAsType(source, R.id.pv_image, "field 'pvImage'", PhotoView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    target.llOpt = Utils.findRequiredViewAsType(source, R.id.ll_opt, "field 'llOpt'", LinearLayout.class);
    target.rlReveal = Utils.findRequiredViewAsType(source, R.id.rl_reveal, "field 'rlReveal'", RelativeLayout.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
    target.ivContrast = Utils.findRequiredViewAsType(source, R.id.iv_contrast, "field 'ivContrast'", ImageView.class);
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'", FastScroller.class);
    target.icvView = Utils.findRequiredViewAsType(source, R.id.icv_view, "field 'icvView'", ImageContrastView.class);
  }

  @Override
  public void unbind() {
    ToolsColorPhotoActivity target = this.target;
    // A null target marks a binding that was already cleared, so a second unbind fails loudly
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so none of them are used
    // after unbind.
    target.bsrlList = null;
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
