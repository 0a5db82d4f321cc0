/*
 * Looks up the eleven views that LogonActivity declares with @BindView, assigns them to its
 * fields, and sets them all to null again on unbind. The lookup starts at the decor view unless a
 * root view is given. Each lookup fails with an error naming the field if the id is missing from
 * the layout or belongs to a different view type.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;

public class LogonActivity_ViewBinding implements Unbinder {
  private LogonActivity target;

  public LogonActivity_ViewBinding(LogonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogonActivity_ViewBinding(LogonActivity target, View source) {
    // target is kept only so that unbind can reach the fields; clearing it marks the binding as
    // used up.
    this.target = target;

    // Each @BindView field in the activity needs a matching lookup here and a matching null
    // assignment in unbind.
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.ivAgree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.llPhoneLogon = Utils.findRequiredViewAsType(source, R.id.ll_phone_logon, "field 'llPhoneLogon'", LinearLayout.class);
    target.tvQuickLogon = Utils.findRequiredViewAsType(source, R.id.tv_quick_logon, "field 'tvQuickLogon'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.ivQuickAgree = Utils.findRequiredViewAsType(source, R.id.iv_quick_agree, "field 'ivQuickAgree'", ImageView.class);
    target.tvQuickAgree = Utils.findRequiredViewAsType(source, R.id.tv_quick_agree, "field 'tvQuickAgree'", TextView.class);
    target.llQuickLogon = Utils.findRequiredViewAsType(source, R.id.ll_quick_logon, "field 'llQuickLogon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LogonActivity target = this.target;
    // A second unbind throws IllegalStateException, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the views, so the views are
    // not held after unbind.
    target.tvCountry = null;
    target.etPhone = null;
    target.tvGetCode = null;
    target.ivAgree = null;
    target.tvAgree = null;
    target.llPhoneLogon = null;
    target.tvQuickLogon = null;
    target.tvOther = null;
    target.ivQuickAgree = null;
    target.tvQuickAgree = null;
    target.llQuickLogon = null;
  }
}
