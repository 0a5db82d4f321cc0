package com.quatato.albumImpl.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.dialog.LoadingDialog;
import com.quatato.albumImpl.mvp.ui.widget.ToolbarView;

/**
 * 应用内所有 MVP 页面的基类：布局设置后取出标题栏 toolbar、建好加载框 loadingDialog，
 * 页面数据初始化完成后设置状态栏（子类可重写 initStatusBar）。
 */
public abstract class XlmBaseActivity<P extends IPresenter> extends BaseActivity<P> {

    protected ToolbarView toolbar;
    protected LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        super.onCreate(savedInstanceState);
        initStatusBar();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // 返回键默认关闭页面，页面可在 initData 里换成自己的处理
            toolbar.setLeftOnClick(v -> onBackPressed());
        }
    }

    /**
     * 默认白色状态栏、深色图标。
     */
    public void initStatusBar() {
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
