/*
 * ButterKnife binding that finds the video SurfaceView and the make-video button by id and assigns
 * them to VideoTemplateSpreadActivity's @BindView fields, failing when a view is absent or has
 * another type; unbind nulls both fields and throws if called twice.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;

public class VideoTemplateSpreadActivity_ViewBinding implements Unbinder {
  private VideoTemplateSpreadActivity target;

  public VideoTemplateSpreadActivity_ViewBinding(VideoTemplateSpreadActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VideoTemplateSpreadActivity_ViewBinding(VideoTemplateSpreadActivity target, View source) {
    this.target = target;

    target.svVideo = Utils.findRequiredViewAsType(source, R.id.sv_video, "field 'svVideo'", SurfaceView.class);
    target.tvMakeVideo = Utils.findRequiredViewAsType(source, R.id.tv_make_video, "field 'tvMakeVideo'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoTemplateSpreadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svVideo = null;
    target.tvMakeVideo = null;
  }
}
