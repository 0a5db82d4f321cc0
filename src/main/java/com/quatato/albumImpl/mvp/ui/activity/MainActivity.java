/*
 * Runs the app's main screen: a bottom bar switching four tab fragments inside main_layout, plus
 * the startup, purchase and backup prompts shown over them. Startup runs in a chain. initData
 * starts token verification or an album-list load through the presenter. The presenter calls back
 * verityTokenOver or albumList, which call checkPermission; that leads to initPhotoList, whose
 * sync callback calls toLeadBuy, and the popups that follow end in continueBackUpTips. EventBus
 * subscribers react to login, logout, backup and payment events. Payments start in aliPay and
 * return through aliOrderBody or wechatOrderBody; the isMainPay flag limits the payment bus
 * handlers to orders started here. The countdown Timer and mHandler share floatCountdown.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.di.component.DaggerMainComponent;
import com.quatato.albumImpl.mvp.contract.MainContract;
import com.quatato.albumImpl.mvp.model.entity.AppConfig;
import com.quatato.albumImpl.mvp.model.entity.PayResult;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumGoodsVo;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumSpecialOfferVo;
import com.quatato.albumImpl.mvp.model.entity.request.PayRequest;
import com.quatato.albumImpl.mvp.model.entity.response.AppAlbumChannelVo;
import com.quatato.albumImpl.mvp.model.entity.response.WechatPayResponse;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.presenter.MainPresenter;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.dialog.PopupUtils;
import com.quatato.albumImpl.mvp.ui.dialog.VipSalePopup;
import com.quatato.albumImpl.mvp.ui.fragment.AlbumFragment;
import com.quatato.albumImpl.mvp.ui.fragment.CreateFragment;
import com.quatato.albumImpl.mvp.ui.fragment.PhotoFragment;
import com.quatato.albumImpl.mvp.ui.fragment.UserFragment;
import com.quatato.albumImpl.mvp.ui.helper.CMCCLogonHelper;
import com.quatato.albumImpl.mvp.ui.helper.EditHelper;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.helper.MainPopupHelper;
import com.quatato.albumImpl.mvp.ui.helper.ReductionAppIconHelper;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.listener.CMCCGetPhoneListener;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.service.DownloadService;
import com.quatato.albumImpl.mvp.ui.utils.AppChannelUtil;
import com.quatato.albumImpl.mvp.ui.utils.AppUtils;
import com.quatato.albumImpl.mvp.ui.utils.DateUtils;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.PermissionUtils;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.MainBottomFloatView;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;

import org.simple.eventbus.Subscriber;

/**
 * View side of MainContract: the injected presenter answers requests with verityTokenOver,
 * albumList, initChannel, showSalePopup, aliOrderBody, wechatOrderBody and refreshUserInfo, each
 * handled below.
 */
public class MainActivity extends XlmBaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R2.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R2.id.ll_album)
    LinearLayout llAlbum;
    @BindView(R2.id.ll_tools)
    RelativeLayout llTools;
    @BindView(R2.id.ll_my)
    LinearLayout llMy;
    @BindView(R2.id.main_layout)
    FrameLayout mainLayout;
    @BindView(R2.id.rl_menu)
    LinearLayout rlMenu;
    /**
     * Edit bar that setEditState shows in place of rlMenu; its buttons pass actions to
     * photoFragment.editListener.
     */
    @BindView(R2.id.ll_edit)
    public LinearLayout llEdit;
    @BindView(R2.id.tv_move)
    public TextView tvMove;
    @BindView(R2.id.ll_backup)
    public LinearLayout llBackup;
    @BindView(R2.id.ll_share)
    public LinearLayout llShare;
    @BindView(R2.id.ll_move)
    public LinearLayout llMove;
    @BindView(R2.id.ll_down)
    public LinearLayout llDown;
    @BindView(R2.id.ll_delete)
    public LinearLayout llDelete;
    @BindView(R2.id.ll_floating)
    RelativeLayout llFloating;
    @BindView(R2.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R2.id.iv_pop)
    ImageView ivPop;
    @BindView(R2.id.lot_pop)
    LottieAnimationView lotPop;

    @BindView(R2.id.bf_view)
    MainBottomFloatView bfView;

    @BindView(R2.id.iv_move)
    public ImageView ivMove;

    /**
     * Written only by setEditState; onKeyDown reads it to decide whether back leaves photo edit
     * mode or goes toward exiting.
     */
    private boolean isEdit;
    /**
     * Stays false until the first sync callback in initPhotoList completes; the llMy click
     * listener calls initTransferStatus only after that.
     */
    boolean isInitFinish = false;
    /**
     * Positions accepted by switchFragment; any other value is ignored there.
     */
    public static final int INDEX_PHOTO = 0x1;
    public static final int INDEX_ALBUM = 0x2;
    public static final int INDEX_TOOLS = 0x3;
    public static final int INDEX_MY = 0x4;

    /**
     * The four tab fragments are created lazily in switchContent and reset to null by
     * initFragment, so each may still be null when a callback runs.
     */
    public PhotoFragment photoFragment;
    AlbumFragment albumFragment;
    CreateFragment createFragment;
    UserFragment userFragment;

    /**
     * Fragment currently shown in main_layout; null until the first switchContent call adds one.
     */
    Fragment mContent;
    MainPopupHelper popupHelper;

    /**
     * Remaining offer time in milliseconds, shown in tvCountdown and lowered by 1000 on each
     * handler tick.
     */
    long floatCountdown;
    /**
     * Time of the last counted back press in quiteApp; 0 means none yet.
     */
    long quiteTime = 0;
    /**
     * Starts true so onResume does nothing before the first check; only a denied request sets it
     * false, which lets onResume start the photo load once access is granted later.
     */
    private boolean isHavePermission = true;
    /**
     * Set by aliPay so the payment bus subscribers act only on orders placed from this screen;
     * each subscriber clears it after handling one event.
     */
    boolean isMainPay = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which
        // supplies the mPresenter used throughout.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reset because initData can run again; the llMy listener must not call initTransferStatus
        // until a new sync finishes.
        isInitFinish = false;
        // Registers the battery receiver first, so the percentage it writes is updated before any
        // backup check reads it; onDestroy unregisters it.
        batteryBroadcast();
        // Starts with the bottom menu visible and the edit bar hidden.
        setEditState(false);
        initClick();
        // Must run after initClick: it ends with llPhoto.performClick, which needs the listener
        // that calls switchContent.
        initFragment();
        // When the icon-restore popup is shown, the rest of startup is skipped: no popupHelper,
        // token check, channel request or push handling.
        if (needReductionAppIcon()) return;

        popupHelper = new MainPopupHelper();
        // Posted to the view queue, so it runs after the current setup finishes. An intent with
        // the CMCC extra either reloads albums (logged in, result arrives in albumList) or goes
        // straight to checkPermission; other launches verify the token, auto-registering under
        // automated testing, and continue in verityTokenOver.
        mainLayout.post(new Runnable() {
            @Override
            public void run() {
                boolean isCMCC = getIntent().getBooleanExtra("CMCC", false);
                if (isCMCC) {
                    if(AppConstant.getInstance().isLogin()) {
                        mPresenter.getAlbumList(null, true);
                    }else {
                        checkPermission();
                    }
                } else {
                    if(AppConstant.getInstance().isAutoTest(MainActivity.this)) {
                        mPresenter.autoRegisterverifyToken();
                    }else {
                        mPresenter.verifyToken();
                    }
                }
            }
        });
        // The presenter answers with initChannel, which may show the update popup.
        mPresenter.albumChannel();
        // Push handling waits one second after initData, so the tab views and the first fragment
        // are in place first.
        mainLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                handlePush();
            }
        }, 1000);
    }

    /**
     * Reads the "push" query parameter of the launch URI; a missing URI or empty value does
     * nothing. For "unprivacy_user" the tab click comes first because switchContent creates
     * photoFragment if it is null, so setOpenTable has an object to act on.
     */
    private void handlePush() {
        Uri uri = getIntent().getData();
        if (ObjectUtil.isNull(uri)) return;
        String status = uri.getQueryParameter("push");
        if (ObjectUtil.isEmpty(status)) return;

        switch (status) {
            case "unprivacy_user"://打开隐私空间
                llPhoto.performClick();
                photoFragment.setOpenTable(1);
                break;
            case "uncreate_album_user"://创建相册
                llAlbum.performClick();
                break;
            default:
                break;
        }
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every tab fragment in main_layout, whether left from an earlier init or restored by the
        // fragment manager, is removed before new ones are made.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.getId() == mainLayout.getId()) {
                transaction.remove(fragment);
            }
        }
        // Commits even if instance state was already saved, where a plain commit would throw.
        transaction.commitAllowingStateLoss();

        // Clearing the references makes switchContent build new fragments instead of reusing
        // removed ones.
        photoFragment = null;
        albumFragment = null;
        createFragment = null;
        userFragment = null;
        // Selecting the photo tab through its listener logs the tap and adds PhotoFragment through
        // switchContent.
        llPhoto.performClick();
    }

    //点击底栏切换fragment
    public void switchContent(View view) {
        Fragment to = null;
        llPhoto.setSelected(false);
        llAlbum.setSelected(false);
        llTools.setSelected(false);
        llMy.setSelected(false);
        if (view == llPhoto) {
            if (photoFragment == null) {
                photoFragment = new PhotoFragment();
            }
            to = photoFragment;
            llPhoto.setSelected(true);
        } else if (view == llAlbum) {
            if (albumFragment == null) {
                albumFragment = new AlbumFragment();
            }
            to = albumFragment;
            llAlbum.setSelected(true);
        } else if (view == llTools) {
            if (createFragment == null) {
                createFragment = new CreateFragment();
            }
            to = createFragment;
            llTools.setSelected(true);
        } else if (view == llMy) {
            if (userFragment == null) {
                userFragment = new UserFragment();
            }
            to = userFragment;
            llMy.setSelected(true);
        } else {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mContent == null) {
            transaction.add(mainLayout.getId(), to).commitAllowingStateLoss();
            mContent = to;
        }
        // Tapping the tab already shown skips this block, so it only selects the tab again.
        if (mContent != to) {
            if (!to.isAdded()) {
                transaction.hide(mContent).add(mainLayout.getId(), to).commitAllowingStateLoss();
            } else {
                transaction.hide(mContent).show(to).commitAllowingStateLoss();
            }
            mContent = to;
        }
    }

    //切换底栏事件
    public void switchFragment(int position) {
        switch (position) {
            case INDEX_PHOTO://照片
                if (ObjectUtil.isNotNull(llPhoto))
                    llPhoto.performClick();
                break;
            case INDEX_ALBUM://相册
                if (ObjectUtil.isNotNull(llAlbum))
                    llAlbum.performClick();
                break;
            case INDEX_TOOLS://工具
                if (ObjectUtil.isNotNull(llTools))
                    llTools.performClick();
                break;
            case INDEX_MY://我的
                if (ObjectUtil.isNotNull(llMy)) {
                    llMy.performClick();
                }
                break;
        }
    }


    /**
     * Wires the four tab buttons, the edit-bar buttons and the two floating offer views.
     */
    private void initClick() {
        llPhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UMEventUtils.umBarParticipate(MainActivity.this, "Click", "首页");
                switchContent(v);
            }
        });
        llAlbum.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UMEventUtils.umBarParticipate(MainActivity.this, "Click", "相册");
                switchContent(v);
            }
        });
        llTools.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UMEventUtils.umBarParticipate(MainActivity.this, "Click", "创作");
                switchContent(v);
            }
        });
        llMy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UMEventUtils.umBarParticipate(MainActivity.this, "Click", "个人中心");
                //转移
                if (ObjectUtil.isNotNull(userFragment)) {
                    if (isInitFinish) {
                        userFragment.initTransferStatus();
                    }
                }
                switchContent(v);
            }
        });
        // Backup, move and download run their editListener actions inside the
        // OtherUtils.toActivityCheckLogon callback; share and delete call them directly.
        llBackup.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                OtherUtils.toActivityCheckLogon(MainActivity.this, new Callback() {
                    @Override
                    public void onCallback() {
                        if(photoFragment != null) {
                            photoFragment.editListener.onBackup();
                        }
                    }
                });
            }
        });
        llShare.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if(photoFragment != null) {
                    photoFragment.editListener.onShare();
                }
            }
        });
        llDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if(photoFragment != null) {
                    photoFragment.editListener.onDelete();
                }
            }
        });
        llMove.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                OtherUtils.toActivityCheckLogon(MainActivity.this, new Callback() {
                    @Override
                    public void onCallback() {
                        if(photoFragment != null) {
                            photoFragment.editListener.onMove();
                        }
                    }
                });
            }
        });
        llDown.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                OtherUtils.toActivityCheckLogon(MainActivity.this, new Callback() {
                    @Override
                    public void onCallback() {
                        if(photoFragment != null) {
                            photoFragment.editListener.onDown();
                        }
                    }
                });
            }
        });
        // ivPop and lotPop open VipActivity for the same floatingToId and differ only in the
        // source label; pagetype is empty when isFistOrRenew returns neither "first" nor "renew".
        ivPop.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                String type = isFistOrRenew();
                String pagetype = "";
                if ("first".equals(type)) {
                    pagetype = "FirstPurchaseFloatingWindow";
                } else if ("renew".equals(type)) {
                    pagetype = "RepurchaseFloatingWindow";
                }
                VipActivity.startVipActivity(MainActivity.this, floatingToId, "主页弹窗", pagetype);
            }
        });
        lotPop.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                String type = isFistOrRenew();
                String pageType = "";
                if ("first".equals(type)) {
                    pageType = "FirstPurchaseFloatingWindow";
                } else if ("renew".equals(type)) {
                    pageType = "RepurchaseFloatingWindow";
                }
                VipActivity.startVipActivity(MainActivity.this, floatingToId, "主页浮窗", pageType);
            }
        });
    }

    /**
     * Classifies the current special offer by the discount type of its goods id. Types 2, 3 and 8
     * give "first" and 4, 5 and 6 give "renew", e.g. type 5 returns "renew". A missing offer,
     * missing goods or any other type gives "".
     */
    public static String isFistOrRenew() {
        String type = "";
        AppAlbumSpecialOfferVo vo = AppConstant.getInstance().getSpecialOfferVo();
        if (ObjectUtil.isNull(vo) || ObjectUtil.isNull(vo.getGoodsVo()))
            return type;
        AppAlbumGoodsVo goodsVo = vo.getGoodsVo();
        int discountType = AppAlbumGoodsVo.getDiscountType(goodsVo.getId());
        switch (discountType) {
            case 2:
            case 3:
            case 8:
                type = "first";
                break;
            case 4:
            case 5:
            case 6:
                type = "renew";
                break;
            default:
                type = "";
        }
        return type;
    }

    //是否在编辑状态
    public void setEditState(boolean isEdit) {
        this.isEdit = isEdit;
        if (isEdit) {
            rlMenu.setVisibility(View.GONE);
            llEdit.setVisibility(View.VISIBLE);
        } else {
            rlMenu.setVisibility(View.VISIBLE);
            llEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Presenter callback once token verification ends; storage permission is checked next in every
     * case.
     */
    @Override
    public void verityTokenOver() {
        checkPermission();
    }

    /**
     * The success flag is not used; the permission check and photo load follow either way.
     */
    @Override
    public void albumList(boolean success) {
        checkPermission();
    }

    /**
     * A channel version code greater than the installed one opens the update popup. Only after it
     * is dismissed is the storage-permission popup shown, if access is still missing. The
     * disabled-mode refresh of photoFragment runs in every case.
     */
    @Override
    public void initChannel(AppAlbumChannelVo vo) {
        if (vo.getChannelVersionCode() > AppUtils.getVersionCode()) {
            popupHelper.updatePopup(MainActivity.this, vo, new MainPopupHelper.PopupDismissCallback() {
                @Override
                public void onDismiss() {
                    //更新弹窗消失后再申请存储权限
                    if (!PermissionUtils.hasPermissions(MainActivity.this)) {
                        popupHelper.applyPermissionPopup(MainActivity.this, new MainPopupHelper.PopupDismissCallback() {
                            @Override
                            public void onDismiss() {
                                //申请存储权限
                                checkPermission();
                            }
                        });
                    }
                }
            });
        }
        if (ObjectUtil.isNotNull(photoFragment)) {
            photoFragment.initDisableModel();
        }
    }

    //检查存储权限，进行隐私空间初始化
    public void checkPermission() {
        // Here a false result from PermissionUtils.hasPermissions leads to asking for storage
        // access, and a true result goes straight to loading photos. onResume, initChannel and
        // logoutRefresh read it the same way.
        if (!PermissionUtils.hasPermissions(this)) {
            // Count stored under storage_permission_day_count. Below 1 it is raised and the
            // explanatory popup leads into the system request; otherwise only an information popup
            // is shown and no request is made.
            int dayCount = UMEventUtils.getOneDayCount("storage_permission_day_count");
            if (dayCount < 1) {
                UMEventUtils.setOneDayCount("storage_permission_day_count", dayCount + 1);
                popupHelper.applyPermissionPopup(MainActivity.this, new MainPopupHelper.PopupDismissCallback() {
                    @Override
                    public void onDismiss() {
                        //申请存储权限
                        applyPermission();
                    }
                });
            } else {
                CurrencyPopup cPopup = new CurrencyPopup(this);
                cPopup.setOnlyConfirm()
                        .setContent("没有存储权限，无法正常访问相册数据，你可以到设置中手动打开存储权限！")
                        .setConfirmText("我知道了")
                        .setCallback(new CurrencyPopup.CurrencyCallback() {
                            @Override
                            public void onCancel() {
                                cPopup.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                cPopup.dismiss();
                            }
                        });
                new XPopup.Builder(this).asCustom(cPopup).show();
            }
        } else {
            // Access granted: the flag is restored and the photo load starts.
            isHavePermission = true;
            initPhotoList();
        }
    }

    /**
     * Asks for storage access through PermissionUtils. On success it loads photos. Both kinds of
     * denial clear isHavePermission and put photoFragment into its no-permission state; onResume
     * starts the load if access is later granted.
     */
    public void applyPermission() {
        UMEventUtils.umPermissions(MainActivity.this, "Exposure", TAG);
        PermissionUtils.requestStoragePermission(MainActivity.this, new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                UMEventUtils.umPermissions(MainActivity.this, "Click", "Pass");
                isHavePermission = true;
                initPhotoList();
            }

            @Override
            public void onRequestPermissionFailure(List<String> list) {
                UMEventUtils.umPermissions(MainActivity.this, "Click", "Break");
                isHavePermission = false;
                photoFragment.noPermission();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> list) {
                UMEventUtils.umPermissions(MainActivity.this, "Click", "Break");
                isHavePermission = false;
                photoFragment.noPermission();
            }
        });
    }

    /**
     * Resets the tag calculation, shows loading, then syncs local with cloud files when logged in
     * or system files only when not. Both callbacks refresh the photo and album views, hide
     * loading, start toLeadBuy and mark the first sync finished.
     */
    public void initPhotoList() {
        AppConstant.getInstance().resetCalacAllTags(this);
        showLoading();
        if (AppConstant.getInstance().isLogin()) {
            DataManager.getInstance().syncLocalAndCloudFiles(getApplicationContext(), files -> {
                if (ObjectUtil.isNotNull(photoFragment))
                    photoFragment.refreshPhotoFragment();
                if (ObjectUtil.isNotNull(albumFragment))
                    albumFragment.setClassifyList();
                hideLoading();
                toLeadBuy();
                isInitFinish = true;
            });
        } else {
            DataManager.getInstance().syncSystemFiles(getApplicationContext(), files -> {
                if (ObjectUtil.isNotNull(photoFragment))
                    photoFragment.refreshPhotoFragment();
                if (ObjectUtil.isNotNull(albumFragment))
                    albumFragment.setClassifyList();
                hideLoading();
                //start lead buy
                toLeadBuy();
                isInitFinish = true;
            });

            // Guests get the bottom login float at once, without waiting for the sync callback.
            showBottomFloat();
        }
    }

    /**
     * Same sync as initPhotoList, without toLeadBuy or isInitFinish, so refreshing after logout
     * does not start the popup chain again.
     */
    public void refreshPhotoList() {
        showLoading();
        if (AppConstant.getInstance().isLogin()) {
            DataManager.getInstance().syncLocalAndCloudFiles(getApplicationContext(), files -> {
                if (ObjectUtil.isNotNull(photoFragment))
                    photoFragment.refreshPhotoFragment();
                if (ObjectUtil.isNotNull(albumFragment))
                    albumFragment.setClassifyList();
                hideLoading();
            });
        } else {
            DataManager.getInstance().syncSystemFiles(getApplicationContext(), files -> {
                if (ObjectUtil.isNotNull(photoFragment))
                    photoFragment.refreshPhotoFragment();
                if (ObjectUtil.isNotNull(albumFragment))
                    albumFragment.setClassifyList();
                hideLoading();
            });
        }
    }

    //续传提示
    private void continueBackUpTips() {
        if (!AppConstant.getInstance().isLogin()) {
            popupHelper.applyNotificationPopup(this);
            return;
        }
        if (UploadOSSHelper.getUploadOSSHelper().isLastBackupSuccess()) {
            //上次备份已完成
            Log.i(TAG, "initPhotoList: 上次备份已完成");
            popupHelper.applyNotificationPopup(this);
        } else {
            boolean isAutoOpenBackup = SPUtils.getInstance().getBoolean("app_folder_auto_backup", false);
            boolean avalilable = FileUtils.isMobileBackup();
            boolean isEnoghPower = FileUtils.isBatteryEnough();
            int networkType = DeviceUtils.getNetworkType(MainActivity.this);
            if (isAutoOpenBackup && (networkType == 1 || avalilable) && isEnoghPower) {
                //续传开关是开着的 并且在wifi下或4g环境允许备份下 并且电量充足时直接续传
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        UploadOSSHelper.getUploadOSSHelper().backupAll(MainActivity.this);
                        UploadOSSHelper.getUploadOSSHelper().autoStart();
                        return null;
                    }
                }.executeOnExecutor(Executors.newCachedThreadPool());
                popupHelper.applyNotificationPopup(this);
            } else {
                //续传开关关着的或者上次备份未完成时要提示
                popupHelper.continueBackupPopup(MainActivity.this, new MainPopupHelper.PopupDismissCallback() {
                    @Override
                    public void onDismiss() {
                        popupHelper.applyNotificationPopup(MainActivity.this);
                    }
                });
            }
        }
    }

    /**
     * Runs the login follow-up through mainLayout.post, on the main thread. getAlbumList leads
     * back through albumList to checkPermission and a fresh photo load.
     */
    @Subscriber(tag = "logon_success")
    public void refreshFiles(String isLogin) {
        mainLayout.post(new Runnable() {
            @Override
            public void run() {
                //隐藏首页底部浮窗
                bfView.setVisibility(View.GONE);
                mPresenter.getAlbumList(null, true);
                if (AppConstant.getInstance().isLoginSuccessOpenBackup()) {
                    //检测自动备份
                    AppConstant.getInstance().setLoginSuccessOpenBackup(false);
                    SPUtils.getInstance().put("app_folder_auto_backup", true);
                    boolean avalilable = FileUtils.isMobileBackup();
                    boolean isEnoghPower = FileUtils.isBatteryEnough();
                    int networkType = DeviceUtils.getNetworkType(MainActivity.this);
                    if ((networkType == 1 || avalilable) && isEnoghPower) {
                        UploadOSSHelper.getUploadOSSHelper().backupAll(MainActivity.this);
                    }
                }
            }
        });
    }

    /**
     * Stops the offer countdown, hides the floating offer, reloads photos as a guest or shows the
     * no-permission state, then shows the bottom login float.
     */
    @Subscriber(tag = "logout_success")
    public void logoutRefresh(String isLogout) {
        if (ObjectUtil.isNotNull(timer)) {
            timer.cancel();
        }
        llFloating.setVisibility(View.GONE);
        if (PermissionUtils.hasPermissions(this)) {
            refreshPhotoList();
        } else {
            photoFragment.noPermission();
        }

        showBottomFloat();
    }

    /**
     * A completed VIP purchase hides the floating offer.
     */
    @Subscriber(tag = "vip_buy_success")
    public void buySuccess(String isSuccess) {
        llFloating.setVisibility(View.GONE);
    }


    /**
     * Counts as a charging channel when no channel config exists or its pass mode is 0. A
     * logged-in user on such a channel gets a count written into an SPUtils store named by today's
     * yyyyMMdd string, and the presenter fetches the sale offer, answering in showSalePopup;
     * everyone else goes straight to showBackupPopup.
     */
    public void toLeadBuy() {
        String day = DateUtils.getDateStr(new Date(), "yyyyMMdd");
        int dayCount = 0;
        Log.e("xxx", "day counts == " + dayCount);
        boolean isCharge = false;
        if (ObjectUtil.isNotNull(AppConstant.getInstance().getChannelConfig())) {
            isCharge = AppConstant.getInstance().getChannelConfig().getChannelPassMode() == 0;
        } else {
            isCharge = true;
        }
        if (AppConstant.getInstance().isLogin() && isCharge) {
            SPUtils.getInstance(day).put("lead_buy_vip_day_count", 1);
            //开始引导购买流程
            if (ObjectUtil.isNotNull(mPresenter))
                mPresenter.getSaleOffer();
        } else {
            showBackupPopup();
        }
    }

    /**
     * is_first_lead_buy defaults to true, so the first-backup popup appears once; the flag is
     * cleared as soon as it is shown, not on dismiss. Later calls show the backup-or-clean popup.
     * Both continue to continueBackUpTips on dismiss.
     */
    private void showBackupPopup() {
        boolean isFirstLeadBuy = SPUtils.getInstance().getBoolean("is_first_lead_buy", true);
        if (isFirstLeadBuy) {
            popupHelper.showFirstBackupPopup(MainActivity.this, new MainPopupHelper.PopupDismissCallback() {
                @Override
                public void onDismiss() {
                    continueBackUpTips();
                }
            });
            SPUtils.getInstance().put("is_first_lead_buy", false);
        } else {
            popupHelper.showBackupOrCleanPopup(MainActivity.this, new MainPopupHelper.PopupDismissCallback() {
                @Override
                public void onDismiss() {
                    continueBackUpTips();
                }
            });
        }
    }

    /**
     * With phone permission, bfView appears only when CMCCLogonHelper delivers a number through
     * getPhoneNumber; without it, bfView appears at once with an empty number.
     */
    public void showBottomFloat() {
        //手机权限是否开启
        if (PermissionUtils.hasPhonePermissions(this)) {
            new CMCCLogonHelper()
                    .init(this)
                    .getPhoneInfo(new CMCCGetPhoneListener() {
                        @Override
                        public void getPhoneNumber(String number) {
                            Log.i(TAG, "phone: " + number);
                            bfView.setVisibility(View.VISIBLE);
                            bfView.initLogin(MainActivity.this, number);
                        }
                    });
        } else {
            bfView.setVisibility(View.VISIBLE);
            bfView.initLogin(MainActivity.this, "");
        }
    }

    /**
     * A null offer or one with no popup background closes the floating offer and moves on to the
     * backup popup; otherwise the sale popup is shown and its daily count recorded.
     */
    @Override
    public void showSalePopup(AppAlbumSpecialOfferVo vo) {
        if (ObjectUtil.isNull(vo)) {
            closeFloating();
            showBackupPopup();
        } else if (ObjectUtil.isNotEmpty(vo.getPopupBg())) {
            showSalePopupView(vo);
            UMEventUtils.setOneDayCount("lead_buy_vip_day_count", 1);
        } else {
            closeFloating();
            showBackupPopup();
        }
    }

    /**
     * Sale popup spanning the full screen width that an outside tap does not close. Buying starts
     * aliPay; dismissing shows the floating offer and then the backup popup chain.
     */
    private void showSalePopupView(AppAlbumSpecialOfferVo data) {
        VipSalePopup popup = new VipSalePopup(MainActivity.this);
        popup.setCallback(new VipSalePopup.VipSaleCallback() {
            @Override
            public void onAgreeClick() {

            }

            @Override
            public void onBuyClick() {
                UMEventUtils.umReachPopupEvent(MainActivity.this, "Click", "支付");
                aliPay(data);
            }

            @Override
            public void onDismiss() {
                showFloatingView(data);
                showBackupPopup();
                UMEventUtils.umReachPopupEvent(MainActivity.this, "Click", "关闭");
            }
        });
        new XPopup.Builder(this)
                .maxWidth(Resources.getSystem().getDisplayMetrics().widthPixels)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
        UMEventUtils.umEventSend(this, "Event_ReachPopupWindowExposure", "Exposure");
    }

    /**
     * Goods id of the offer last shown in the floating view; the floating click handlers pass it
     * to VipActivity, and it stays 0 until showFloatingView runs.
     */
    private long floatingToId;

    /**
     * Shows the countdown only when the goods carry a left time. The background type is chosen by
     * substring: ".json" plays a Lottie animation from the URL, and ".png", ".jpg" or ".gif" loads
     * the image with Glide. The image check runs second, so a URL matching both ends with the
     * image shown. A URL matching neither leaves both views as they were but still shows the
     * container.
     */
    public void showFloatingView(AppAlbumSpecialOfferVo data) {
        String bg = data.getFloatBg();
        floatingToId = data.getGoodsVo().getId();
        if (ObjectUtil.isNotEmpty(data.getGoodsVo().getGoodsLeftTime())) {
            floatCountdown = data.getGoodsVo().getGoodsLeftTime();
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.setText(OtherUtils.getCountDownString(floatCountdown));
            setCountdown();
        } else {
            tvCountdown.setVisibility(View.GONE);
        }

        if (bg.contains(".json")) {
            ivPop.setVisibility(View.GONE);
            lotPop.setVisibility(View.VISIBLE);
            lotPop.setAnimationFromUrl(bg);
            lotPop.playAnimation();
        }
        if (bg.contains(".png") || bg.contains(".jpg") || bg.contains(".gif")) {
            ivPop.setVisibility(View.VISIBLE);
            lotPop.setVisibility(View.GONE);
            GlideHelper.getInstance().show(bg, ivPop, new RequestOptions());
        }
        llFloating.setVisibility(View.VISIBLE);
        UMEventUtils.umEventSend(MainActivity.this, "Event_ReachFloatingWindowExposure");
    }

    /**
     * Stops the countdown before hiding, so no further ticks update the hidden label.
     */
    public void closeFloating() {
        if (ObjectUtil.isNotNull(timer)) {
            timer.cancel();
        }
        llFloating.setVisibility(View.GONE);
    }

    /**
     * Only one Timer is kept: setCountdown cancels the previous one before creating another, so
     * two countdowns never tick at once.
     */
    Timer timer;
    /**
     * Message codes for mHandler: countdown tick versus Alipay result.
     */
    int MSG_FLOATING = 0x0;
    int MSG_ALI_PAY = 0x01;

    /**
     * The TimerTask runs on the Timer's own thread, so it only posts a message and mHandler
     * updates the view on the main thread. The first tick comes after one second, then one each
     * second.
     */
    public void setCountdown() {
        if (ObjectUtil.isNotNull(timer)) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = MSG_FLOATING;
                mHandler.sendMessage(message);
            }
        }, 1000, 1000);
    }

    /**
     * Countdown example: 3500 ms left gives 2500, 1500 and 500 on the label, then -500 stops the
     * timer with 500 still shown. An Alipay result map is wrapped in PayResult; success goes to
     * paySuccess and any other status shows the failure toast.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_FLOATING) {
                floatCountdown -= 1000;
                if (floatCountdown <= 0) {
                    //倒计时结束，停止计时
                    timer.cancel();
                } else {
                    tvCountdown.setText(OtherUtils.getCountDownString(floatCountdown));
                }
            } else if (msg.what == MSG_ALI_PAY) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                Log.e(TAG, "ali pay return == " + payResult.toString());
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    paySuccess();
                    UMEventUtils.umBuyOrder(MainActivity.this, "PaymentSuccess", "Quantity");
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        // Covers access granted in system settings after a denial; setting the flag first keeps
        // the load from starting again on the next resume.
        if (!isHavePermission && PermissionUtils.hasPermissions(this)) {
            isHavePermission = true;
            initPhotoList();
        }
        UMEventUtils.umEventSend(this, "Event_HomePageExposure");
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer and clears queued messages so no tick or payment result reaches views
        // after destruction, stops DownloadService if it is running, cancels any pending delete,
        // and unregisters the battery receiver.
        if (ObjectUtil.isNotNull(timer)) {
            timer.cancel();
        }
        if (ObjectUtil.isNotNull(mHandler)) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (OtherUtils.isServiceRunning(this, DownloadService.class.getName())) {
            Intent intent = new Intent(this, DownloadService.class);
            stopService(intent);
        }
        EditHelper.cancelDeleteTask();
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    /**
     * Back is always consumed: on the photo tab in edit mode it closes edit mode; anywhere else it
     * goes through quiteApp. The menu key is consumed and does nothing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回
            if (mContent instanceof PhotoFragment) {//关闭编辑状态
                if (isEdit) {
                    photoFragment.closeEditState();
                    setEditState(false);
                } else {
                    quiteApp();
                }
            } else {
                quiteApp();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    //退出
    private void quiteApp() {
        if (quiteTime == 0) {
            quiteTime = System.currentTimeMillis();
            ToastUtils.showShort("再次点击退出");
        } else if (System.currentTimeMillis() - quiteTime < 2000) {
            CurrencyPopup currencyPopup = new CurrencyPopup(this);
            currencyPopup.setContent("是否退出？").setCallback(new CurrencyPopup.CurrencyCallback() {
                @Override
                public void onCancel() {
                    currencyPopup.dismiss();
                }

                @Override
                public void onConfirm() {
                    currencyPopup.dismiss();
                    MobclickAgent.onKillProcess(MainActivity.this);
                    //结束进程
                    System.exit(0);
                }
            });

            new XPopup.Builder(this)
                    .asCustom(currencyPopup)
                    .show();
        } else {
            quiteTime = System.currentTimeMillis();
            ToastUtils.showShort("再次点击退出");
        }
    }

    ////////////////////////

    BroadcastReceiver mReceiver;

    /**
     * Listens for battery-change broadcasts and stores the percentage in the static
     * FileUtils.batteryPercent, e.g. level 45 of scale 100 gives 45.
     */
    public void batteryBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.BATTERY_CHANGED");

        mReceiver = new BroadcastReceiver() {
            // context:上下文对象 intent:带有广播数据
            @Override
            public void onReceive(Context context, Intent intent) {
                //level:当前的电量,scale:总电量
                int level = intent.getIntExtra("level", 0);
                int scale = intent.getIntExtra("scale", 0);
                //获取当前电量百分比
                FileUtils.batteryPercent = level * 100 / scale;
            }
        };

        //注册广播
        registerReceiver(mReceiver, filter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The data intent is read only after the result code matches.
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code IMAGE_INFO_BACK with IS_REFRESH true redraws the photo and album views from
        // current data, without a new sync.
        if (resultCode == ImageInfoActivity.IMAGE_INFO_BACK
                && data.getBooleanExtra("IS_REFRESH", false)) {
            if (ObjectUtil.isNotNull(photoFragment)) {
                photoFragment.refreshPhotoFragment();
            }
            if (ObjectUtil.isNotNull(albumFragment)) {
                albumFragment.setClassifyList();
            }
        }
    }

    @Override
    public void showLoading() {
        // loadingDialog is checked for null, so calls before it exists do nothing.
        if (ObjectUtil.isNotNull(loadingDialog)) {
            loadingDialog.showDialog();
            Log.e(TAG, "loading dialog show");
        }
    }

    @Override
    public void hideLoading() {
        if (ObjectUtil.isNotNull(loadingDialog)) {
            loadingDialog.hideDialog();
            Log.e(TAG, "loading dialog hide");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields used by every method above.
        ButterKnife.bind(this);
    }

    /*----------- bus ----------------*/
    @Subscriber(tag = "backup_start")
    public void onBackupStart(List<UploadDataBean> data) {
        // Only a toast; the beans passed with the event are not used here.
        ToastUtils.showShort("正在为您备份");
    }

    //推送同步状态：云空间不足
    @Subscriber(tag = "sync_status_cloud_not_enough")
    public void syncFailByCloud(UploadDataBean data) {
        // With auto-backup off, the user is offered a VIP purchase for unlimited cloud space; the
        // interruption toast shows in both cases.
        if (!SPUtils.getInstance().getBoolean("app_folder_auto_backup", false)) {
            PopupUtils.popupToBuyVip(this, "cloud_unlimit", "上传备份/空间不足", "CloudNotEnough");
        }
        ToastUtils.showShort("备份中断，云空间不足");
    }

    //推送同步状态：大文件监测
    @Subscriber(tag = "sync_status_big_file_not_enough")
    public void syncFailByBigFile(UploadDataBean data) {
        // Same pattern as the cloud case, for big files that lack upload rights.
        if (!SPUtils.getInstance().getBoolean("app_folder_auto_backup", false)) {
            PopupUtils.popupToBuyVip(this, "big_file", "上传备份/大文件", "BigFile");
        }
        ToastUtils.showShort("备份中断，没有大文件上传权限");
    }

    //推送同步状态：隐私空间全部备份成功
    @Subscriber(tag = "sync_status_privacy_upload_all")
    public void syncAll(UploadDataBean data) {
        // The deletable privacy files are queried when the event arrives, and that same list is
        // deleted locally if the user confirms.
        List list = DataManager.getInstance().queryFileCanDeleteFromPrivacy();
        CurrencyPopup deletePopup = new CurrencyPopup(this);
        deletePopup.setContent("隐私空间文件已备份到云端,是否删除本地文件?");
        deletePopup.setCallback(new CurrencyPopup.CurrencyCallback() {
            @Override
            public void onCancel() {
                deletePopup.dismiss();
            }

            @Override
            public void onConfirm() {
                EditHelper.deleteImpl(MainActivity.this, list, EditHelper.DELETE_LOCAL, null);
                deletePopup.dismiss();
            }
        });
        new XPopup.Builder(this)
                .asCustom(deletePopup)
                .show();

    }

    /**
     * Reads the enabled state of the activity named by the first AppConfig.APP_ICON entry in the
     * com.quatato.album package. A state other than default or enabled shows a popup that back and
     * outside taps cannot close, whose confirm restores the icon, and returns true so initData
     * stops. Any exception is logged, reported through UMCrash, and startup continues.
     */
    private boolean needReductionAppIcon() {
        try {
            int stateIcon = getPackageManager().getComponentEnabledSetting(new ComponentName("com.quatato.album", AppConfig.APP_ICON.get(0).getActivity()));
            if (stateIcon == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT || stateIcon == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            } else {
                CurrencyPopup popup = new CurrencyPopup(this);
                popup.setContent("因相关规定，应用桌面图标伪装功能不能继续使用，请确认并改回默认应用图标").setOnlyConfirm()
                        .setCallback(new CurrencyPopup.CurrencyCallback() {
                            @Override
                            public void onConfirm() {
                                ReductionAppIconHelper.reduction(MainActivity.this);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(popup).show();
                return true;
            }
        } catch (Exception e) {
            Log.e(TAG, "reduction: ", e);
            UMCrash.generateCustomLog(e, "needReductionAppIcon");
        }
        return false;
    }

    ///支付宝&微信/////////

    private void aliPay(AppAlbumSpecialOfferVo data) {
        // Builds the order from the offer's goods id, the pay type from getPayType and the
        // UMENG_CHANNEL metadata, records the order events, then sets isMainPay before the
        // presenter's albumOrder answers with aliOrderBody or wechatOrderBody.
        PayRequest request = new PayRequest();
        request.setGoodsId(data.getGoodsVo().getId());
        request.setPayType(getPayType());
        request.setOrderPath("主页弹窗");
        request.setOrderChannel(AppChannelUtil.getMetaData(this, "UMENG_CHANNEL"));
        submitOrderUMEvent(data);
        isMainPay = true;
        mPresenter.albumOrder(request);
    }

    @Override
    public void aliOrderBody(String aliPayBody) {
        // PayTask.payV2 blocks until payment ends, so it runs on a new thread and hands its result
        // map to mHandler as MSG_ALI_PAY.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MainActivity.this);
                Map<String, String> result = alipay.payV2(aliPayBody, true);
                Message msg = new Message();
                msg.what = MSG_ALI_PAY;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void wechatOrderBody(WechatPayResponse response) {
        // Sends nothing when the app is not installed; otherwise a background thread copies the
        // server response into a PayReq, with the timestamp turned into a string, and sends it. A
        // null response sends nothing.
        IWXAPI api = WXAPIFactory.createWXAPI(MainActivity.this, "YOUR_WECHAT_APP_ID");
        boolean installed = api.isWXAppInstalled();
        if (installed) {
            final Runnable weiXinRunnable = new Runnable() {
                @Override
                public void run() {
                    PayReq request = new PayReq();
                    if (response != null) {
                        request.appId = response.getAppId();
                        request.partnerId = response.getPartnerId();
                        request.prepayId = response.getPrepayId();
                        request.nonceStr = response.getNonceStr();
                        request.timeStamp = response.getTimeStamp() + "";
                        request.sign = response.getSign();
                        request.packageValue = response.getPackageValue();
                        api.sendReq(request);
                    }
                }
            };

            Thread thread = new Thread(weiXinRunnable);
            thread.start();
        } else {
            ToastUtils.showShort("请先安装微信");
        }
    }

    @Subscriber(tag = "wx_pay_callBack")
    public void payCallBack(boolean success) {
        // Acts only on orders placed from this screen, then clears the flag; the boolean argument
        // is not read, so each such event shows the failure toast.
        if (!isMainPay) return;
        ToastUtils.showShort("支付失败");
        isMainPay = false;
    }

    @Subscriber(tag = "refresh_diamond")
    public void paySuccessCallBack(boolean success) {
        // Success path for the same orders: toast, user refresh and purchase event, then the flag
        // is cleared.
        if (!isMainPay) return;
        paySuccess();
        UMEventUtils.umBuyOrder(MainActivity.this, "PaymentSuccess", "Quantity");
        isMainPay = false;
    }

    public void paySuccess() {
        ToastUtils.showShort("支付成功");
        // The user info is fetched one second later; the presenter answers in refreshUserInfo,
        // which hides the floating offer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("xxx", "pay success");
                mPresenter.getUserInfo();
            }
        }, 1000);
    }

    @Override
    public void refreshUserInfo(AppAlbumUserVo vo) {
        //关闭浮窗
        llFloating.setVisibility(View.GONE);
    }

    private void submitOrderUMEvent(AppAlbumSpecialOfferVo data) {
        AppAlbumGoodsVo goodsVo = data.getGoodsVo();
        // Records the goods as "name/discount price", plus the order user and count events.
        UMEventUtils.umBuyOrder(MainActivity.this, "SubmitOrderVipType", goodsVo.getGoodsName() + "/" + goodsVo.getGoodsDiscountPrice());
        UMEventUtils.umBuyOrder(MainActivity.this, "SubmitOrderUser", "User");
        UMEventUtils.umBuyOrderCount(MainActivity.this);
    }

    /**
     * 从渠道配置中取第三项为 0 的第一个支付类型，没有配置时返回 2
     */
    public int getPayType() {
        // Example: "1,0,1;3,1,0" skips entry 1 because its third field is 1 and returns 3. The
        // second field is parsed but does not change the choice. A non-numeric field throws
        // NumberFormatException, and an entry with fewer than three fields throws
        // ArrayIndexOutOfBoundsException; neither is caught here.
        Object config = null;
        if (ObjectUtil.isNotNull(AppConstant.getInstance().getChannelConfig())) {
            config = AppConstant.getInstance().getChannelConfig().getSysConfig();
        }
        if (ObjectUtil.isNotNull(config)) {
            String payTypes = AppConstant.getInstance().getChannelConfig().getSysConfig().getPayTypeInfo();
            String[] split = payTypes.split(";");
            for (String payString : split) {
                String[] type = payString.split(",");
                int index = Integer.parseInt(type[0]);
                boolean silence = Integer.parseInt(type[1]) != 0;
                boolean visible = Integer.parseInt(type[2]) == 0;
                boolean ord = true;
                ord &= visible;
                if (ord) {
                    return index;
                }
            }
        }
        return 2;
    }
}
