/*
 * Callback for the result of a tools upload, with each method receiving the UploadDataBean
 * involved.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;

public interface ToolsUploadListener {

    /**
     * 工具上传成功
     */
    void toolsUploadSuccess(UploadDataBean uploadDataBean);

    /**
     * 工具上传失败
     */
    void toolsUploadFailed(UploadDataBean uploadDataBean);
}
