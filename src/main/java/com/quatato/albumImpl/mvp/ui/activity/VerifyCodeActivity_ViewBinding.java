/*
 * ButterKnife binding that looks up the four views by id in a source view and assigns them to
 * VerifyCodeActivity's @BindView fields, failing if a view is missing or has the wrong type;
 * unbind clears those fields and the target reference.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.PhoneCodeView;

public class VerifyCodeActivity_ViewBinding implements Unbinder {
  private VerifyCodeActivity target;

  /**
   * Without an explicit source, views are searched in the activity window's decor view, which
   * holds the content layout.
   */
  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target, View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.pcvCode = Utils.findRequiredViewAsType(source, R.id.pcv_code, "field 'pcvCode'", PhoneCodeView.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.tvNoCode = Utils.findRequiredViewAsType(source, R.id.tv_no_code, "field 'tvNoCode'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyCodeActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.pcvCode = null;
    target.tvGetCode = null;
    target.tvNoCode = null;
  }
}
