/*
 * Callbacks from the cutout background editor: background by bitmap or by color, adding a local
 * background, confirm and close.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import android.graphics.Bitmap;

/**
 * 照片抠图专用
 */
public interface CutoutEditBackgroundListener {

    void onChangeBackground(Bitmap bitmap);

    void onChangeBackgroundColor(int backgroundColor);

    void onAddLocalBackground();

    void onConfirm();

    void onClose();
}
