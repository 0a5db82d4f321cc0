/*
 * Lets a user pick a start theme from a two-column grid and applies it from the toolbar's right
 * button. selectId starts as the user's stored theme index. Each pick updates selectId and the
 * description panel. Applying requires a different theme, VIP status and the start-lock switch
 * turned on in shared preferences. If the switch is off, a popup offers to open
 * StartLockSetUpActivity instead. Otherwise the presenter updates the theme, and setStyleSuccess
 * logs an event, stores the key and closes the screen.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerChangeAppStyleComponent;
import com.quatato.albumImpl.mvp.contract.ChangeAppStyleContract;
import com.quatato.albumImpl.mvp.model.entity.AppConfig;
import com.quatato.albumImpl.mvp.model.entity.AppResBean;
import com.quatato.albumImpl.mvp.presenter.ChangeAppStylePresenter;
import com.quatato.albumImpl.mvp.ui.adapter.AppStyleAdapter;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.XlmGridLayoutManager;

import java.util.List;
import java.util.stream.Collectors;

public class ChangeAppStyleActivity extends XlmBaseActivity<ChangeAppStylePresenter> implements ChangeAppStyleContract.View {

    @BindView(R.id.rv_style)
    RecyclerView rvStyle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ll_desc)
    LinearLayout llDesc;

    /**
     * Set to the stored theme index in initData, then replaced by each grid pick.
     */
    int selectId ;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangeAppStyleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_changeappstyle; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("选择启动主题");
        toolbar.setLlRightOnClick(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The checks run in order: same theme, then VIP, then the lock switch. Only when
                // all pass is the presenter called.
                if (selectId == AppConstant.getInstance().getUserVo().getThemeIndex()){
                    ToastUtils.showShort("已是当前主题");
                    return;
                }
                // A non-VIP user is stopped here with no message.
                if (! AppConstant.getInstance().getUserVo().isVip() ) {
                    return;
                }
                // When the stored "app_start_lock_switch" value is not true, the theme is not
                // saved. The user is offered a way to the lock setup screen instead.
                if (!SPUtils.getInstance().getBoolean("app_start_lock_switch")){
                    CurrencyPopup currencyPopup = new CurrencyPopup(ChangeAppStyleActivity.this);
                    currencyPopup.setContent(getResources().getString(R.string.open_app_lock_tips)).setConfirmText("前往").setCallback(new CurrencyPopup.CurrencyCallback() {
                        @Override
                        public void onCancel() {
                            currencyPopup.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(ChangeAppStyleActivity.this,StartLockSetUpActivity.class);
                            startActivity(intent);
                            currencyPopup.dismiss();
                        }
                    });
                    new XPopup.Builder(ChangeAppStyleActivity.this)
                            .asCustom(currencyPopup)
                            .show();
                    return;
                }
                else {
                    mPresenter.updateUserTheme(selectId);
                }
            }
        });
        // Loaded before the adapter is built, so both the grid highlight and the description start
        // on the current theme.
        selectId = AppConstant.getInstance().getUserVo().getThemeIndex() ;
        setTitleDesc(selectId);

        AppStyleAdapter adapter = new AppStyleAdapter();
        adapter.setSelectId(selectId);
        adapter.setCallback(new AppStyleAdapter.AppStyleCallback() {
            @Override
            public void onSelect(int id) {
                selectId = id ;
                setTitleDesc(selectId);
            }
        });
        rvStyle.setLayoutManager(new XlmGridLayoutManager(this,2));
        rvStyle.setAdapter(adapter);
        adapter.setData(AppConfig.APP_STYLE);
    }

    @Override
    public void setStyleSuccess(int key) {

        //友盟计数 theme 主题
        String themeKey = "Default";
        // Maps the key to an event label: 1 gives "Counter", 2 gives "Translation", and any other
        // value gives "Default". For example, key 2 logs "Translation".
        if (key ==1)themeKey = "Counter";
        if (key ==2)themeKey= "Translation";
        UMEventUtils.umCombinationLock(ChangeAppStyleActivity.this,"Theme",themeKey);

        ToastUtils.showShort("设置成功");
        // The key is saved under "app_type_id" before the screen closes.
        SPUtils.getInstance().put("app_type_id", key);
        finish();
    }

    private void setTitleDesc(int id ){
        // Uses the first APP_STYLE entry whose id matches. If there is no match, or the
        // description is empty by StringUtils.isEmpty, the panel is hidden and the text set to
        // that empty value.
        List<AppResBean> collect = AppConfig.APP_STYLE.stream().filter(bean -> bean.getId() == id).collect(Collectors.toList());
        String desc ="";
        if (ObjectUtil.isNotEmpty(collect)){
            desc = collect.get(0).getDesc();
        }
        llDesc.setVisibility(StringUtils.isEmpty(desc)?View.GONE:View.VISIBLE);
        tvDesc.setText(desc);
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base class. Both loading calls do nothing while it is null.
        if (ObjectUtil.isNotNull(loadingDialog)) loadingDialog.showDialog();
    }

    @Override
    public void hideLoading() {
        if (ObjectUtil.isNotNull(loadingDialog)) loadingDialog.hideDialog();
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

    //如果没有使用 DI 或者 ButterKnife，请不要重写此方法
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
