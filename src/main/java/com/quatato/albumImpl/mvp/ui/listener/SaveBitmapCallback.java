/*
 * A single callback reporting whether saving a bitmap succeeded.
 */
package com.quatato.albumImpl.mvp.ui.listener;

public interface SaveBitmapCallback {
    public void saveCallback(boolean isSuccess);
}
