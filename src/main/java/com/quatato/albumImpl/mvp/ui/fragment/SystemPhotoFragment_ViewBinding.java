/*
 * Looks up the refresh layout and fast scroller in the inflated view and assigns them to the
 * fragment's fields; unbind clears them again.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

public class SystemPhotoFragment_ViewBinding implements Unbinder {
  private SystemPhotoFragment target;

  public SystemPhotoFragment_ViewBinding(SystemPhotoFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name is only used
    // in that error message.
    target.srlPhoto = Utils.findRequiredViewAsType(source, R.id.srl_photo, "field 'srlPhoto'", SectionedSmartRefreshLayout.class);
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'", FastScroller.class);
  }

  @Override
  public void unbind() {
    SystemPhotoFragment target = this.target;
    // A second unbind fails, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlPhoto = null;
    target.fastscroll = null;
  }
}
