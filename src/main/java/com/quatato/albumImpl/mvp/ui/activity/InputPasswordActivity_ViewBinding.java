/*
 * Connects the three view fields of InputPasswordActivity to the views with matching ids, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view,
 * while the two-argument form searches any root it is given.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.PasswordInputView;

public class InputPasswordActivity_ViewBinding implements Unbinder {
  private InputPasswordActivity target;

  public InputPasswordActivity_ViewBinding(InputPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputPasswordActivity_ViewBinding(InputPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and puts
    // the quoted field name in the error message.
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.pivInput = Utils.findRequiredViewAsType(source, R.id.piv_input, "field 'pivInput'", PasswordInputView.class);
  }

  @Override
  public void unbind() {
    InputPasswordActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLock = null;
    target.tvDesc = null;
    target.pivInput = null;
  }
}
