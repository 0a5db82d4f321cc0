/*
 * Proportion callbacks: reports whether a CutoutProportionBean is selected, plus confirm and close
 * with no arguments.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import com.quatato.albumImpl.mvp.model.entity.CutoutProportionBean;

/**
 * 照片抠图比例回调
 */
public interface CutoutEditProportionListener {

    void onSetProportion(boolean isSelected, CutoutProportionBean cutoutProportionBean);

    void onConfirm();

    void onClose();
}
