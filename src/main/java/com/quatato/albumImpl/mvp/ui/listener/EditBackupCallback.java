/*
 * A single callback handing over a list of FileDBBean items for backup.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import com.quatato.albumImpl.db.bean.FileDBBean;

import java.util.List;

public interface EditBackupCallback {

    void onBackup(List<FileDBBean> list);
}
