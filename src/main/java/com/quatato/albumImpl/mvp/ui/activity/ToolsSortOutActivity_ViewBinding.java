/*
 * Connects the view fields of a ToolsSortOutActivity to views in its layout, and disconnects them
 * again later. The one-argument constructor searches the activity's window decor view. The
 * two-argument constructor looks up each id under the given root and casts the view to the field's
 * type. unbind nulls all eight fields and works only once per binding.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.widget.FixMultiViewPager;
import com.quatato.albumImpl.mvp.ui.widget.ToolbarSortOutView;

public class ToolsSortOutActivity_ViewBinding implements Unbinder {
  private ToolsSortOutActivity target;

  public ToolsSortOutActivity_ViewBinding(ToolsSortOutActivity target) {
    // Searching the decor view means the activity's content view must already be set; otherwise
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ToolsSortOutActivity_ViewBinding(ToolsSortOutActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another type, stops construction with an
    // exception whose message names the quoted field.
    target.tsov = Utils.findRequiredViewAsType(source, R.id.tsov, "field 'tsov'", ToolbarSortOutView.class);
    target.vpImg = Utils.findRequiredViewAsType(source, R.id.vp_img, "field 'vpImg'", FixMultiViewPager.class);
    target.ivLayoutType = Utils.findRequiredViewAsType(source, R.id.iv_layout_type, "field 'ivLayoutType'", ImageView.class);
    target.rlFolder = Utils.findRequiredViewAsType(source, R.id.rl_folder, "field 'rlFolder'", RecyclerView.class);
    target.llFolders = Utils.findRequiredViewAsType(source, R.id.ll_folders, "field 'llFolders'", LinearLayout.class);
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    target.bsrlList = Utils.findRequiredViewAsType(source, R.id.bsrl_list, "field 'bsrlList'", SectionedSmartRefreshLayout.class);
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'", FastScroller.class);
  }

  @Override
  public void unbind() {
    ToolsSortOutActivity target = this.target;
    // The first unbind nulls target, so any second call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tsov = null;
    target.vpImg = null;
    target.ivLayoutType = null;
    target.rlFolder = null;
    target.llFolders = null;
    target.rlEdit = null;
    target.bsrlList = null;
    target.fastscroll = null;
  }
}
