/*
 * Binds the tab bar and pager fields of ToolsMakeVideoFragment by id, throwing if either is absent
 * or of another class, and clears them on unbind.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.XlmPhotoViewPager;

public class ToolsMakeVideoFragment_ViewBinding implements Unbinder {
  private ToolsMakeVideoFragment target;

  public ToolsMakeVideoFragment_ViewBinding(ToolsMakeVideoFragment target, View source) {
    this.target = target;

    target.tabTools = Utils.findRequiredViewAsType(source, R.id.tab_tools, "field 'tabTools'", TabLayout.class);
    target.vpDetail = Utils.findRequiredViewAsType(source, R.id.vp_detail, "field 'vpDetail'", XlmPhotoViewPager.class);
  }

  @Override
  public void unbind() {
    // unbind works only once: target is cleared first, so a second call throws.
    ToolsMakeVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTools = null;
    target.vpDetail = null;
  }
}
