package com.quatato.albumImpl.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.quatato.albumImpl.mvp.ui.dialog.LoadingDialog;

/**
 * 带加载框的 Fragment 基类。
 */
public abstract class XlmBaseFragment<P extends IPresenter> extends BaseFragment<P> {

    protected LoadingDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        loadingDialog = new LoadingDialog(context);
    }
}
