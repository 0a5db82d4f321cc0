/*
 * Binds the three layout views of StartLockSetUpActivity to its fields and clears them again. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType throws if an
 * id is missing or a view has a different type. unbind nulls every field it set.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;

public class StartLockSetUpActivity_ViewBinding implements Unbinder {
  private StartLockSetUpActivity target;

  public StartLockSetUpActivity_ViewBinding(StartLockSetUpActivity target) {
    // The decor view is used as the search root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public StartLockSetUpActivity_ViewBinding(StartLockSetUpActivity target, View source) {
    this.target = target;

    target.switchStartLock = Utils.findRequiredViewAsType(source, R.id.switch_start_lock, "field 'switchStartLock'", Switch.class);
    target.llChangeStartPassword = Utils.findRequiredViewAsType(source, R.id.ll_change_start_password, "field 'llChangeStartPassword'", LinearLayout.class);
    target.tvChangeStartPassword = Utils.findRequiredViewAsType(source, R.id.tv_change_start_password, "field 'tvChangeStartPassword'", TextView.class);
  }

  @Override
  public void unbind() {
    StartLockSetUpActivity target = this.target;
    // target is cleared on the first unbind, so a second call on the same binding throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchStartLock = null;
    target.llChangeStartPassword = null;
    target.tvChangeStartPassword = null;
  }
}
