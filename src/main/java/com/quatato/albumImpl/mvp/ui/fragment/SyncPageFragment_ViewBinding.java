/*
 * Binds SyncPageFragment's swipe list to the rv_list view of the inflated layout and clears the
 * field again on unbind.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SyncPageFragment_ViewBinding implements Unbinder {
  private SyncPageFragment target;

  @UiThread
  public SyncPageFragment_ViewBinding(SyncPageFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks rv_list or that view is not a SwipeRecyclerView.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    SyncPageFragment target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
