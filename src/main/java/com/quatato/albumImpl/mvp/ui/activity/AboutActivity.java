package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerAboutComponent;
import com.quatato.albumImpl.mvp.contract.AboutContract;
import com.quatato.albumImpl.mvp.presenter.AboutPresenter;
import com.quatato.albumImpl.mvp.ui.utils.AppUtils;

/**
 * 关于我们：应用图标、名称和版本号。
 */
public class AboutActivity extends XlmBaseActivity<AboutPresenter> implements AboutContract.View {

    @BindView(R2.id.tv_version)
    TextView tvVersion;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("关于我们");
        tvVersion.setText("V" + AppUtils.getVersionName());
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
