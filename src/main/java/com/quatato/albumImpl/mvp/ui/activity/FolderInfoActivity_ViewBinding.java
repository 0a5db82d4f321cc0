/*
 * Finds each view the activity annotates and assigns it to the matching field, then sets those
 * fields back to null on unbind. The one-argument constructor searches the window's decor view,
 * while the two-argument one searches a given root, so every id must exist under that root. Each
 * lookup throws if the view is missing or has the wrong class, naming the field in the message.
 * unbind works only once: it sets target to null first, so a second call throws
 * IllegalStateException.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

public class FolderInfoActivity_ViewBinding implements Unbinder {
  private FolderInfoActivity target;

  public FolderInfoActivity_ViewBinding(FolderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FolderInfoActivity_ViewBinding(FolderInfoActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when the id is absent or
    // the view has another class.
    target.bsrlList = Utils.findRequiredViewAsType(source, R.id.bsrl_list, "field 'bsrlList'", SectionedSmartRefreshLayout.class);
    target.llBackup = Utils.findRequiredViewAsType(source, R.id.ll_backup, "field 'llBackup'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.llMove = Utils.findRequiredViewAsType(source, R.id.ll_move, "field 'llMove'", LinearLayout.class);
    target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.llRemove = Utils.findRequiredViewAsType(source, R.id.ll_remove, "field 'llRemove'", LinearLayout.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'", FastScroller.class);
  }

  @Override
  public void unbind() {
    FolderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means this binder no longer holds the activity, and it marks the
    // binding as spent for later unbind calls.
    this.target = null;

    target.bsrlList = null;
    target.llBackup = null;
    target.llShare = null;
    target.llDelete = null;
    target.llMove = null;
    target.llDown = null;
    target.llEdit = null;
    target.llRemove = null;
    target.ivAdd = null;
    target.ivNext = null;
    target.fastscroll = null;
  }
}
