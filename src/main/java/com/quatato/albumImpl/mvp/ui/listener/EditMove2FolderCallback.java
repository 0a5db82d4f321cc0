/*
 * Hands a list of FileDBBean files together with an EditFolderRequest builder to the code that
 * moves them into a folder.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import java.util.List;

public interface EditMove2FolderCallback {

    void move2Folder(List<FileDBBean> list, EditFolderRequest.EditFolderRequestBuilder builder);
}
