/*
 * Connects ChangeAppStyleActivity's three view fields to views found by id, using the decor view
 * unless a source view is given. Each lookup throws if the view is missing or of the wrong type.
 * unbind nulls the fields, and a second call throws because target is already null.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;

public class ChangeAppStyleActivity_ViewBinding implements Unbinder {
  private ChangeAppStyleActivity target;

  @UiThread
  public ChangeAppStyleActivity_ViewBinding(ChangeAppStyleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeAppStyleActivity_ViewBinding(ChangeAppStyleActivity target, View source) {
    this.target = target;

    target.rvStyle = Utils.findRequiredViewAsType(source, R.id.rv_style, "field 'rvStyle'", RecyclerView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeAppStyleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStyle = null;
    target.tvDesc = null;
    target.llDesc = null;
  }
}
