/*
 * Binds the four layout views of StartTranslateActivity to its fields and nulls them again. The
 * one-argument constructor searches under the window's decor view. findRequiredViewAsType throws
 * if an id is missing or a view type differs. After unbind, tvResult is null, which the translate
 * callback checks.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;

public class StartTranslateActivity_ViewBinding implements Unbinder {
  private StartTranslateActivity target;

  public StartTranslateActivity_ViewBinding(StartTranslateActivity target) {
    // Requires the content view to be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  public StartTranslateActivity_ViewBinding(StartTranslateActivity target, View source) {
    this.target = target;

    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvConf = Utils.findRequiredViewAsType(source, R.id.tv_conf, "field 'tvConf'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
  }

  @Override
  public void unbind() {
    StartTranslateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated unbind throws instead of clearing anything
    // twice.
    this.target = null;

    target.etInput = null;
    target.tvConf = null;
    target.tvResult = null;
    target.ivClear = null;
  }
}
