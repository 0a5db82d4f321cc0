/*
 * Binds SelectFolderFragment's rvFolder from R.id.rv_folder with a type check, failing if the view
 * is absent, and clears the field again in unbind.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;

public class SelectFolderFragment_ViewBinding implements Unbinder {
  private SelectFolderFragment target;

  @UiThread
  public SelectFolderFragment_ViewBinding(SelectFolderFragment target, View source) {
    this.target = target;

    target.rvFolder = Utils.findRequiredViewAsType(source, R.id.rv_folder, "field 'rvFolder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFolderFragment target = this.target;
    // target is cleared on the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFolder = null;
  }
}
