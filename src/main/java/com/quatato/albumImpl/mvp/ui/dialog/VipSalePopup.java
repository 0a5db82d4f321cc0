/*
 * Shows a limited-time membership offer popup. onCreate binds the views and reads the global
 * special offer for the price and the remaining time. It then starts a one-second Timer whose task
 * posts message 1 to mHandler, and the handler drives both the countdown and the rotation of four
 * feature highlights. isToPay decides whether the main button leads to payment or only closes, and
 * it is checked again on each click. onDismiss cancels the timer, clears pending messages and then
 * reports to the callback.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumGoodsVo;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumSpecialOfferVo;
import com.quatato.albumImpl.mvp.ui.activity.AgreementActivity;
import com.quatato.albumImpl.mvp.ui.utils.DensityUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 会员-限时优惠弹窗
 */
public class VipSalePopup extends CenterPopupView {

    ImageView ivClose;
    ImageView ivUnlimit;
    TextView tvUnlimit;
    ImageView ivVideo;
    TextView tvVideo;
    ImageView ivPicture;
    TextView tvPicture;
    ImageView ivEncryption;
    TextView tvEncryption;
    ImageView ivCursor;
    TextView tvContent;
    ImageView ivContent;
    TextView tvPrice;
    TextView tvH1;
    TextView tvH2;
    TextView tvM1;
    TextView tvM2;
    TextView tvS1;
    TextView tvS2;
    LinearLayout llCountdown;
    TextView tvBuyVip;
    TextView tvAgree;
    RelativeLayout rlCenter;
    RelativeLayout rlPopup;

    AppAlbumSpecialOfferVo data;

    /**
     * Remaining offer time in milliseconds, lowered by 1000 on each tick; it stays 0 when there is
     * no offer or no positive time left.
     */
    long countDownTime = 0;

    Timer timer;
    /**
     * Timer ticks since the popup was created, used by setDisplay to switch highlights every
     * second tick.
     */
    long displayCount = 0;
    /**
     * Start margins in dp for the cursor under each of the four tabs. The index matches
     * contentText, contentImage, tvList and ivList, and all of them need four entries because
     * setDisplay computes an index from 0 to 3.
     */
    int[] cursorPoint = new int[]{40, 115, 190, 260};
    String[] contentText = new String[]{"“无限存储空间，记录每一个精彩瞬间”", "“海量模版免费使用、一键剪大片”",
            "“修复、抠像、动漫化、拼图、美图效果自由变换”", "“加密云端备份，专属私密空间 守护您的隐私信息”"};
    int[] contentImage = new int[]{R.drawable.popup_sale_unlimit, R.drawable.popup_sale_video,
            R.drawable.popup_sale_picture, R.drawable.popup_sale_encryption};

    /**
     * Filled in onCreate in the order unlimit, video, picture, encryption, which matches the
     * arrays above.
     */
    List<TextView> tvList = new ArrayList<>();
    List<ImageView> ivList = new ArrayList<>();

    VipSaleCallback callback;

    public void setCallback(VipSaleCallback callback) {
        this.callback = callback;
    }

    public interface VipSaleCallback {
        void onBuyClick();

        void onAgreeClick();

        void onDismiss();
    }

    public VipSalePopup(@NonNull Context context) {
        super(context);
        // The exposure event is logged when the popup is constructed, not when it is shown.
        UMEventUtils.umReachPopup(context, "Exposure", "");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sale_vip;
    }

    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.iv_close);
        ivUnlimit = findViewById(R.id.iv_unlimit);
        tvUnlimit = findViewById(R.id.tv_unlimit);
        ivVideo = findViewById(R.id.iv_video);
        tvVideo = findViewById(R.id.tv_video);
        ivPicture = findViewById(R.id.iv_picture);
        tvPicture = findViewById(R.id.tv_picture);
        ivEncryption = findViewById(R.id.iv_encryption);
        tvEncryption = findViewById(R.id.tv_encryption);
        ivCursor = findViewById(R.id.iv_cursor);
        tvContent = findViewById(R.id.tv_content);
        ivContent = findViewById(R.id.iv_content);
        tvPrice = findViewById(R.id.tv_price);
        tvH1 = findViewById(R.id.tv_h1);
        tvH2 = findViewById(R.id.tv_h2);
        tvM1 = findViewById(R.id.tv_m1);
        tvM2 = findViewById(R.id.tv_m2);
        tvS1 = findViewById(R.id.s1);
        tvS2 = findViewById(R.id.s2);
        llCountdown = findViewById(R.id.ll_countdown);
        tvBuyVip = findViewById(R.id.tv_buy_vip);
        tvAgree = findViewById(R.id.tv_agree);
        rlPopup = findViewById(R.id.rl_popup);

        tvList.add(tvUnlimit);
        tvList.add(tvVideo);
        tvList.add(tvPicture);
        tvList.add(tvEncryption);

        ivList.add(ivUnlimit);
        ivList.add(ivVideo);
        ivList.add(ivPicture);
        ivList.add(ivEncryption);

        // When an offer is present, its goods must be non-null, because getGoodsVo is dereferenced
        // below without a check.
        data = AppConstant.getInstance().getSpecialOfferVo();
        if (ObjectUtil.isNotNull(data)) {
            //价格
            DecimalFormat formatInt = new DecimalFormat("#0.00");
            // The price is divided by 100 and shown with two decimals; for example, 1990 becomes
            // "19.90".
            float intValue = data.getGoodsVo().getGoodsDiscountPrice() / 100F;
            String priceTxt = formatInt.format(intValue);
            tvPrice.setText("首单特惠，低至" + priceTxt + data.getGoodsVo().getPriceUnitStr());
            tvPrice.setVisibility(VISIBLE);

            // Only a positive remaining time shows the countdown; a missing or zero time hides it
            // and countDownTime stays 0.
            if (ObjectUtil.isNotEmpty(data.getGoodsVo().getGoodsLeftTime()) && data.getGoodsVo().getGoodsLeftTime() > 0) {
                //剩余的倒计时时间
                countDownTime = data.getGoodsVo().getGoodsLeftTime();
                //倒计时
                llCountdown.setVisibility(VISIBLE);
            } else {
                llCountdown.setVisibility(GONE);
            }
        } else {
            tvPrice.setVisibility(GONE);
            //倒计时
            countDownTime = 0;
            llCountdown.setVisibility(GONE);
        }

        // The timer starts even when the countdown is hidden, because it also drives the highlight
        // rotation.
        initTimer();
        initAgree();
        initClick();
    }

    /**
     * In pay mode, the button text comes from the goods' tip resource; otherwise it is a fixed
     * close text. The pay path logs and calls onBuyClick only when a callback is set.
     */
    public void initClick() {
        if (isToPay()) {
            int buyTipsTextRes = data.getGoodsVo().getBuyTipsText();
            String tipsStr = getResources().getString(buyTipsTextRes);
            tvBuyVip.setText(tipsStr);
        }else {
            tvBuyVip.setText("我知道了");
        }
        tvBuyVip.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (isToPay()){//支付
                    if (ObjectUtil.isNotNull(callback)) {
                        UMEventUtils.umReachPopup(getContext(), "Click", "支付");
                        callback.onBuyClick();
                    }
                } else {
                    UMEventUtils.umReachPopup(getContext(),"Click","关闭");
                }
                // Both paths dismiss, so onDismiss and callback.onDismiss run after onBuyClick.
                dismiss();
            }
        });

        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UMEventUtils.umReachPopup(getContext(), "Click", "关闭");
                dismiss();
            }
        });
    }

    /**
     * Hidden outside pay mode. Otherwise it turns characters 5 to 12 of the agreement string into
     * a link that opens the agreement page. The string resource must have at least 13 characters
     * or setSpan throws.
     */
    public void initAgree() {
        if (!isToPay()){
            tvAgree.setVisibility(GONE);
            return;
        }
        SpannableString style = new SpannableString(getResources().getString(R.string.vip_agreement));
        ClickableSpan spanPrivacy1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementActivity.startAgreementActivity(getContext(), "http://agreement.example/html/vipService.html");
            }
        };
        style.setSpan(spanPrivacy1, 5, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Used only to recolor the link text; the underline is turned off.
        UnderlineSpan spanUnderline1 = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_popup_buy_agree));
                ds.setUnderlineText(false);
            }
        };
        style.setSpan(spanUnderline1, 5, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvAgree.setText(style);
        // The transparent highlight hides the tap background. LinkMovementMethod is needed for the
        // ClickableSpan to receive taps.
        tvAgree.setHighlightColor(ContextCompat.getColor(getContext(), R.color.transparent));
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Cancels any earlier timer so that repeated calls do not stack ticks. The first tick fires
     * after 1 s and then every 1 s. The task runs on the Timer's own thread, so it only posts a
     * message and the handler touches the views.
     */
    public void initTimer() {
        if (ObjectUtil.isNotNull(timer)) {
            timer.cancel();
        }
        timer = new Timer();
        //开启轮询
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        }, 1000, 1000);
    }

    /**
     * Subtracts one second before drawing, and below 1000 ms shows all zeros. For example,
     * 3,725,000 ms is 3725 s, which gives hours 1 ("0","1"), minutes 62 % 60 = 2 ("0","2") and
     * seconds 5 ("0","5"). Hours are not capped, so 120 hours draws "12" and "0" in the two hour
     * slots.
     */
    public void setCountDown() {
        countDownTime = countDownTime - 1000;
        if (countDownTime < 1000) {
            tvH1.setText("0");
            tvH2.setText("0");
            tvM1.setText("0");
            tvM2.setText("0");
            tvS1.setText("0");
            tvS2.setText("0");
        } else {
            int hText = (int) ((countDownTime / 1000) / 3600);
            tvH1.setText(String.valueOf(hText / 10));
            tvH2.setText(String.valueOf(hText % 10));

            int mText = (int) ((countDownTime / 1000 / 60) % 60);
            tvM1.setText(String.valueOf(mText / 10));
            tvM2.setText(String.valueOf(mText % 10));

            int sText = (int) ((countDownTime / 1000) % 60);
            tvS1.setText(String.valueOf(sText / 10));
            tvS2.setText(String.valueOf(sText % 10));
        }
    }

    /**
     * Odd ticks return early, so the highlight changes every 2 s. The index is (count % 8) / 2, so
     * counts 2, 4, 6 and 8 give 1, 2, 3 and 0. The first change at 2 s selects the video tab, and
     * unlimit comes back at 8 s.
     */
    public void setDisplay() {
        displayCount = displayCount + 1;
        if (displayCount % 2 != 0) {//每隔2s处理一次
            return;
        }
        int index = (int)(displayCount % 8) / 2;
        if (index<0||index>3){
            return;
        }
        // Only the tab at index is selected, in both the text and icon lists, which relies on the
        // two lists having the same size.
        for (int i = 0; i < tvList.size(); i++) {
            TextView tv = tvList.get(i);
            if (i == index){
                tv.setSelected(true);
            }else {
                tv.setSelected(false);
            }
            ImageView iv = ivList.get(i);
            if (i==index){
                iv.setSelected(true);
            } else {
                iv.setSelected(false);
            }
        }
        RelativeLayout.LayoutParams cursorParams = (RelativeLayout.LayoutParams) ivCursor.getLayoutParams();
        cursorParams.setMarginStart(DensityUtils.dp2px(cursorPoint[index]));
        ivCursor.setLayoutParams(cursorParams);

        tvContent.setText(contentText[index]);

        ivContent.setImageDrawable(ContextCompat.getDrawable(getContext(), contentImage[index]));
    }

    /**
     * Static and read from the global offer. It returns an empty string when there is no offer or
     * no goods, or when the discount type is not 2 to 6 or 8.
     */
    public static String getDiscountType() {
        AppAlbumSpecialOfferVo specialOfferVo = AppConstant.getInstance().getSpecialOfferVo();
        if (ObjectUtil.isNull(specialOfferVo) || ObjectUtil.isNull(specialOfferVo.getGoodsVo())){
            return "";
        }
        String discountText = "";
        switch (AppAlbumGoodsVo.getDiscountType(specialOfferVo.getGoodsVo().getId())) {
            case 2:
            case 3:
            case 8:
                discountText = "首单特惠  低至";
                break;
            case 4:
            case 5:
            case 6:
                discountText = "续费特价  低至";
                break;
        }
        return discountText;
    }

    /**
     * True only when both the channel config and its sys config exist and the sale VIP type equals
     * 1; any other value means close-only mode.
     */
    public boolean isToPay() {
        boolean isToPay;
        Object sysConfig = null;
        if (ObjectUtil.isNotNull(AppConstant.getInstance().getChannelConfig())) {
            sysConfig = AppConstant.getInstance().getChannelConfig().getSysConfig();
        }
        isToPay = ObjectUtil.isNotNull(sysConfig) && ((AppConstant.getInstance().getChannelConfig().getSysConfig()
                .getSaleVipType() == 1));
        return isToPay;
    }


    /**
     * Stops the ticks before calling back, so no countdown or display update runs after the
     * callback is told of the dismissal.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (ObjectUtil.isNotNull(timer)) {
            timer.cancel();
        }
        if (ObjectUtil.isNotNull(mHandler)) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (ObjectUtil.isNotNull(callback)) {
            callback.onDismiss();
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the popup, so
     * setCountDown and setDisplay run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1, posted by the timer task, is handled; any other message is ignored.
            if (msg.what == 1) {
                setCountDown();
                setDisplay();
            }
        }
    };
}
