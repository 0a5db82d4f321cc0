/*
 * Finds the image viewer's views and assigns them to its fields: the image pager, the five control
 * buttons, the video play icon, the edit bar with its thorough-delete, recovery and recycle
 * actions, and the view-original text. Construction takes either the window's decor view or an
 * explicit root, and every id must exist under that root with the expected class, or the lookup
 * throws with the field's name in the message. unbind releases all twelve references and can run
 * only once; after the first call target is null and a second call throws IllegalStateException.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.ControlBtnView;
import com.quatato.albumImpl.mvp.ui.widget.FixMultiViewPager;

public class ImageInfoActivity_ViewBinding implements Unbinder {
  private ImageInfoActivity target;

  public ImageInfoActivity_ViewBinding(ImageInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageInfoActivity_ViewBinding(ImageInfoActivity target, View source) {
    this.target = target;

    // The pager is looked up as FixMultiViewPager, so a plain ViewPager under this id would fail
    // the type check.
    target.vpImg = Utils.findRequiredViewAsType(source, R.id.vp_img, "field 'vpImg'", FixMultiViewPager.class);
    target.cbvBackup = Utils.findRequiredViewAsType(source, R.id.cbv_backup, "field 'cbvBackup'", ControlBtnView.class);
    target.cbvShare = Utils.findRequiredViewAsType(source, R.id.cbv_share, "field 'cbvShare'", ControlBtnView.class);
    target.cbvDelete = Utils.findRequiredViewAsType(source, R.id.cbv_delete, "field 'cbvDelete'", ControlBtnView.class);
    target.cbvDown = Utils.findRequiredViewAsType(source, R.id.cbv_down, "field 'cbvDown'", ControlBtnView.class);
    target.cbvMore = Utils.findRequiredViewAsType(source, R.id.cbv_more, "field 'cbvMore'", ControlBtnView.class);
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.llThoroughDelete = Utils.findRequiredViewAsType(source, R.id.ll_thorough_delete, "field 'llThoroughDelete'", LinearLayout.class);
    target.llRecovery = Utils.findRequiredViewAsType(source, R.id.ll_recovery, "field 'llRecovery'", LinearLayout.class);
    target.llRecycle = Utils.findRequiredViewAsType(source, R.id.ll_recycle, "field 'llRecycle'", LinearLayout.class);
    target.tvLookOrigin = Utils.findRequiredViewAsType(source, R.id.tv_look_origin, "field 'tvLookOrigin'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields stops this binder from holding the activity and makes any
    // repeated unbind fail fast.
    this.target = null;

    target.vpImg = null;
    target.cbvBackup = null;
    target.cbvShare = null;
    target.cbvDelete = null;
    target.cbvDown = null;
    target.cbvMore = null;
    target.ivVideoPlay = null;
    target.llEdit = null;
    target.llThoroughDelete = null;
    target.llRecovery = null;
    target.llRecycle = null;
    target.tvLookOrigin = null;
  }
}
