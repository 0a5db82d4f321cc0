package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.hutool.core.util.ObjectUtil;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.app.EventBusTags;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerAccountManagerComponent;
import com.quatato.albumImpl.mvp.contract.AccountManagerContract;
import com.quatato.albumImpl.mvp.presenter.AccountManagerPresenter;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

import org.simple.eventbus.EventBus;

/**
 * 账号管理：显示当前账号，确认后注销账号。注销成功与退出登录一样通知其他页面。
 */
public class AccountManagerActivity extends XlmBaseActivity<AccountManagerPresenter> implements AccountManagerContract.View {

    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_unregister)
    TextView tvUnregister;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAccountManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_accountmanager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("账号管理");
        if (ObjectUtil.isNotNull(AppConstant.getInstance().getUserVo())) {
            tvPhone.setText(AppConstant.getInstance().getUserVo().getPhone());
        }
        tvUnregister.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                CurrencyPopup currencyPopup = new CurrencyPopup(AccountManagerActivity.this);
                currencyPopup.setContent("确认注销当前账号？注销后数据无法恢复")
                        .setCallback(new CurrencyPopup.CurrencyCallback() {
                            @Override
                            public void onCancel() {
                                currencyPopup.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                mPresenter.unRegister();
                                currencyPopup.dismiss();
                            }
                        });
                new XPopup.Builder(AccountManagerActivity.this)
                        .asCustom(currencyPopup)
                        .show();
            }
        });
    }

    @Override
    public void unRegisterSuccess() {
        ToastUtils.showShort("注销成功");
        // 与退出登录相同，监听 logout_success 的页面据此刷新
        EventBus.getDefault().post("", EventBusTags.LOGOUT_SUCCESS);
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.showDialog();
    }

    @Override
    public void hideLoading() {
        loadingDialog.hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
