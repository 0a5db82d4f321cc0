/*
 * Binds the view fields of a UserFragment to views in an inflated layout and later clears them.
 * The constructor looks up each id under the given root, checks the class where one is named, and
 * writes the result straight into the fragment's fields. unbind first drops this object's
 * reference to the fragment and then nulls the same fields, so the fragment stops holding views of
 * a layout that is gone. Calls must come in that order: construct once, then unbind once.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.widget.CircleImageView;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind detects that it already
   * ran.
   */
  private UserFragment target;

  /**
   * Each ButterKnife helper searches the subtree of source for the id and throws if the view is
   * absent or of the wrong class. The quoted field text names the field in that error, so a layout
   * lacking any of these ids fails right here instead of leaving a null field to crash later.
   */
  @UiThread
  public UserFragment_ViewBinding(UserFragment target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rlAddVip = Utils.findRequiredViewAsType(source, R.id.rl_add_vip, "field 'rlAddVip'", RelativeLayout.class);
    target.tvExpire = Utils.findRequiredViewAsType(source, R.id.tv_expire, "field 'tvExpire'", TextView.class);
    target.tvContinuity = Utils.findRequiredViewAsType(source, R.id.tv_continuity, "field 'tvContinuity'", TextView.class);
    target.tvUsed = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tvUsed'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.rlLimited = Utils.findRequiredViewAsType(source, R.id.rl_limited, "field 'rlLimited'", RelativeLayout.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.rlInfinite = Utils.findRequiredViewAsType(source, R.id.rl_infinite, "field 'rlInfinite'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvOpt = Utils.findRequiredViewAsType(source, R.id.tv_opt, "field 'tvOpt'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.tvBackup = Utils.findRequiredViewAsType(source, R.id.tv_backup, "field 'tvBackup'", TextView.class);
    target.llToLock = Utils.findRequiredViewAsType(source, R.id.ll_to_lock, "field 'llToLock'", LinearLayout.class);
    target.llRecycle = Utils.findRequiredViewAsType(source, R.id.ll_recycle, "field 'llRecycle'", LinearLayout.class);
    target.llToSetting = Utils.findRequiredViewAsType(source, R.id.ll_to_setting, "field 'llToSetting'", LinearLayout.class);
    target.llAppIcon = Utils.findRequiredViewAsType(source, R.id.ll_app_icon, "field 'llAppIcon'", LinearLayout.class);
    // Bound without a class check, so any View subclass at view_seat is accepted; sxView below is
    // bound the same way.
    target.viewSeat = Utils.findRequiredView(source, R.id.view_seat, "field 'viewSeat'");
    target.llConceal = Utils.findRequiredViewAsType(source, R.id.ll_conceal, "field 'llConceal'", LinearLayout.class);
    target.llAppStyle = Utils.findRequiredViewAsType(source, R.id.ll_app_style, "field 'llAppStyle'", LinearLayout.class);
    target.llToSync = Utils.findRequiredViewAsType(source, R.id.ll_to_sync, "field 'llToSync'", LinearLayout.class);
    target.tvUnbackupTips = Utils.findRequiredViewAsType(source, R.id.tv_unbackup_tips, "field 'tvUnbackupTips'", TextView.class);
    // The layout must hold exactly this refresh layout class or a subclass of it at srl_refresh,
    // or the class check throws.
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", XlmSmartRefreshLayout.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    // The field sxView pairs with the id view, not with an id that matches its name; renaming
    // either one must keep this pairing.
    target.sxView = Utils.findRequiredView(source, R.id.view, "field 'sxView'");
    target.llBackup = Utils.findRequiredViewAsType(source, R.id.ll_backup, "field 'llBackup'", LinearLayout.class);
    target.lavIcon = Utils.findRequiredViewAsType(source, R.id.lav_icon, "field 'lavIcon'", LottieAnimationView.class);
    target.tvTransferTips = Utils.findRequiredViewAsType(source, R.id.tv_transfer_tips, "field 'tvTransferTips'", TextView.class);
    target.llTransfer = Utils.findRequiredViewAsType(source, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    target.tvClearTips = Utils.findRequiredViewAsType(source, R.id.tv_clear_tips, "field 'tvClearTips'", TextView.class);
    target.llClear = Utils.findRequiredViewAsType(source, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
    target.tvFailTips = Utils.findRequiredViewAsType(source, R.id.tv_fail_tips, "field 'tvFailTips'", TextView.class);
    target.llTransferFail = Utils.findRequiredViewAsType(source, R.id.ll_transfer_fail, "field 'llTransferFail'", LinearLayout.class);
    target.llQqGroup = Utils.findRequiredViewAsType(source, R.id.ll_qq_group, "field 'llQqGroup'", LinearLayout.class);
  }

  /**
   * Must run on the main thread, like the constructor, and at most once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // A second call throws here instead of nulling the fields again, which makes a double unbind
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer points at the fragment
    // even while the fields below are being reset.
    this.target = null;

    // Nulls the same fields the constructor set, in the same order; a field added to the
    // constructor needs a matching line here, or its view outlives the layout.
    target.ivHead = null;
    target.tvName = null;
    target.rlAddVip = null;
    target.tvExpire = null;
    target.tvContinuity = null;
    target.tvUsed = null;
    target.tvAll = null;
    target.progress = null;
    target.rlLimited = null;
    target.tvSize = null;
    target.rlInfinite = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvOpt = null;
    target.llTips = null;
    target.tvBackup = null;
    target.llToLock = null;
    target.llRecycle = null;
    target.llToSetting = null;
    target.llAppIcon = null;
    target.viewSeat = null;
    target.llConceal = null;
    target.llAppStyle = null;
    target.llToSync = null;
    target.tvUnbackupTips = null;
    target.srlRefresh = null;
    target.ivVip = null;
    target.sxView = null;
    target.llBackup = null;
    target.lavIcon = null;
    target.tvTransferTips = null;
    target.llTransfer = null;
    target.tvClearTips = null;
    target.llClear = null;
    target.tvFailTips = null;
    target.llTransferFail = null;
    target.llQqGroup = null;
  }
}
