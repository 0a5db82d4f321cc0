/*
 * Binds PhotoFragment's fourteen view fields: the constructor looks up each id in the inflated
 * view and fails if one is missing or has the wrong type. unbind nulls every field and drops the
 * target, so the fragment holds no views afterwards. Binding and clearing must stay paired, so a
 * field added to one method needs a matching line in the other.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.EditTopView;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;
import com.quatato.albumImpl.mvp.ui.widget.XlmPhotoViewPager;

public class PhotoFragment_ViewBinding implements Unbinder {
  private PhotoFragment target;

  @UiThread
  public PhotoFragment_ViewBinding(PhotoFragment target, View source) {
    this.target = target;

    target.tlMenu = Utils.findRequiredViewAsType(source, R.id.tl_menu, "field 'tlMenu'", TabLayout.class);
    target.vpDetail = Utils.findRequiredViewAsType(source, R.id.vp_detail, "field 'vpDetail'", XlmPhotoViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.editTopView = Utils.findRequiredViewAsType(source, R.id.edit_top_view, "field 'editTopView'", EditTopView.class);
    target.rvFun = Utils.findRequiredViewAsType(source, R.id.rv_fun, "field 'rvFun'", RecyclerView.class);
    target.llAppBar = Utils.findRequiredViewAsType(source, R.id.ll_app_bar, "field 'llAppBar'", RelativeLayout.class);
    target.ctlQuick = Utils.findRequiredViewAsType(source, R.id.ctl_quick, "field 'ctlQuick'", CollapsingToolbarLayout.class);
    target.ablQuick = Utils.findRequiredViewAsType(source, R.id.abl_quick, "field 'ablQuick'", AppBarLayout.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", RoundishImageView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    // view_space is bound as a plain View with no type check, unlike every other field here.
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    target.ivKoutu = Utils.findRequiredViewAsType(source, R.id.iv_koutu, "field 'ivKoutu'", RoundishImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoFragment target = this.target;
    // A second unbind throws because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields in the same order they were bound, so the two lists are easy to compare
    // when one changes.
    target.tlMenu = null;
    target.vpDetail = null;
    target.coordinator = null;
    target.ivMenu = null;
    target.ivAdd = null;
    target.editTopView = null;
    target.rvFun = null;
    target.llAppBar = null;
    target.ctlQuick = null;
    target.ablQuick = null;
    target.ivVideo = null;
    target.llRecommend = null;
    target.viewSpace = null;
    target.ivKoutu = null;
  }
}
