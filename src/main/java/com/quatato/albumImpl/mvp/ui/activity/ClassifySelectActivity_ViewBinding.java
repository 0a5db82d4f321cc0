/*
 * Binds the activity's view fields by looking up each id in a source view, and unbinds them by
 * nulling the same fields. The one-argument constructor uses the window's decor view as the
 * source, so it only finds views after the content view is set. findRequiredViewAsType fails with
 * a message naming the field when an id is missing or has the wrong type. unbind clears the stored
 * target first, so a second call throws.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.widget.XlmPhotoViewPager;

public class ClassifySelectActivity_ViewBinding implements Unbinder {
  private ClassifySelectActivity target;

  public ClassifySelectActivity_ViewBinding(ClassifySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassifySelectActivity_ViewBinding(ClassifySelectActivity target, View source) {
    this.target = target;

    target.tlMenu = Utils.findRequiredViewAsType(source, R.id.tl_menu, "field 'tlMenu'", TabLayout.class);
    target.vpDetail = Utils.findRequiredViewAsType(source, R.id.vp_detail, "field 'vpDetail'", XlmPhotoViewPager.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.llClassify = Utils.findRequiredViewAsType(source, R.id.ll_classify, "field 'llClassify'", LinearLayout.class);
    target.bsrlList = Utils.findRequiredViewAsType(source, R.id.bsrl_list, "field 'bsrlList'", BaseSmartRefreshLayout.class);
    target.llFolder = Utils.findRequiredViewAsType(source, R.id.ll_folder, "field 'llFolder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassifySelectActivity target = this.target;
    // The target being null means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlMenu = null;
    target.vpDetail = null;
    target.tvAdd = null;
    target.llClassify = null;
    target.bsrlList = null;
    target.llFolder = null;
  }
}
