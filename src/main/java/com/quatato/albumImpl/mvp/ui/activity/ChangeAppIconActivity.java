/*
 * Lets a logged-in user choose the app's launcher icon from two grids, an ordinary set and a
 * VIP-only set, and applies the choice by switching which launcher component is enabled. Both
 * grids write the same selectId, and each passes the choice to the other grid's adapter. The
 * confirm button checks login, the current icon and VIP rights, shows a confirmation popup,
 * records an analytics event and asks the presenter to change the icon. On success, setIconSuccess
 * calls changeIcon, which disables every other mapped component, enables the chosen one and kills
 * background processes of home-screen apps.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;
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
import com.quatato.albumImpl.di.component.DaggerChangeAppIconComponent;
import com.quatato.albumImpl.mvp.contract.ChangeAppIconContract;
import com.quatato.albumImpl.mvp.model.entity.AppConfig;
import com.quatato.albumImpl.mvp.model.entity.AppResBean;
import com.quatato.albumImpl.mvp.presenter.ChangeAppIconPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.AppIconAdapter;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.XlmGridLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 修改App图标
 */

public class ChangeAppIconActivity extends XlmBaseActivity<ChangeAppIconPresenter> implements ChangeAppIconContract.View {
    @BindView(R.id.rv_normal)
    RecyclerView rvNormal;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.rv_vip)
    RecyclerView rvVip;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    AppIconAdapter iconAdapter;
    AppIconAdapter iconVipAdapter;

    /**
     * Starts at -1 and is replaced with the user's stored icon index in initComponent. After that
     * it holds the icon currently picked in either grid.
     */
    int selectId = -1;
    /**
     * Set to the user's stored icon index just before the change request is sent.
     */
    int oldSelectId;
    /**
     * Assigned in initComponent. enableComponent and disableComponent both use it, so
     * initComponent must run before any icon change.
     */
    private PackageManager packageManager;
    /**
     * Maps icon id to its launcher component for both lists in one map. If an id appears in both
     * lists, the VIP entry, added second, replaces the ordinary one.
     */
    private Map<Integer, ComponentName> components = new HashMap<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangeAppIconComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_changeappicon; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("选择应用图标");
        // Must run before the adapters get selectId at the setSelectId calls below, because it
        // loads the user's current icon index. Without it both grids would start with -1.
        initComponent();
        iconAdapter = new AppIconAdapter();
        // A pick in the ordinary grid is stored in the shared selectId and pushed to the VIP
        // adapter, which is then redrawn, so both grids share one selection.
        iconAdapter.setCallback(new AppIconAdapter.AppIconCallback() {
            @Override
            public void onSelect(int id ) {
                selectId = id ;
                iconVipAdapter.setSelectId(id);
                iconVipAdapter.notifyDataSetChanged();
            }
        });
        rvNormal.setLayoutManager(new XlmGridLayoutManager(this,4));
        rvNormal.setAdapter(iconAdapter);
        iconVipAdapter = new AppIconAdapter();
        // Mirror of the ordinary grid's callback: a VIP pick updates selectId and redraws the
        // ordinary grid.
        iconVipAdapter.setCallback(new AppIconAdapter.AppIconCallback() {
            @Override
            public void onSelect(int id ) {
                selectId = id ;
                iconAdapter.setSelectId(id);
                iconAdapter.notifyDataSetChanged();
            }
        });
        rvVip.setLayoutManager(new XlmGridLayoutManager(this,4));
        rvVip.setAdapter(iconVipAdapter);

        // selectId already holds the stored icon index here, so both grids open on the current
        // icon.
        iconAdapter.setSelectId(selectId);
        iconVipAdapter.setSelectId(selectId);
        iconAdapter.setData(AppConfig.APP_ICON);
        iconVipAdapter.setData(AppConfig.APP_VIP_ICON);
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The checks run in order: login, then same icon, then VIP rights. Any failure
                // stops before the popup is shown.
                if (!AppConstant.getInstance().isLogin()){
                    ToastUtils.showShort("请先登录");
                    return;
                }
                // selectId starts equal to this stored index, so pressing confirm without picking
                // another icon shows this toast.
                if (selectId == AppConstant.getInstance().getUserVo().getIconIndex()){
                    ToastUtils.showShort("当前已是该图标");
                    return;
                }
                // Counts VIP entries whose id equals selectId. A count above zero means the picked
                // icon is VIP-only.
                long isVip = AppConfig.APP_VIP_ICON.stream().filter(bean -> bean.getId() == selectId).count();
                if (isVip>0){
                    // If there is no user record, the VIP check is skipped and the flow goes on to
                    // the popup.
                    if (ObjectUtil.isNotNull(AppConstant.getInstance().getUserVo())){
                        if (!AppConstant.getInstance().getUserVo().isVip()){
                            // A non-VIP user picking a VIP icon is stopped here with no message.
                            return;
                        }
                    }
                }
                CurrencyPopup tipsPop = new CurrencyPopup(ChangeAppIconActivity.this);
                tipsPop.setContent("生效后会立刻重启APP,确定更换?");
                tipsPop.setCallback(new CurrencyPopup.CurrencyCallback() {
                    @Override
                    public void onCancel() {
                        tipsPop.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        //友盟统计
                        changeIconUMEvent();
                        // The change request is sent only when a user record exists. The popup is
                        // dismissed either way.
                        if (ObjectUtil.isNotNull(AppConstant.getInstance().getUserVo())){
                            oldSelectId = AppConstant.getInstance().getUserVo().getIconIndex();
                            mPresenter.changeAppIcon(selectId);
                        }
                        tipsPop.dismiss();
                    }
                });
                new XPopup.Builder(ChangeAppIconActivity.this)
                        .asCustom(tipsPop)
                        .show();
            }
        });
    }

    /** 更换App图标-友盟统计 */
    private void changeIconUMEvent(){
        // Names the event by the picked icon. An id not in the VIP list gives "Default", a VIP
        // entry named "计算器" gives "Counter", and any other VIP entry gives "Translation". For
        // example, picking an ordinary icon logs "Default".
        List<AppResBean> collect = AppConfig.APP_VIP_ICON.stream().filter(bean -> bean.getId() == selectId).collect(Collectors.toList());
        String name = "Default";
        if (ObjectUtil.isNotEmpty(collect)){
            if (collect.iterator().next().getName().equals("计算器"))name = "Counter";
            else name = "Translation";
        }
        UMEventUtils.umCombinationLock(this,"ChangeIcon",name);
    }
    private void initComponent() {
        packageManager = this.getApplicationContext().getPackageManager();
        for (AppResBean bean:AppConfig.APP_ICON){
            // Activity names are always resolved in package "com.quatato.album", whatever this class's
            // package is.
            ComponentName componentName = new ComponentName("com.quatato.album", bean.getActivity());
            components.put(bean.getId(),componentName);
        }
        for (AppResBean bean:AppConfig.APP_VIP_ICON){
            ComponentName componentName = new ComponentName("com.quatato.album", bean.getActivity());
            components.put(bean.getId(),componentName);
        }
        // Replaces the initial -1 with the icon index from the stored user record.
        selectId = AppConstant.getInstance().getUserVo().getIconIndex();
        Log.e(TAG, "select === "+selectId );
    }

    /**
     * 更改主图标
     */
    public void changeIcon(int index){
        // Disables every mapped component except the target, then enables the target. For example,
        // with ids 0, 1 and 2 and index 2, components 0 and 1 are disabled and then 2 is enabled.
        for (Map.Entry<Integer, ComponentName> component : components.entrySet()) {
            if (component.getKey() != index){
                disableComponent(component.getValue());
            }
        }
        enableComponent(components.get(index));
    }
    /**
     * 启用某个 组件
     */
    private void enableComponent(ComponentName componentName) {
        // If the component is already enabled, the method returns at once, so the home-app process
        // kill below is skipped too.
        if (packageManager.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            return;
        }
        // DONT_KILL_APP asks the system not to kill this app's own process when the component
        // state changes.
        packageManager.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addCategory(Intent.CATEGORY_DEFAULT);
        // Finds every activity that answers the home intent. Each package found is passed to
        // killBackgroundProcesses, which needs the KILL_BACKGROUND_PROCESSES permission. Entries
        // with no activityInfo are skipped.
        List<ResolveInfo> homeInfo = packageManager.queryIntentActivities(home, 0);
        for (ResolveInfo packageInfo : homeInfo) {
            if (packageInfo.activityInfo == null) continue;
            activityManager.killBackgroundProcesses(packageInfo.activityInfo.packageName);
        }
    }

    /**
     * 禁用某个 组件
     */
    private void disableComponent(ComponentName componentName)  {
        // Only an explicit DISABLED state returns early. A component in the DEFAULT state is
        // explicitly disabled here.
        if (packageManager.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            return;
        }
        packageManager.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    @Override
    public void setIconSuccess() {
        ToastUtils.showShort("APP重启中");
        // Uses selectId as it stands at this moment, which is the icon confirmed in the popup
        // unless the selection changed after that.
        changeIcon(selectId);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
        // Binding looks views up in the window's decor view, so it runs after super.onCreate.
        ButterKnife.bind(this);
    }
}
