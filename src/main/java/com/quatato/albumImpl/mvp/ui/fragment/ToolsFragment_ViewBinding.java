/*
 * Wires ToolsFragment's view fields to views found by id in an inflated layout, and later clears
 * them. The constructor looks up every field's view at once, so the target's fields are filled as
 * soon as it returns. unbind reverses this and may be called only once.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;

public class ToolsFragment_ViewBinding implements Unbinder {
  private ToolsFragment target;

  /**
   * Each lookup throws if the id is not found in source or the view is not of the given class; the
   * quoted field name only labels that error message.
   */
  public ToolsFragment_ViewBinding(ToolsFragment target, View source) {
    this.target = target;

    target.llToolsCleanSnipaste = Utils.findRequiredViewAsType(source, R.id.ll_tools_clean_snipaste, "field 'llToolsCleanSnipaste'", RelativeLayout.class);
    target.llToolsCleanBackuped = Utils.findRequiredViewAsType(source, R.id.ll_tools_clean_backuped, "field 'llToolsCleanBackuped'", RelativeLayout.class);
    target.tvToolsImageNum = Utils.findRequiredViewAsType(source, R.id.tv_tools_image_num, "field 'tvToolsImageNum'", TextView.class);
    target.tvToolsSize = Utils.findRequiredViewAsType(source, R.id.tv_tools_size, "field 'tvToolsSize'", TextView.class);
    target.tvSortNum = Utils.findRequiredViewAsType(source, R.id.tv_sort_num, "field 'tvSortNum'", TextView.class);
    target.llToolsSortOut = Utils.findRequiredViewAsType(source, R.id.ll_tools_sort_out, "field 'llToolsSortOut'", RelativeLayout.class);
    target.ivCartoon = Utils.findRequiredViewAsType(source, R.id.iv_cartoon, "field 'ivCartoon'", ImageView.class);
    target.ivColorPhoto = Utils.findRequiredViewAsType(source, R.id.iv_color_photo, "field 'ivColorPhoto'", ImageView.class);
    target.ivSmart = Utils.findRequiredViewAsType(source, R.id.iv_smart, "field 'ivSmart'", ImageView.class);
    target.ivResolution = Utils.findRequiredViewAsType(source, R.id.iv_resolution, "field 'ivResolution'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read and this.target is cleared before the fields are nulled, so a second
    // unbind finds null and throws. Nulling the fields keeps the fragment from holding on to views
    // after they are released.
    ToolsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llToolsCleanSnipaste = null;
    target.llToolsCleanBackuped = null;
    target.tvToolsImageNum = null;
    target.tvToolsSize = null;
    target.tvSortNum = null;
    target.llToolsSortOut = null;
    target.ivCartoon = null;
    target.ivColorPhoto = null;
    target.ivSmart = null;
    target.ivResolution = null;
  }
}
