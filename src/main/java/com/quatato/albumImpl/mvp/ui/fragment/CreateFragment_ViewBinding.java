/*
 * Binds CreateFragment's views: the constructor looks up tab_tools and vp_detail in the inflated
 * view, failing if either is missing or of another type, and unbind nulls both fields.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.XlmPhotoViewPager;

public class CreateFragment_ViewBinding implements Unbinder {
  private CreateFragment target;

  @UiThread
  public CreateFragment_ViewBinding(CreateFragment target, View source) {
    this.target = target;

    target.tabTools = Utils.findRequiredViewAsType(source, R.id.tab_tools, "field 'tabTools'", TabLayout.class);
    target.vpDetail = Utils.findRequiredViewAsType(source, R.id.vp_detail, "field 'vpDetail'", XlmPhotoViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateFragment target = this.target;
    // A second unbind throws because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTools = null;
    target.vpDetail = null;
  }
}
