/*
 * Looks up the cutout screen's views under a root view, stores them in the matching fields of a
 * ToolsCutoutActivity, and clears those fields again on unbind. The one-argument constructor uses
 * the activity window's decor view as the root, so the activity's content must already be set when
 * it is called. Each lookup names its field in a description string, so a missing id or a wrong
 * view type fails with a message that points at that field. After unbind the binding holds no
 * target, and a second unbind throws IllegalStateException.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.xinlan.imageeditlibrary.editimage.view.BackgroundView;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.widget.CutoutEditView;

public class ToolsCutoutActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here is how unbind detects that the bindings were already
   * cleared.
   */
  private ToolsCutoutActivity target;

  public ToolsCutoutActivity_ViewBinding(ToolsCutoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToolsCutoutActivity_ViewBinding(ToolsCutoutActivity target, View source) {
    this.target = target;

    // Every view here is required: ButterKnife throws if the id is not found under source or if
    // the view is not an instance of the given class.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", CutoutEditView.class);
    target.bsrlList = Utils.findRequiredViewAsType(source, R.id.bsrl_list, "field 'bsrlList'", SectionedSmartRefreshLayout.class);
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'", FastScroller.class);
    target.rlResult = Utils.findRequiredViewAsType(source, R.id.rl_result, "field 'rlResult'", RelativeLayout.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", StickerView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", BackgroundView.class);
    target.ivCrop = Utils.findRequiredViewAsType(source, R.id.iv_crop, "field 'ivCrop'", CropImageView.class);
    target.flWindow = Utils.findRequiredViewAsType(source, R.id.fl_window, "field 'flWindow'", RelativeLayout.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ToolsCutoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.edit = null;
    target.bsrlList = null;
    target.fastscroll = null;
    target.rlResult = null;
    target.ivResult = null;
    target.ivBackground = null;
    target.ivCrop = null;
    target.flWindow = null;
    target.rlBg = null;
  }
}
