/*
 * Settings screen showing the app version, a personalized-recommendation switch, a logout button
 * and rows for account, backup, about, feedback and update check. initData runs initView to fill
 * the views and then initClick to attach listeners. The recommendation state is stored under the
 * "app_personalized_recommand" preference and mirrored to CSJAdHelper. Logout and update checks go
 * through the presenter, which answers through logout() and initChannel.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.umeng.umcrash.UMCrash;
import com.quatato.adlib.pangolin.CSJAdHelper;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerSetUpComponent;
import com.quatato.albumImpl.mvp.contract.SetUpContract;
import com.quatato.albumImpl.mvp.model.entity.response.AppAlbumChannelVo;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.presenter.SetUpPresenter;
import com.quatato.albumImpl.mvp.ui.dialog.AppUploadPopup;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.utils.AppChannelUtil;
import com.quatato.albumImpl.mvp.ui.utils.AppUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class SetUpActivity extends XlmBaseActivity<SetUpPresenter> implements SetUpContract.View {


    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.ll_backup)
    LinearLayout llBackup;
    @BindView(R.id.switch_per)
    Switch switchPer;
    @BindView(R.id.tv_per)
    TextView tvPer;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.ll_per)
    LinearLayout llPer;

    /**
     * Builds the Dagger component from the app component with this activity as the view and
     * injects the presenter into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetUpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setup;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initClick();
    }


    private void initView() {
        toolbar.setTitle("应用设置");
        tvVersion.setText(AppUtils.getVersionName());
        // The preference defaults to true, so when nothing is stored yet the switch shows as on.
        boolean b = SPUtils.getInstance().getBoolean("app_personalized_recommand", true);
        switchPer.setChecked(b);
        // The switch is disabled, so it only mirrors the preference; changes go through the tvPer
        // click handler in initClick.
        switchPer.setEnabled(false);
        // tvLogout's selected state records whether a user was logged in when this ran; the logout
        // handler ignores taps when it is not selected.
        tvLogout.setSelected(AppConstant.getInstance().isLogin());
        // In ad-pass mode the row is hidden only when the UMENG_CHANNEL meta-data equals "huawei";
        // in every other case, including when ad-pass mode is off, it is shown.
        if (AppConstant.getInstance().isAdPassMode()) {
            String umchannel = AppChannelUtil.getMetaData(this, "UMENG_CHANNEL");
            if ("huawei".equals(umchannel)) {
                llPer.setVisibility(View.GONE);
            } else {
                llPer.setVisibility(View.VISIBLE);
            }
        } else {
            llPer.setVisibility(View.VISIBLE);
        }

    }

    public void initClick() {
        tvPer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Switching off needs confirmation in a popup, while switching on happens at once;
                // either path writes the preference, calls CSJAdHelper.togglePersonal and updates
                // the switch together.
                boolean b = switchPer.isChecked();
                if (b) {
                    CurrencyPopup currencyPopup = new CurrencyPopup(SetUpActivity.this);
                    currencyPopup.setContent(getResources().getString(R.string.close_personal_tips));
                    currencyPopup.setCallback(new CurrencyPopup.CurrencyCallback() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            // All three updates happen only on confirm; onCancel leaves the
                            // preference, the ad helper and the switch unchanged.
                            SPUtils.getInstance().put("app_personalized_recommand", false);
                            switchPer.setChecked(false);
                            CSJAdHelper.togglePersonal(false);
                            currencyPopup.dismiss();
                        }
                    });
                    new XPopup.Builder(SetUpActivity.this.getApplicationContext())
                            .asCustom(currencyPopup)
                            .show();
                } else {
                    SPUtils.getInstance().put("app_personalized_recommand", true);
                    CSJAdHelper.togglePersonal(true);
                    switchPer.setChecked(true);
                }
            }
        });


        llAccount.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(SetUpActivity.this, AccountManagerActivity.class);
                startActivity(intent);
            }
        });
        llAbout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(SetUpActivity.this, AboutActivity.class);
                startActivity(intent);
            }
        });

        llBackup.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(SetUpActivity.this, BackupSetUpActivity.class);
                startActivity(intent);
            }
        });

        tvLogout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Ignores the tap when no user was logged in at setup time, as recorded by the
                // selected state.
                if (!tvLogout.isSelected()) {
                    return;
                }
                CurrencyPopup currencyPopup = new CurrencyPopup(SetUpActivity.this);
                currencyPopup.setContent("确认退出当前账号？")
                        .setCallback(new CurrencyPopup.CurrencyCallback() {
                            @Override
                            public void onCancel() {
                                currencyPopup.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                // The presenter's result comes back through logout() below.
                                mPresenter.logout();
                                currencyPopup.dismiss();
                            }
                        });
                new XPopup.Builder(SetUpActivity.this)
                        .asCustom(currencyPopup)
                        .show();
            }
        });
        llFeedback.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A logged-in user is required because the user's id, phone and nick id are read
                // below.
                if (!AppConstant.getInstance().isLogin()) {
                    ToastUtils.showShort("请登录后提交您的宝贵意见");
                    return;
                }
                AppAlbumUserVo userVo = AppConstant.getInstance().getUserVo();
                JSONObject extInfo = new JSONObject();
                // JSONObject.put can throw; the exception is logged and reported, and feedback
                // still opens with whichever fields were already added.
                try {
                    extInfo.put("userId", userVo.getId());
                    extInfo.put("phone", userVo.getPhone());
                } catch (Exception e) {
                    Log.e(TAG, "openFeed: ", e);
                    UMCrash.generateCustomLog(e, "openFeed");
                }
                FeedbackAPI.setAppExtInfo(extInfo);
                FeedbackAPI.setUserNick(userVo.getNickUserId());
                FeedbackAPI.setDefaultUserContactInfo(userVo.getPhone());
                // The loading dialog stays visible until one of the two callbacks hides it; the
                // second callback also shows a failure toast.
                loadingDialog.showDialog();
                FeedbackAPI.openFeedbackActivity(new Callable() {
                                                     @Override
                                                     public Object call() throws Exception {
                                                         loadingDialog.hideDialog();
                                                         return null;
                                                     }
                                                 },
                        new Callable() {
                            @Override
                            public Object call() throws Exception {
                                loadingDialog.hideDialog();
                                ToastUtils.showShort("打开页面失败");
                                return null;
                            }
                        });
            }
        });
        llUpdate.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The presenter fetches the channel info and passes it to initChannel.
                mPresenter.albumChannel();
            }
        });
    }

    @Override
    public void logout() {
        ToastUtils.showShort("退出成功");
        EventBus.getDefault().post("", "logout_success");
        llAccount.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 600);
    }

    @Override
    public void initChannel(AppAlbumChannelVo appAlbumChannelVo) {
        if (appAlbumChannelVo.getChannelVersionCode() > AppUtils.getVersionCode()) {
            if (appAlbumChannelVo.getIsForce() == 1) {
                if (appAlbumChannelVo.getChannelVersionMin() >= AppUtils.getVersionCode()) {
                    appAlbumChannelVo.setIsForce(0);
                }
            }
            AppUploadPopup appUploadPopup = new AppUploadPopup(this, appAlbumChannelVo, null);
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(appAlbumChannelVo.getIsForce() == 1)
                    .dismissOnBackPressed(appAlbumChannelVo.getIsForce() == 1)
                    .asCustom(appUploadPopup)
                    .show();
        } else {
            ToastUtils.showShort("已是最新版本");
        }
    }


    @Override
    public void showLoading() {
        // Skips the call when the base class's loadingDialog is null.
        if (ObjectUtil.isNotNull(loadingDialog)) {
            loadingDialog.showDialog();
        }
    }

    @Override
    public void hideLoading() {
        if (ObjectUtil.isNotNull(loadingDialog)) {
            loadingDialog.hideDialog();
        }
    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields through the generated SetUpActivity_ViewBinding; until this
        // runs, those fields are null.
        ButterKnife.bind(this);
    }
}
