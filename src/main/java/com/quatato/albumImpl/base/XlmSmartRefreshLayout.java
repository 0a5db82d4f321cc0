package com.quatato.albumImpl.base;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 项目统一使用的下拉刷新布局，布局文件里直接引用（UserFragment、BaseSmartRefreshLayout），
 * 只用 SmartRefreshLayout 自带的接口。
 */
public class XlmSmartRefreshLayout extends SmartRefreshLayout {

    public XlmSmartRefreshLayout(Context context) {
        super(context);
    }

    public XlmSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
