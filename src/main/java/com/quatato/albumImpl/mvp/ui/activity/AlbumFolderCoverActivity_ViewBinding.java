/*
 * Finds the RecyclerView with id rv_list and stores it in AlbumFolderCoverActivity.rvList,
 * throwing if it is missing or of another type. unbind nulls that field again and may be called
 * only once.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;

public class AlbumFolderCoverActivity_ViewBinding implements Unbinder {
  private AlbumFolderCoverActivity target;

  @UiThread
  public AlbumFolderCoverActivity_ViewBinding(AlbumFolderCoverActivity target) {
    // The decor view is the search root, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumFolderCoverActivity_ViewBinding(AlbumFolderCoverActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumFolderCoverActivity target = this.target;
    // Calling unbind twice throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
