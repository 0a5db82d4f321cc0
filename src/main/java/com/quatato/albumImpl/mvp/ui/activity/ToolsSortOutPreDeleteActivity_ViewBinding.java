/*
 * Connects the eight view fields of a ToolsSortOutPreDeleteActivity to views in its layout: the
 * grid list, the two bottom buttons with their icons and labels, and their container. unbind nulls
 * those fields again and can succeed only once.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;

public class ToolsSortOutPreDeleteActivity_ViewBinding implements Unbinder {
  private ToolsSortOutPreDeleteActivity target;

  public ToolsSortOutPreDeleteActivity_ViewBinding(ToolsSortOutPreDeleteActivity target) {
    // The views are found under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ToolsSortOutPreDeleteActivity_ViewBinding(ToolsSortOutPreDeleteActivity target,
      View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of the wrong type, throws an exception
    // naming the quoted field.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.llRecovery = Utils.findRequiredViewAsType(source, R.id.ll_recovery, "field 'llRecovery'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivRecovery = Utils.findRequiredViewAsType(source, R.id.iv_recovery, "field 'ivRecovery'", ImageView.class);
    target.tvRecovery = Utils.findRequiredViewAsType(source, R.id.tv_recovery, "field 'tvRecovery'", TextView.class);
  }

  @Override
  public void unbind() {
    ToolsSortOutPreDeleteActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.llDelete = null;
    target.llRecovery = null;
    target.llBottom = null;
    target.ivDelete = null;
    target.tvDelete = null;
    target.ivRecovery = null;
    target.tvRecovery = null;
  }
}
