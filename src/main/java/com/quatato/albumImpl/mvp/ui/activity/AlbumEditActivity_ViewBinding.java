/*
 * Looks up seven views of AlbumEditActivity's layout by id and stores them in the activity's
 * fields, then clears those fields again on unbind. Each lookup fails with an exception if the
 * view is missing or has the wrong type. The one-argument constructor searches the window's decor
 * view, while the two-argument one accepts any root view. unbind works only once per binding.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;

public class AlbumEditActivity_ViewBinding implements Unbinder {
  private AlbumEditActivity target;

  @UiThread
  public AlbumEditActivity_ViewBinding(AlbumEditActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumEditActivity_ViewBinding(AlbumEditActivity target, View source) {
    this.target = target;

    target.tvAlbumName = Utils.findRequiredViewAsType(source, R.id.tv_album_name, "field 'tvAlbumName'", TextView.class);
    target.rlAlbumName = Utils.findRequiredViewAsType(source, R.id.rl_album_name, "field 'rlAlbumName'", RelativeLayout.class);
    target.switchAuto = Utils.findRequiredViewAsType(source, R.id.switch_auto, "field 'switchAuto'", Switch.class);
    target.rlAuto = Utils.findRequiredViewAsType(source, R.id.rl_auto, "field 'rlAuto'", RelativeLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundishImageView.class);
    target.rlCover = Utils.findRequiredViewAsType(source, R.id.rl_cover, "field 'rlCover'", RelativeLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumEditActivity target = this.target;
    // A second unbind finds target already null and throws, which keeps each binding cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object is still referenced.
    target.tvAlbumName = null;
    target.rlAlbumName = null;
    target.switchAuto = null;
    target.rlAuto = null;
    target.ivCover = null;
    target.rlCover = null;
    target.tvDelete = null;
  }
}
