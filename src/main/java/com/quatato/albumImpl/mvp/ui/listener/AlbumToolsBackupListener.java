/*
 * Two click callbacks, item and option, each receiving the clicked FileDBBean.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import com.quatato.albumImpl.db.bean.FileDBBean;

public interface AlbumToolsBackupListener {
    void itemOnClick(FileDBBean item);
    void itemOptOnClick(FileDBBean item);
}
