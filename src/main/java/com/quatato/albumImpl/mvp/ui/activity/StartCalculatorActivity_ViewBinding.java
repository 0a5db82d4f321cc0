/*
 * Butter Knife binding that looks up the CalculatorView with id calculator in
 * StartCalculatorActivity and assigns it to the calculator field. unbind sets that field back to
 * null and may be called only once.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.CalculatorView;

public class StartCalculatorActivity_ViewBinding implements Unbinder {
  private StartCalculatorActivity target;

  public StartCalculatorActivity_ViewBinding(StartCalculatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartCalculatorActivity_ViewBinding(StartCalculatorActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a CalculatorView.
    target.calculator = Utils.findRequiredViewAsType(source, R.id.calculator, "field 'calculator'", CalculatorView.class);
  }

  @Override
  public void unbind() {
    StartCalculatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calculator = null;
  }
}
