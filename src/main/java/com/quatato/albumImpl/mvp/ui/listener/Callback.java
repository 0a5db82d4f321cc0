/*
 * A single callback with no arguments and no result, for plain notification.
 */
package com.quatato.albumImpl.mvp.ui.listener;

public interface Callback {
    public void onCallback();
}
