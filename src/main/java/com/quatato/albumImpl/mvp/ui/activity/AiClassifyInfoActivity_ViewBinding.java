/*
 * Binds the activity's eight annotated view fields to views in its layout and releases them again.
 * The constructor looks up each id under a root view and assigns the typed view to the matching
 * field. unbind clears every field and can run only once per binding.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

public class AiClassifyInfoActivity_ViewBinding implements Unbinder {
  private AiClassifyInfoActivity target;

  @UiThread
  public AiClassifyInfoActivity_ViewBinding(AiClassifyInfoActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AiClassifyInfoActivity_ViewBinding(AiClassifyInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // type. The quoted field name is used in that error message.
    target.bsrlList = Utils.findRequiredViewAsType(source, R.id.bsrl_list, "field 'bsrlList'", SectionedSmartRefreshLayout.class);
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'", FastScroller.class);
    target.llBackup = Utils.findRequiredViewAsType(source, R.id.ll_backup, "field 'llBackup'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.llMove = Utils.findRequiredViewAsType(source, R.id.ll_move, "field 'llMove'", LinearLayout.class);
    target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AiClassifyInfoActivity target = this.target;
    // target also serves as the bound flag. It is nulled before the fields are cleared, so a
    // second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bsrlList = null;
    target.fastscroll = null;
    target.llBackup = null;
    target.llShare = null;
    target.llDelete = null;
    target.llMove = null;
    target.llDown = null;
    target.llEdit = null;
  }
}
