/*
 * A single callback that hands a loaded Bitmap back to the caller.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import android.graphics.Bitmap;

public interface LoadImageCallback {
    public void bitmapCallback(Bitmap bitmap);
}
