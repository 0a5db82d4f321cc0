/*
 * ButterKnife binding for PrivacySpaceActivity. The constructor looks up each view by id under a
 * root view and assigns it to the matching activity field, failing if any required view is missing
 * or of another type. unbind clears the same fields and forgets the target, so a binding can be
 * cleared once only.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

public class PrivacySpaceActivity_ViewBinding implements Unbinder {
  private PrivacySpaceActivity target;

  public PrivacySpaceActivity_ViewBinding(PrivacySpaceActivity target) {
    // With no root given, the activity window's decor view is searched, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacySpaceActivity_ViewBinding(PrivacySpaceActivity target, View source) {
    this.target = target;

    // The field-name text is used in the error that is raised when a required view is absent.
    target.srlPhoto = Utils.findRequiredViewAsType(source, R.id.srl_photo, "field 'srlPhoto'", SectionedSmartRefreshLayout.class);
    target.llBackup = Utils.findRequiredViewAsType(source, R.id.ll_backup, "field 'llBackup'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.ivMove = Utils.findRequiredViewAsType(source, R.id.iv_move, "field 'ivMove'", ImageView.class);
    target.tvMove = Utils.findRequiredViewAsType(source, R.id.tv_move, "field 'tvMove'", TextView.class);
    target.llMove = Utils.findRequiredViewAsType(source, R.id.ll_move, "field 'llMove'", LinearLayout.class);
    target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'", FastScroller.class);
    target.tvDowning = Utils.findRequiredViewAsType(source, R.id.tv_downing, "field 'tvDowning'", TextView.class);
    target.llDowning = Utils.findRequiredViewAsType(source, R.id.ll_downing, "field 'llDowning'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrivacySpaceActivity target = this.target;
    // A second unbind on the same binding throws IllegalStateException, because the target
    // reference was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlPhoto = null;
    target.llBackup = null;
    target.llShare = null;
    target.llDelete = null;
    target.ivMove = null;
    target.tvMove = null;
    target.llMove = null;
    target.llDown = null;
    target.llEdit = null;
    target.fastscroll = null;
    target.tvDowning = null;
    target.llDowning = null;
  }
}
