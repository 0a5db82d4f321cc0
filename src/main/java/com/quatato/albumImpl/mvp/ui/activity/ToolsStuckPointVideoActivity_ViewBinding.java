/*
 * Connects the tab strip and the detail pager of a ToolsStuckPointVideoActivity to views in its
 * layout, and clears both fields again in unbind. That clearing can happen only once.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.XlmPhotoViewPager;

public class ToolsStuckPointVideoActivity_ViewBinding implements Unbinder {
  private ToolsStuckPointVideoActivity target;

  public ToolsStuckPointVideoActivity_ViewBinding(ToolsStuckPointVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToolsStuckPointVideoActivity_ViewBinding(ToolsStuckPointVideoActivity target, View source) {
    this.target = target;

    // Both lookups are required. A missing id, or a view of another type, throws an exception
    // naming the quoted field.
    target.tabTools = Utils.findRequiredViewAsType(source, R.id.tab_tools, "field 'tabTools'", TabLayout.class);
    target.vpDetail = Utils.findRequiredViewAsType(source, R.id.vp_detail, "field 'vpDetail'", XlmPhotoViewPager.class);
  }

  @Override
  public void unbind() {
    ToolsStuckPointVideoActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTools = null;
    target.vpDetail = null;
  }
}
