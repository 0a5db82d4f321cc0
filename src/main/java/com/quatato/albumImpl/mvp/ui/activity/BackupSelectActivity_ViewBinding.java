/*
 * Binds the three views used by BackupSelectActivity from a root view onto its fields and clears
 * them again on unbind. Lookup happens once, in the constructor, and unbind may run only once per
 * binding.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

public class BackupSelectActivity_ViewBinding implements Unbinder {
  private BackupSelectActivity target;

  public BackupSelectActivity_ViewBinding(BackupSelectActivity target) {
    // With no root given, the lookup uses the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BackupSelectActivity_ViewBinding(BackupSelectActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, instead of
    // leaving a null field.
    target.bsrlList = Utils.findRequiredViewAsType(source, R.id.bsrl_list, "field 'bsrlList'", SectionedSmartRefreshLayout.class);
    target.tvBackup = Utils.findRequiredViewAsType(source, R.id.tv_backup, "field 'tvBackup'", TextView.class);
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'", FastScroller.class);
  }

  @Override
  public void unbind() {
    BackupSelectActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bsrlList = null;
    target.tvBackup = null;
    target.fastscroll = null;
  }
}
