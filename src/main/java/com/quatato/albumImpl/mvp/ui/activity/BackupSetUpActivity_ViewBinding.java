/*
 * Binds the four switches and the folder image of BackupSetUpActivity from a root view onto its
 * fields, and sets them back to null on unbind. Each lookup is checked for presence and type when
 * the binding is built, so a layout missing any of these ids fails at bind time rather than later
 * in a listener.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;

public class BackupSetUpActivity_ViewBinding implements Unbinder {
  private BackupSetUpActivity target;

  public BackupSetUpActivity_ViewBinding(BackupSetUpActivity target) {
    // With no root given, the lookup uses the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BackupSetUpActivity_ViewBinding(BackupSetUpActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not of the named class.
    target.switchFolderAuto = Utils.findRequiredViewAsType(source, R.id.switch_folder_auto, "field 'switchFolderAuto'", Switch.class);
    target.switchNotScreen = Utils.findRequiredViewAsType(source, R.id.switch_not_screen, "field 'switchNotScreen'", Switch.class);
    target.switchNotWifi = Utils.findRequiredViewAsType(source, R.id.switch_not_wifi, "field 'switchNotWifi'", Switch.class);
    target.switchNoPower = Utils.findRequiredViewAsType(source, R.id.switch_no_power, "field 'switchNoPower'", Switch.class);
    target.ivBackupFolder = Utils.findRequiredViewAsType(source, R.id.iv_backup_folder, "field 'ivBackupFolder'", ImageView.class);
  }

  @Override
  public void unbind() {
    BackupSetUpActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchFolderAuto = null;
    target.switchNotScreen = null;
    target.switchNotWifi = null;
    target.switchNoPower = null;
    target.ivBackupFolder = null;
  }
}
