/*
 * A single callback, onMove, with no arguments and no return value.
 */
package com.quatato.albumImpl.mvp.ui.listener;

public interface EditMoveCallback {
    void onMove();
}
