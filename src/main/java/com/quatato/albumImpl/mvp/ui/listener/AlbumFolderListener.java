/*
 * Callbacks for a folder item: one for a click on it, one for its option control.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;

public interface AlbumFolderListener {
    void folderOnClick(AppAlbumFoldersVo item);
    void folderOptOnClick(AppAlbumFoldersVo item);
}
