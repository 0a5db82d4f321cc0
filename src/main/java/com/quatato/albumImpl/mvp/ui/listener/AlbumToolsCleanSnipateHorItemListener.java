/*
 * Two click callbacks, item and option, each receiving the clicked FileDBBeanVo entry.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;

public interface AlbumToolsCleanSnipateHorItemListener {
    void itemOnClick(FileDBBeanVo item);
    void itemOptOnClick(FileDBBeanVo item);
}
