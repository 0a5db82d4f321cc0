package com.quatato.albumImpl.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerAgreementComponent;
import com.quatato.albumImpl.mvp.contract.AgreementContract;
import com.quatato.albumImpl.mvp.presenter.AgreementPresenter;
import com.quatato.albumImpl.mvp.ui.widget.ProgressWebView;

/**
 * 用户协议、隐私政策等网页，标题取网页的标题。
 */
public class AgreementActivity extends XlmBaseActivity<AgreementPresenter> implements AgreementContract.View {
    private static final String EXTRA_URL = "AGREEMENT_URL";

    @BindView(R2.id.web_view)
    ProgressWebView webView;

    public static void startAgreementActivity(Context context, String url) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra(EXTRA_URL, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAgreementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("");
        // 页面内的链接仍在本页打开；加载完成后用网页标题做页面标题
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                toolbar.setTitle(view.getTitle());
            }
        });
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
