/*
 * Looks up the main screen's views by resource id and stores them in the activity's fields, then
 * clears those fields again on unbind. The one-argument constructor searches the window's decor
 * view, while the two-argument one searches any root it is given. Every lookup is required, so a
 * missing id or a view of the wrong class fails during construction. unbind may run only once,
 * because it clears target and a second call finds it null and throws.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.MainBottomFloatView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which also marks this binding as
   * used up.
   */
  private MainActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a description such as "field 'mainLayout'", which ButterKnife puts into the
   * exception text when the id is absent or the view is not of the given class.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", FrameLayout.class);
    target.llPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    target.llAlbum = Utils.findRequiredViewAsType(source, R.id.ll_album, "field 'llAlbum'", LinearLayout.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", RelativeLayout.class);
    target.llMy = Utils.findRequiredViewAsType(source, R.id.ll_my, "field 'llMy'", LinearLayout.class);
    // The class argument, not the field name, decides the checked type, so rlMenu must be a
    // LinearLayout in the layout.
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", LinearLayout.class);
    target.llBackup = Utils.findRequiredViewAsType(source, R.id.ll_backup, "field 'llBackup'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.llMove = Utils.findRequiredViewAsType(source, R.id.ll_move, "field 'llMove'", LinearLayout.class);
    target.tvMove = Utils.findRequiredViewAsType(source, R.id.tv_move, "field 'tvMove'", TextView.class);
    target.ivMove = Utils.findRequiredViewAsType(source, R.id.iv_move, "field 'ivMove'", ImageView.class);
    target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.bfView = Utils.findRequiredViewAsType(source, R.id.bf_view, "field 'bfView'", MainBottomFloatView.class);
    target.ivPop = Utils.findRequiredViewAsType(source, R.id.iv_pop, "field 'ivPop'", ImageView.class);
    target.lotPop = Utils.findRequiredViewAsType(source, R.id.lot_pop, "field 'lotPop'", LottieAnimationView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
    target.llFloating = Utils.findRequiredViewAsType(source, R.id.ll_floating, "field 'llFloating'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a double unbind, since target is null only after an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this binding no longer refers to the activity once unbinding starts.
    this.target = null;

    // Dropping every view reference lets the view tree be freed even while the activity object
    // itself is still referenced.
    target.mainLayout = null;
    target.llPhoto = null;
    target.llAlbum = null;
    target.llTools = null;
    target.llMy = null;
    target.rlMenu = null;
    target.llBackup = null;
    target.llShare = null;
    target.llDelete = null;
    target.llMove = null;
    target.tvMove = null;
    target.ivMove = null;
    target.llDown = null;
    target.llEdit = null;
    target.bfView = null;
    target.ivPop = null;
    target.lotPop = null;
    target.tvCountdown = null;
    target.llFloating = null;
  }
}
