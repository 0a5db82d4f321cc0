/*
 * Binds and releases PrivacyPhotoFragment's two views. The constructor finds srl_photo and
 * fastscroll in the inflated view and assigns them with a type check, failing if either is missing
 * or of the wrong type. unbind clears both fields.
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

public class PrivacyPhotoFragment_ViewBinding implements Unbinder {
  private PrivacyPhotoFragment target;

  @UiThread
  public PrivacyPhotoFragment_ViewBinding(PrivacyPhotoFragment target, View source) {
    this.target = target;

    target.srlPhoto = Utils.findRequiredViewAsType(source, R.id.srl_photo, "field 'srlPhoto'", SectionedSmartRefreshLayout.class);
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'", FastScroller.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyPhotoFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlPhoto = null;
    target.fastscroll = null;
  }
}
