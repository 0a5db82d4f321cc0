/*
 * Shows the membership page (user header, a horizontal list of goods to buy, a grid of benefits
 * and a choice of pay method) and takes an order through Alipay or WeChat. initData sets up the
 * adapters, applies the pay-type config and asks the presenter for goods, which return through
 * getGoodsList. selectItemId and the selected state of the two pay icons are the state the pay
 * button reads when it builds a PayRequest. Alipay results come back from a worker thread through
 * mHandler, and WeChat success arrives as an EventBus event; both lead to paySuccess, which
 * reloads the user and the goods after one second. A Timer posts to mHandler once a second to
 * count down limited-time goods.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.alipay.sdk.app.PayTask;
import com.zalsavik.download.okdownload.utils.Utils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerVipComponent;
import com.quatato.albumImpl.mvp.contract.VipContract;
import com.quatato.albumImpl.mvp.model.entity.AppConfig;
import com.quatato.albumImpl.mvp.model.entity.PayResult;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumGoodsVo;
import com.quatato.albumImpl.mvp.model.entity.request.PayRequest;
import com.quatato.albumImpl.mvp.model.entity.response.WechatPayResponse;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.presenter.VipPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.VipItemAdapter;
import com.quatato.albumImpl.mvp.ui.adapter.VipRightAdapter;
import com.quatato.albumImpl.mvp.ui.dialog.CenterImagePopup;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.utils.AppChannelUtil;
import com.quatato.albumImpl.mvp.ui.utils.DateUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.CircleImageView;
import com.quatato.albumImpl.mvp.ui.widget.XlmGridLayoutManager;
import com.quatato.albumImpl.mvp.ui.widget.XlmLinearLayoutManager;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * VIP 中心
 */
public class VipActivity extends XlmBaseActivity<VipPresenter> implements VipContract.View {
    public static final int BUY_VIP_CODE = 886682;
    /**
     * Goods id from startVipActivity; -1, or any value not above zero, means no preselection, and
     * getGoodsList then keeps the first item.
     */
    private long idFromFloating;
    /**
     * Caller's order source with "/vip中心" appended in initData; sent with each PayRequest.
     */
    private String orderPath;
    @BindView(R2.id.civ_head)
    CircleImageView civHead;
    @BindView(R2.id.tv_nickname)
    TextView tvNickname;
    @BindView(R2.id.iv_vip)
    ImageView ivVip;
    @BindView(R2.id.tv_expire)
    TextView tvExpire;
    @BindView(R2.id.tv_months)
    TextView tvMonths;
    @BindView(R2.id.ll_user)
    LinearLayout llUser;
    @BindView(R2.id.rv_vip)
    RecyclerView rvVip;
    @BindView(R2.id.tv_ali)
    TextView tvAli;
    @BindView(R2.id.iv_ali)
    ImageView ivAli;
    @BindView(R2.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R2.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R2.id.rv_fun)
    RecyclerView rvFun;
    @BindView(R2.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R2.id.tv_amount)
    TextView tvAmount;
    @BindView(R2.id.tv_discount)
    TextView tvDiscount;
    @BindView(R2.id.tv_pay)
    TextView tvPay;
    @BindView(R2.id.ll_ali_pay)
    LinearLayout llAliPay;
    @BindView(R2.id.ll_wx_pay)
    LinearLayout llWxPay;
    private static final int HAND_ALI_PAY = 0;
    private static final int HAND_COUNTDOWN = 1;
    /**
     * Id of the goods the pay button orders; set to the default in getGoodsList and again on each
     * item tap.
     */
    long selectItemId;
    VipItemAdapter itemAdapter;
    /**
     * Counts back presses; onBackPressed lets the page close only once this is at least one.
     */
    int quitCount = 0;
    /**
     * Countdown ticker; replaced in setCountdown, and cancelled when no goods has time left or
     * when the activity is destroyed.
     */
    Timer timer;
    /**
     * Holds the delayed reload posted by paySuccess so onDestroy can drop it.
     */
    Handler payFinishHandler;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HAND_ALI_PAY) {
                // msg.obj is the map returned by PayTask.payV2, and PayResult reads the status
                // from it.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                Log.e(TAG, "ali pay return == " + payResult.toString());
                String resultStatus = payResult.getResultStatus();
                // Only the status "9000" counts as success; any other value, null included, shows
                // the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    paySuccess();
                    UMEventUtils.umBuyOrder(VipActivity.this, "PaymentSuccess", "Quantity");
                } else {
                    ToastUtils.showShort("支付失败");
                }
            } else if (msg.what == HAND_COUNTDOWN) {
                refreshCountdown();
            }
        }
    };

    /**
     * @param context   上下文
     * @param orderPath 订单来源
     * @param umTag     页面来源统计
     */
    public static void startVipActivity(Activity context, String orderPath, String umTag) {
        // -1 marks that no goods is preselected.
        startVipActivity(context, -1, orderPath, umTag);
    }

    /**
     * @param context     上下文
     * @param floatingToId 悬浮球跳转的商品id
     * @param orderPath   订单来源
     * @param umTag       页面来源统计
     */
    public static void startVipActivity(Activity context, long floatingToId, String orderPath, String umTag) {
        // The intent is built inside the callback given to OtherUtils.toActivityCheckLogon, so the
        // page opens only when that helper invokes it.
        OtherUtils.toActivityCheckLogon(context, new Callback() {
            @Override
            public void onCallback() {
                UMEventUtils.umVipPage(context, umTag);
                Intent intent = new Intent(context, VipActivity.class);
                intent.putExtra("FLOATING_ID", floatingToId);
                intent.putExtra("ORDER_PATH", orderPath);
                context.startActivity(intent);
            }
        });
    }

    /**
     * @param context 上下文
     * @param orderPath 订单来源
     * @param umTag     页面来源统计
     * @param requestCode 请求码
     */
    public static void startVipActivity(Activity context, String orderPath, String umTag, int requestCode) {
        OtherUtils.toActivityCheckLogon(context, new Callback() {
            @Override
            public void onCallback() {
                UMEventUtils.umVipPage(context, umTag);
                Intent intent = new Intent(context, VipActivity.class);
                // -1 is stored as an int here, so getLongExtra in initData returns its own default
                // of -1; the result is the same as in the other launcher.
                intent.putExtra("FLOATING_ID", -1);
                intent.putExtra("ORDER_PATH", orderPath);
                context.startActivityForResult(intent, requestCode);
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component and injects mPresenter, which initData then uses.
        DaggerVipComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("会员中心");
        idFromFloating = getIntent().getLongExtra("FLOATING_ID", -1);
        orderPath = getIntent().getStringExtra("ORDER_PATH") + "/vip中心";
        initUser();
        // Tapping a goods card updates the ordered id and the shown prices; both prices are in
        // hundredths, as setPrice expects.
        itemAdapter = new VipItemAdapter(new VipItemAdapter.VipItemCallback() {
            @Override
            public void onClick(long itemId, int price, int virtualPrice) {
                selectItemId = itemId;
                setPrice(price, virtualPrice);
            }
        });
        rvVip.setLayoutManager(new XlmLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvVip.setAdapter(itemAdapter);
        VipRightAdapter funAdapter = new VipRightAdapter();
        rvFun.setLayoutManager(new XlmGridLayoutManager(this, 4));
        rvFun.setAdapter(funAdapter);
        funAdapter.setData(AppConfig.VIP_RIGHT_INFO);

        // Pay options are read only when both the channel config and its sysConfig exist;
        // otherwise the layout's own visibility and selection stay.
        if (ObjectUtil.isNotNull(ObjectUtil.isNotNull(AppConstant.getInstance().getChannelConfig())
                ? AppConstant.getInstance().getChannelConfig().getSysConfig() : null)) {
            String payTypes = AppConstant.getInstance().getChannelConfig().getSysConfig().getPayTypeInfo();
            // 每项格式：支付类型,是否显示(0 显示),是否默认选中(0 选中)
            String[] payType = payTypes.split(";");
            for (String s : payType) {
                String[] split = s.split(",");
                int type = Integer.parseInt(split[0]);
                boolean status = Integer.parseInt(split[1]) == 0;
                boolean select = Integer.parseInt(split[2]) == 0;
                if (type == 1) {
                    llWxPay.setVisibility(status ? View.VISIBLE : View.GONE);
                    ivWechat.setSelected(select);
                } else if (type == 2) {
                    llAliPay.setVisibility(status ? View.VISIBLE : View.GONE);
                    ivAli.setSelected(select);
                }
            }
        }

        // Goods arrive later through getGoodsList.
        mPresenter.goodsList();
        initClick();
        UMEventUtils.umEventSend(this, "Event_VipExposure");
    }

    /**初始化用户信息*/
    private void initUser() {
        // Also called from refreshUserInfo after a purchase, so it sets the header for both the
        // vip and the non-vip case.
        AppAlbumUserVo userVo = AppConstant.getInstance().getUserVo();
        if (ObjectUtil.isNull(userVo)) {
            civHead.setImageDrawable(getResources().getDrawable(R.drawable.default_head_image));
            tvNickname.setText("未登陆");
            return;
        }

        // A head image that is not an http URL falls back to a placeholder chosen by login state.
        if (Utils.isHttpUrl(userVo.getHeadImg())) {
            GlideHelper.getInstance().show(userVo.getHeadImg(), civHead);
        } else {
            if (AppConstant.getInstance().isLogin()) {
                civHead.setImageDrawable(getResources().getDrawable(R.drawable.default_login_head_image));
            } else {
                civHead.setImageDrawable(getResources().getDrawable(R.drawable.default_head_image));
            }
        }
        tvNickname.setText(OtherUtils.phoneShowStyle(userVo.getPhone()));
        // The selected state lets the nickname style follow vip status.
        tvNickname.setSelected(userVo.isVip());
        if (userVo.isVip()) {
            ivVip.setVisibility(View.VISIBLE);
            // A vip with no expiry time keeps whatever text tvExpire already had.
            if (ObjectUtil.isNotNull(userVo.getVipExpireTime())) {
                tvExpire.setText(DateUtils.getDateStr(userVo.getVipExpireTime(), "yyyy.MM.dd") + "到期");
            }
        } else {
            ivVip.setVisibility(View.GONE);
            tvExpire.setText(getResources().getString(R.string.not_vip));
        }
    }

    private void initClick() {
        tvPay.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PayRequest payRequest = new PayRequest();
                payRequest.setGoodsId(selectItemId);
                // 2 when the Alipay icon is selected, else 1, the same type codes used in the
                // pay-type config; aliOrderBody and wechatOrderBody are the View hooks that start
                // each payment.
                payRequest.setPayType(ivAli.isSelected() ? 2 : 1);
                if (ObjectUtil.isNotEmpty(orderPath)) {
                    payRequest.setOrderPath(orderPath);
                } else {
                    payRequest.setOrderPath("VIP中心");
                }
                payRequest.setOrderChannel(AppChannelUtil.getMetaData(VipActivity.this, "UMENG_CHANNEL"));
                submitOrderUMEvent();
                mPresenter.albumOrder(payRequest);
            }
        });
        llAliPay.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Each row flips both icons, so a tap swaps the choice; exactly one stays selected
                // only if the config left exactly one selected.
                ivAli.setSelected(!ivAli.isSelected());
                ivWechat.setSelected(!ivWechat.isSelected());
            }
        });
        llWxPay.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivAli.setSelected(!ivAli.isSelected());
                ivWechat.setSelected(!ivWechat.isSelected());
            }
        });

    }

    private void submitOrderUMEvent() {
        // Looks up the selected goods in the adapter to report its name and discount price; if the
        // id is not in the list, only the user and count events are sent.
        List<AppAlbumGoodsVo> collect = itemAdapter.getData().stream().filter(item -> item.getId() == selectItemId).collect(Collectors.toList());
        if (ObjectUtil.isNotEmpty(collect)) {
            AppAlbumGoodsVo goodsVo = collect.iterator().next();
            UMEventUtils.umBuyOrder(this, "SubmitOrderVipType", goodsVo.getGoodsName() + "/" + goodsVo.getGoodsDiscountPrice());
        }
        UMEventUtils.umBuyOrder(this, "SubmitOrderUser", "User");
        UMEventUtils.umBuyOrderCount(this);
    }

    @Override
    public void getGoodsList(List<AppAlbumGoodsVo> goodsList) {
        // An empty or null list leaves the page without goods and shows a toast.
        if (ObjectUtil.isEmpty(goodsList)) {
            ToastUtils.showShort("获取商品信息失败");
            return;
        }
        int defSelect = 0;
        AppAlbumGoodsVo defGoods = goodsList.iterator().next();
        // A floating id that is not in the list leaves the first goods selected.
        if (idFromFloating > 0) {
            for (int i = 0; i < goodsList.size(); i++) {
                if (idFromFloating == goodsList.get(i).getId()) {
                    defSelect = i;
                    defGoods = goodsList.get(i);
                    break;
                }
            }
        }
        // Price, selectItemId and the adapter selection are all taken from defGoods, so they agree
        // with the highlighted card.
        setPrice(defGoods.getGoodsDiscountPrice(), defGoods.getGoodsOriginPrice());
        selectItemId = defGoods.getId();
        itemAdapter.setSelect(defSelect);
        itemAdapter.setData(goodsList);

        // The countdown starts if any goods has a left time, even zero; refreshCountdown then
        // cancels it on the first tick if none is positive.
        List<AppAlbumGoodsVo> collect = goodsList.stream().filter(item -> ObjectUtil.isNotNull(item.getGoodsLeftTime())).collect(Collectors.toList());
        if (ObjectUtil.isNotEmpty(collect)) {
            setCountdown();
        }
    }

    /**设置倒计时刷新*/
    public void setCountdown() {
        // Cancelling the old timer first keeps a second goods load from running two tickers.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // First tick after one second, then every second; run executes on the timer thread, so it
        // only posts a message.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = HAND_COUNTDOWN;
                mHandler.sendMessage(msg);
            }
        }, 1000, 1000);
    }

    /**刷新倒计时*/
    public void refreshCountdown() {
        // Each tick subtracts 1000 ms from every positive left time and redraws that row with
        // payload 11; for example 2500 becomes 1500, then 500, then -500, and on the next tick,
        // with no positive row left, the timer stops.
        List<AppAlbumGoodsVo> data = itemAdapter.getData();
        boolean expired = true;
        for (int i = 0; i < data.size(); i++) {
            AppAlbumGoodsVo goodsVo = data.get(i);
            if (ObjectUtil.isNotNull(goodsVo.getGoodsLeftTime()) && goodsVo.getGoodsLeftTime() > 0) {
                expired = false;
                goodsVo.setGoodsLeftTime(goodsVo.getGoodsLeftTime() - 1000);
                itemAdapter.notifyItemChanged(i, 11);
            }
        }
        if (expired) {
            timer.cancel();
        }
    }

    /**
     * 设置商品价格
     * @param price 优惠价
     * @param virtualPrice 虚拟价
     */
    private void setPrice(int price, int virtualPrice) {
        // Prices are in hundredths: 1990 gives "¥19.90", and the last two characters, the decimal
        // digits, are drawn at 12dp.
        DecimalFormat format=new DecimalFormat( "#0.00");
        String text = "¥" + format.format(((float) price)/100f);
        SpannableString spannableString = new SpannableString(text);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
        spannableString.setSpan(absoluteSizeSpan, text.length() - 2, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAmount.setText(spannableString);

        // The saving is virtualPrice minus price, so 2990 and 1990 give "10.00" to fill the
        // vip_discount pattern.
        String discountText = String.format(getResources().getString(R.string.vip_discount), format.format(((float) virtualPrice-price)/100));
        SpannableString discountSpan = new SpannableString(discountText);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        discountSpan.setSpan(strikethroughSpan, 0, discountText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvDiscount.setText(discountText);
    }

    /**阿里支付*/
    @Override
    public void aliOrderBody(String orderBody) {
        // payV2 blocks while the Alipay screen runs, so it runs on a new thread and hands its
        // result map to mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VipActivity.this);
                Map<String, String> result = alipay.payV2(orderBody, true);
                Message msg = new Message();
                msg.what = HAND_ALI_PAY;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**微信支付*/
    @Override
    public void wechatOrderBody(WechatPayResponse response) {
        // Returns with a toast before any request is built when WeChat is not installed.
        IWXAPI api = WXAPIFactory.createWXAPI(VipActivity.this, "YOUR_WECHAT_APP_ID");
        boolean installed = api.isWXAppInstalled();
        if (!installed) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                // A null response sends nothing; timeStamp is sent as text.
                if (response != null) {
                    request.appId = response.getAppId();
                    request.partnerId = response.getPartnerId();
                    request.prepayId = response.getPrepayId();
                    request.nonceStr = response.getNonceStr();
                    request.timeStamp = response.getTimeStamp()+"";
                    request.sign = response.getSign();
                    request.packageValue = response.getPackageValue();
                    api.sendReq(request);
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**微信支付回调*/
    @Subscriber(tag = "wx_pay_callBack")
    public void payCallBack(boolean status) {
        ToastUtils.showShort("支付失败");
    }

    /**支付回调*/
    @Subscriber(tag = "refresh_diamond")
    public void paySuccessCallBack(boolean status) {
        paySuccess();
        UMEventUtils.umBuyOrder(this, "PaymentSuccess", "Quantity");
    }

    /**
     * Shows the loading dialog and, one second later, asks the presenter to reload user info and
     * goods; refreshUserInfo and getGoodsList are the View hooks for those reloads, and the goods
     * reload resets the selection.
     */
    private void paySuccess() {
        ToastUtils.showShort("支付成功");
        showLoading();
        payFinishHandler = new Handler();
        payFinishHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("xxx", "pay success");
                mPresenter.getUserInfo();
                mPresenter.goodsList();
            }
        }, 1000);
    }

    @Override
    public void onBackPressed() {
        if (quitCount >= 1) {
            super.onBackPressed();
        }
        quitCount++;
        mPresenter.quitCountTrigger();
    }

    @Override
    public void quitVipTrigger(AppAlbumGoodsVo goodsVo) {
        if (ObjectUtil.isEmpty(goodsVo.getGoodsName())) {
            super.onBackPressed();
            return;
        }

        List<AppAlbumGoodsVo> filter = itemAdapter.getData().stream().filter(item -> Objects.equals(item.getId(), goodsVo.getId())).collect(Collectors.toList());
        if (filter.size() <= 0) {
            itemAdapter.addDataTop(Arrays.asList(goodsVo));
        }

        CenterImagePopup imagePopup = new CenterImagePopup(VipActivity.this, "", false);
        new XPopup
                .Builder(this)
                .asCustom(imagePopup)
                .show();
    }

    @Override
    public void refreshUserInfo(AppAlbumUserVo userVo) {
        // Posts an empty string under the tag "vip_buy_success", then redraws the header from the
        // stored user.
        EventBus.getDefault().post("", "vip_buy_success");
        initUser();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticker and drops queued countdown ticks, Alipay results and the delayed
        // reload, so none of them reach views after destroy.
        if (ObjectUtil.isNotNull(timer)) {
            timer.cancel();
        }
        if (ObjectUtil.isNotNull(mHandler)) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (ObjectUtil.isNotNull(payFinishHandler)) {
            payFinishHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base class and may be null, in which case nothing is shown.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields through VipActivity_ViewBinding.
        ButterKnife.bind(this);
    }

}
