/*
 * A single callback delivering the FileDBBean list when database initialisation finishes.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import com.quatato.albumImpl.db.bean.FileDBBean;

import java.util.List;

public interface InitDBListener {
    void onFinish(List<FileDBBean> list);
}
