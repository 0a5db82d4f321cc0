/*
 * Binds and later clears the four ImageView fields of ToolsMakePictureFragment, looking up each
 * one by id in the given root view.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;

public class ToolsMakePictureFragment_ViewBinding implements Unbinder {
  private ToolsMakePictureFragment target;

  /**
   * A missing id or a wrong view class throws at construction, with the field named in the
   * message, so a layout without these ids cannot be bound.
   */
  public ToolsMakePictureFragment_ViewBinding(ToolsMakePictureFragment target, View source) {
    this.target = target;

    target.ivCartoon = Utils.findRequiredViewAsType(source, R.id.iv_cartoon, "field 'ivCartoon'", ImageView.class);
    target.ivColorPhoto = Utils.findRequiredViewAsType(source, R.id.iv_color_photo, "field 'ivColorPhoto'", ImageView.class);
    target.ivSmart = Utils.findRequiredViewAsType(source, R.id.iv_smart, "field 'ivSmart'", ImageView.class);
    target.ivResolution = Utils.findRequiredViewAsType(source, R.id.iv_resolution, "field 'ivResolution'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a repeated unbind throw instead of passing silently.
    ToolsMakePictureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCartoon = null;
    target.ivColorPhoto = null;
    target.ivSmart = null;
    target.ivResolution = null;
  }
}
