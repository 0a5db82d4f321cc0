/*
 * Binds CloudSpaceFragment's views: the constructor looks up srl_photo and fastscroll in the
 * inflated view, failing if either is missing or of another type, and unbind nulls both fields and
 * drops the target.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

public class CloudSpaceFragment_ViewBinding implements Unbinder {
  private CloudSpaceFragment target;

  @UiThread
  public CloudSpaceFragment_ViewBinding(CloudSpaceFragment target, View source) {
    this.target = target;

    target.srlPhoto = Utils.findRequiredViewAsType(source, R.id.srl_photo, "field 'srlPhoto'", SectionedSmartRefreshLayout.class);
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'", FastScroller.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudSpaceFragment target = this.target;
    // A second unbind throws because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlPhoto = null;
    target.fastscroll = null;
  }
}
