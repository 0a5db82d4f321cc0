/*
 * A single callback, onDown, with no arguments and no return value.
 */
package com.quatato.albumImpl.mvp.ui.listener;

public interface EditDownCallback {
    void onDown();
}
