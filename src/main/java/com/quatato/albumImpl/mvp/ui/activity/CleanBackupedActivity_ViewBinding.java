/*
 * Binds the activity's view fields to views found by id and clears them again. The one-argument
 * constructor uses the window's decor view as the search root, and the two-argument constructor
 * does the lookups. Each lookup is required, so a missing id or a view of another type fails
 * during binding instead of leaving a null field. unbind nulls every bound field and the stored
 * target, so it can run only once.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.quatato.albumImpl.R;

public class CleanBackupedActivity_ViewBinding implements Unbinder {
  private CleanBackupedActivity target;

  @UiThread
  public CleanBackupedActivity_ViewBinding(CleanBackupedActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CleanBackupedActivity_ViewBinding(CleanBackupedActivity target, View source) {
    this.target = target;

    // Each field name passed here is used in the error text when its view is missing or has the
    // wrong type.
    target.tvPhoneUsedSize = Utils.findRequiredViewAsType(source, R.id.tv_phone_used_size, "field 'tvPhoneUsedSize'", TextView.class);
    target.tvToolsCleanBackupedReleaseSize = Utils.findRequiredViewAsType(source, R.id.tv_tools_clean_backuped_release_size, "field 'tvToolsCleanBackupedReleaseSize'", TextView.class);
    target.tvToolsPhotoSize = Utils.findRequiredViewAsType(source, R.id.tv_tools_photo_size, "field 'tvToolsPhotoSize'", TextView.class);
    target.tvToolsVideoSize = Utils.findRequiredViewAsType(source, R.id.tv_tools_video_size, "field 'tvToolsVideoSize'", TextView.class);
    target.vToolsCleanBackupedOneKey = Utils.findRequiredViewAsType(source, R.id.v_tools_clean_backuped_one_key, "field 'vToolsCleanBackupedOneKey'", TextView.class);
    target.rvToolsCleanBackupedPhotoList = Utils.findRequiredViewAsType(source, R.id.rv_tools_clean_backuped_photo_list, "field 'rvToolsCleanBackupedPhotoList'", RecyclerView.class);
    target.rvToolsCleanBackupedVideoList = Utils.findRequiredViewAsType(source, R.id.rv_tools_clean_backuped_video_list, "field 'rvToolsCleanBackupedVideoList'", RecyclerView.class);
    target.numRunView = Utils.findRequiredViewAsType(source, R.id.num_run_view, "field 'numRunView'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.lavClean = Utils.findRequiredViewAsType(source, R.id.lav_clean, "field 'lavClean'", LottieAnimationView.class);
    target.rlRunning = Utils.findRequiredViewAsType(source, R.id.rl_running, "field 'rlRunning'", RelativeLayout.class);
    target.llClearPic = Utils.findRequiredViewAsType(source, R.id.ll_clear_pic, "field 'llClearPic'", LinearLayout.class);
    target.llClearVideo = Utils.findRequiredViewAsType(source, R.id.ll_clear_video, "field 'llClearVideo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CleanBackupedActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once bindings are released.
    target.tvPhoneUsedSize = null;
    target.tvToolsCleanBackupedReleaseSize = null;
    target.tvToolsPhotoSize = null;
    target.tvToolsVideoSize = null;
    target.vToolsCleanBackupedOneKey = null;
    target.rvToolsCleanBackupedPhotoList = null;
    target.rvToolsCleanBackupedVideoList = null;
    target.numRunView = null;
    target.rlTitle = null;
    target.lavClean = null;
    target.rlRunning = null;
    target.llClearPic = null;
    target.llClearVideo = null;
  }
}
