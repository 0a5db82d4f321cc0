package com.quatato.albumImpl.base;

import com.jess.arms.mvp.IPresenter;

/**
 * 选择页（ClassifySelectActivity 的各标签页）的 Fragment 基类：全选状态与已选数量。
 */
public abstract class XlmSelectBaseFragment<P extends IPresenter> extends XlmBaseFragment<P> {

    public abstract boolean isSelectAll();

    public abstract void setSelectAll(boolean isAll);

    public abstract int getSelectCount();
}
