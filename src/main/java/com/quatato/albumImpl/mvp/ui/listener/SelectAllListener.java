package com.quatato.albumImpl.mvp.ui.listener;

/**
 * Reports how many items are selected, not which ones.
 */
public interface SelectAllListener {
    void onSelectAll(int count);
}
