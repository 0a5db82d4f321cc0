/*
 * Attaches the SelectPictureFragment's list layout and fast scroller fields to views found by id
 * in the inflated layout, and nulls them again on unbind.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

public class SelectPictureFragment_ViewBinding implements Unbinder {
  private SelectPictureFragment target;

  @UiThread
  public SelectPictureFragment_ViewBinding(SelectPictureFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, with the field name
    // in the message, so a mismatched layout fails at bind time.
    target.bsrlList = Utils.findRequiredViewAsType(source, R.id.bsrl_list, "field 'bsrlList'", SectionedSmartRefreshLayout.class);
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'", FastScroller.class);
  }

  @Override
  public void unbind() {
    SelectPictureFragment target = this.target;
    // Only the first unbind succeeds; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bsrlList = null;
    target.fastscroll = null;
  }
}
