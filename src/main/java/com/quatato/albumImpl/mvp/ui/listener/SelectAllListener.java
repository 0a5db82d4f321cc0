package com.quatato.albumImpl.mvp.ui.listener;

/**
 * Reports the index of the group whose select-all state changed.
 */
public interface SelectAllListener {
    void onSelectAll(int groupPosition);
}
