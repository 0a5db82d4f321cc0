/*
 * Binds and clears the one list view of VideoTemplateFragment. The constructor requires bsrl_list
 * under the root to be a BaseSmartRefreshLayout, and unbind nulls that field once.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

public class VideoTemplateFragment_ViewBinding implements Unbinder {
  private VideoTemplateFragment target;

  @UiThread
  public VideoTemplateFragment_ViewBinding(VideoTemplateFragment target, View source) {
    this.target = target;

    target.bsrlList = Utils.findRequiredViewAsType(source, R.id.bsrl_list, "field 'bsrlList'", BaseSmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoTemplateFragment target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bsrlList = null;
  }
}
