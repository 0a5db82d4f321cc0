/*
 * A single callback that receives the Long ids of files to delete.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import java.util.List;

public interface EditHelperListener {



    /**
     * 删除文件
     */
    void onDelete(List<Long> ids);
}
