/*
 * Finds the entry screen's background image, comparison view and enter view under a root view and
 * assigns them to the activity's fields. unbind sets them back to null and drops the target,
 * throwing IllegalStateException if called a second time. The one-argument constructor uses the
 * window's decor view as the root.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.ImageContrastView;

public class ToolsEntranceActivity_ViewBinding implements Unbinder {
  private ToolsEntranceActivity target;

  public ToolsEntranceActivity_ViewBinding(ToolsEntranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToolsEntranceActivity_ViewBinding(ToolsEntranceActivity target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.icv = Utils.findRequiredViewAsType(source, R.id.icv, "field 'icv'", ImageContrastView.class);
    // viewEnter is declared as a plain View, so findRequiredView is used and no class check is
    // made.
    target.viewEnter = Utils.findRequiredView(source, R.id.view_enter, "field 'viewEnter'");
  }

  @Override
  public void unbind() {
    ToolsEntranceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.icv = null;
    target.viewEnter = null;
  }
}
