/*
 * Butter Knife binding that finds the ten views of SetUpActivity by resource id and assigns them
 * to its fields, then clears them in unbind. The one-argument constructor searches the window's
 * decor view, and the other searches a given root. Unbinding twice throws, because the target
 * reference is cleared on the first call.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;

public class SetUpActivity_ViewBinding implements Unbinder {
  private SetUpActivity target;

  public SetUpActivity_ViewBinding(SetUpActivity target) {
    // The decor view is the search root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public SetUpActivity_ViewBinding(SetUpActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class; the string names
    // the field in the error.
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.llBackup = Utils.findRequiredViewAsType(source, R.id.ll_backup, "field 'llBackup'", LinearLayout.class);
    target.switchPer = Utils.findRequiredViewAsType(source, R.id.switch_per, "field 'switchPer'", Switch.class);
    target.tvPer = Utils.findRequiredViewAsType(source, R.id.tv_per, "field 'tvPer'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.llFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    target.llAbout = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    target.llPer = Utils.findRequiredViewAsType(source, R.id.ll_per, "field 'llPer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SetUpActivity target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAccount = null;
    target.llBackup = null;
    target.switchPer = null;
    target.tvPer = null;
    target.tvVersion = null;
    target.llUpdate = null;
    target.llFeedback = null;
    target.llAbout = null;
    target.tvLogout = null;
    target.llPer = null;
  }
}
