/*
 * Connects the bsrl_list view to the activity's bsrlList field and later releases it. The
 * one-argument constructor searches the window's decor view, and the lookup is required, so a
 * layout without that id fails when binding. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

public class AlbumListActivity_ViewBinding implements Unbinder {
  private AlbumListActivity target;

  @UiThread
  public AlbumListActivity_ViewBinding(AlbumListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumListActivity_ViewBinding(AlbumListActivity target, View source) {
    this.target = target;

    target.bsrlList = Utils.findRequiredViewAsType(source, R.id.bsrl_list, "field 'bsrlList'", BaseSmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bsrlList = null;
  }
}
