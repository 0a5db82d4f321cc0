/*
 * Callbacks for cutout editing: open, close and confirm carry an int index, alongside background
 * changes by bitmap, color or local picture, and proportion selection with its selected flag.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import android.graphics.Bitmap;

import com.quatato.albumImpl.mvp.model.entity.CutoutProportionBean;

/**
 * 照片抠图编辑的回调函数
 */
public interface CutoutEditListener  {

    void onOpen(int index);

    void onClose(int index);

    void onConfirm(int index);

    void onChangeBackground(Bitmap bitmap);

    void onAddLocalPicBackground();

    void onChangeBackgroundColor(int backgroundColor);

    //选择比例
    void onSetProportion(boolean isSelected, CutoutProportionBean cutoutProportionBean);
}
