/*
 * Butter Knife binding that looks up nine views of ResetPasswordCheckPhoneActivity by resource id
 * and assigns them to the activity's package-visible fields, then sets those fields back to null
 * in unbind. The one-argument constructor searches the window's decor view, and the two-argument
 * form searches any given root view. A binding can be unbound only once, because unbind clears its
 * target reference.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.PhoneCodeView;

public class ResetPasswordCheckPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, so a second unbind call is detected and
   * rejected.
   */
  private ResetPasswordCheckPhoneActivity target;

  public ResetPasswordCheckPhoneActivity_ViewBinding(ResetPasswordCheckPhoneActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be inflated
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordCheckPhoneActivity_ViewBinding(ResetPasswordCheckPhoneActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.llResetPass = Utils.findRequiredViewAsType(source, R.id.ll_reset_pass, "field 'llResetPass'", LinearLayout.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.llPhoneLogon = Utils.findRequiredViewAsType(source, R.id.ll_phone_logon, "field 'llPhoneLogon'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.pcvCode = Utils.findRequiredViewAsType(source, R.id.pcv_code, "field 'pcvCode'", PhoneCodeView.class);
    target.tvRegetCode = Utils.findRequiredViewAsType(source, R.id.tv_reget_code, "field 'tvRegetCode'", TextView.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResetPasswordCheckPhoneActivity target = this.target;
    // Guards against a repeated unbind after the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llResetPass = null;
    target.tvCountry = null;
    target.etPhone = null;
    target.tvGetCode = null;
    target.llPhoneLogon = null;
    target.tvPhone = null;
    target.pcvCode = null;
    target.tvRegetCode = null;
    target.llCode = null;
  }
}
