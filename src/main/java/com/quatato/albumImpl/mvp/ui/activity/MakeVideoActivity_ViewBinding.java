/*
 * Binds the video-making screen's views: a SurfaceView, a sectioned refresh layout with a
 * RecyclerView and a fast scroller, and further layout, text, image and progress views. Each view
 * is looked up by id and checked against its field's class. Used through the one-argument form,
 * the binding must be created after setContentView, because it searches the decor view and any
 * absent id throws. unbind nulls the same sixteen fields and throws if it runs a second time.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;

public class MakeVideoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; afterwards null, which signals that the bindings are
   * gone.
   */
  private MakeVideoActivity target;

  public MakeVideoActivity_ViewBinding(MakeVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any root view that holds these ids, for example an inflated view instead of the
   * window.
   */
  public MakeVideoActivity_ViewBinding(MakeVideoActivity target, View source) {
    this.target = target;

    target.svVideo = Utils.findRequiredViewAsType(source, R.id.sv_video, "field 'svVideo'", SurfaceView.class);
    // Checked against SectionedSmartRefreshLayout, so the layout must use that class or a subclass
    // of it.
    target.bsrlList = Utils.findRequiredViewAsType(source, R.id.bsrl_list, "field 'bsrlList'", SectionedSmartRefreshLayout.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    target.llSaveBottom = Utils.findRequiredViewAsType(source, R.id.ll_save_bottom, "field 'llSaveBottom'", LinearLayout.class);
    target.rlResult = Utils.findRequiredViewAsType(source, R.id.rl_result, "field 'rlResult'", RelativeLayout.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    // The type check fails if the layout declares a scroller of a different class than the
    // library's FastScroller.
    target.fastscroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastscroll'", FastScroller.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MakeVideoActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases views such as the SurfaceView so the activity no longer holds them after
    // its views are torn down.
    target.svVideo = null;
    target.bsrlList = null;
    target.rvPicture = null;
    target.tvNext = null;
    target.llBottom = null;
    target.rlSelect = null;
    target.ivSave = null;
    target.rlSave = null;
    target.llSaveBottom = null;
    target.rlResult = null;
    target.rlShare = null;
    target.progress = null;
    target.tvProgress = null;
    target.rlProgress = null;
    target.fastscroll = null;
    target.rlBg = null;
  }
}
