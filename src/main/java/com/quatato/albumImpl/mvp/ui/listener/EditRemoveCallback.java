/*
 * A single callback that receives a list of Long ids to remove.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import java.util.List;

public interface EditRemoveCallback {
    void onRemove(List<Long> list);
}
