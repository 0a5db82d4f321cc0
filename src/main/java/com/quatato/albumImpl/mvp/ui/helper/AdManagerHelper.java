/*
 * Gates an action behind a charge point and tells the caller's PayModeCallback to go on, go back
 * or buy VIP. adFrontCheck and adPostPositionCheck pass mode 1 or 2 to chargeNodeDecide. That
 * method lets the action through on a tool's first use, when the mode is not the configured charge
 * point, or for a VIP user. Otherwise adPayPopup shows a VipSavePopup that offers a reward video
 * or VIP. The video runs through CSJAdHelper, and its listener events share isComplete and
 * errorType, which adPayPopup resets before each popup; clear() releases the ad helper and loading
 * dialog and nulls both.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Activity;
import android.content.res.Resources;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.XPopup;
import com.quatato.adlib.listener.CSJAdListener;
import com.quatato.adlib.pangolin.CSJAdHelper;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.ui.dialog.LoadingDialog;
import com.quatato.albumImpl.mvp.ui.dialog.VipSavePopup;
import com.quatato.albumImpl.mvp.ui.listener.PayModeCallback;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;

/**
 * 广告管理
 */

public class AdManagerHelper {
    private Activity activity;
    private CSJAdHelper csjAdHelper;
    private LoadingDialog dialog;
    private boolean isComplete = false;//是否看完广告
    private static final int ERROR_ERROR = 1;
    private static final int ERROR_SKIP = 2;
    /**
     * Outcome of the current reward video: 0 for none, ERROR_ERROR after a failure, ERROR_SKIP
     * after a skip. onCloseView reads it to decide whether to show the skip toast.
     */
    private int errorType = 0;


    /**
     * Binds the ad helper and loading dialog to the same activity that later hosts the popup in
     * adPayPopup.
     */
    public AdManagerHelper(Activity activity) {
        this.activity = activity;
        csjAdHelper = new CSJAdHelper(activity);
        dialog = new LoadingDialog(activity);
    }

    public CSJAdHelper getCsjAdHelper() {
        return csjAdHelper;
    }

    /**
     * Each field is nulled after release, so a second call does nothing.
     */
    public void clear() {
        if (ObjectUtil.isNotNull(csjAdHelper)) {
            csjAdHelper.clear();
            csjAdHelper = null;
        }

        if (ObjectUtil.isNotNull(dialog)) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 广告前置
     */
    public void adFrontCheck(int flow_id, int adType, PayModeCallback callback) {
        chargeNodeDecide(1, flow_id, adType, callback);
    }

    /**
     * 广告后置
     */
    public void adPostPositionCheck(int flow_id, int adType, PayModeCallback callback) {
        chargeNodeDecide(2, flow_id, adType, callback);
    }

    /**
     * 收费点判断
     */
    public void chargeNodeDecide(int adMode, int flow_id, int adType, PayModeCallback callback) {
        // One character per tool, '0' for not yet used and '1' for used, indexed by adType - 1;
        // the default covers five tools.
        final String mStrFirstUseFlags = SPUtils.getInstance().getString("is_first_use_tools", "00000");
        // adType 1 never gets a free first use and goes straight to the charge checks.
        if(adType != 1) {
            // Example: with flags "00000" and adType 3, index 2 is '0', so the string is rebuilt
            // as "00100" and saved, and the action proceeds free. The next call with adType 3
            // finds '1' and falls through to the charge checks.
            if ("0".equals(String.valueOf(mStrFirstUseFlags.charAt(adType - 1)))) {
                String newFlags = "";
                for (int index = 0; index < mStrFirstUseFlags.length(); index++) {
                    if (index + 1 == adType) {
                        newFlags += "1";
                    } else {
                        newFlags += mStrFirstUseFlags.charAt(index);
                    }
                }
                SPUtils.getInstance().put("is_first_use_tools", newFlags);

                if (ObjectUtil.isNotNull(callback)) {
                    callback.onNextCallback();
                }
                return;
            }
        }

        // Only the node that matches AppConstant's adMode charges, so a flow that calls both the
        // front and the post check is charged at most at one of them.
        if (AppConstant.getInstance().adMode() != adMode) {//不是当前收费点
            if (ObjectUtil.isNotNull(callback)) {
                callback.onNextCallback();
            }
            return;
        }

        AppAlbumUserVo userVo = AppConstant.getInstance().getUserVo();
        // A missing user counts as non-VIP and is charged.
        if (ObjectUtil.isNotNull(userVo) && userVo.isVip()) {//vip不计费
            if (ObjectUtil.isNotNull(callback)) {
                callback.onNextCallback();
            }
            return;
        }

        adPayPopup(flow_id, adType, callback);
    }

    /**
     * 广告付费弹窗
     */
    public void adPayPopup(int flow_id, int adType, PayModeCallback callback) {
        // Reset for each popup so that a completed or skipped video from an earlier popup cannot
        // steer this popup's onCloseView.
        isComplete = false;
        errorType = 0;
        VipSavePopup vipSavePopup = new VipSavePopup(activity, flow_id, adType);
        vipSavePopup.setCallback(new VipSavePopup.VipSaveCallback() {
            @Override
            public void onSeeAdSave(String adPosId) {
                csjAdHelper.getRewardVideo(adPosId, new CSJAdListener() {
                    @Override
                    public void onStart() {
                        dialog.show();
                    }

                    @Override
                    public void onError() {
                        // The caller goes back at once. Later, onCloseView finds isComplete false
                        // and no skip, so no second toast appears.
                        errorType = ERROR_ERROR;
                        if (ObjectUtil.isNotNull(dialog)) dialog.dismiss();
                        if (ObjectUtil.isNotNull(callback)) {
                            callback.onBackCallback();
                        }
                        ToastUtils.showLong("广告播放失败，请稍后重试");
                    }

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSkip() {
                        // Skipping sends the caller back right away; the toast asking to watch the
                        // full ad waits for onCloseView.
                        errorType = ERROR_SKIP;
                        if (ObjectUtil.isNotNull(dialog)) dialog.dismiss();
                        if (ObjectUtil.isNotNull(callback)) {
                            callback.onBackCallback();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (ObjectUtil.isNotNull(dialog)) dialog.dismiss();
                        // The caller is not advanced here but in onCloseView, when the ad view
                        // closes; the per-day counter key carries adType, e.g. ad_pos_day_count_3.
                        isComplete = true;
                        UMEventUtils.increaseOneDayCount("ad_pos_day_count_" + adType);
                    }

                    @Override
                    public void onCloseView() {
                        // Only a completed video continues the action.
                        if (isComplete) {
                            if (ObjectUtil.isNotNull(callback)) {
                                callback.onNextCallback();
                            }
                        } else {
                            if (errorType == ERROR_SKIP) ToastUtils.showLong("需观看完整广告");
                        }
                    }
                });
                // The choice popup is dismissed as soon as the video is requested, whatever the
                // video's outcome.
                vipSavePopup.dismiss();
            }

            @Override
            public void onVipSave() {
                if (ObjectUtil.isNotNull(callback)) {
                    callback.onBuyVipCallback();
                }
                vipSavePopup.dismiss();
            }

            @Override
            public void onClose() {
                // Closing the popup without a choice sends the caller back.
                if (ObjectUtil.isNotNull(callback)) {
                    callback.onBackCallback();
                }
            }
        });
        // Width is capped at the full system screen width so the custom popup can span the
        // display.
        new XPopup.Builder(activity)
                .maxWidth(Resources.getSystem().getDisplayMetrics().widthPixels)
                .asCustom(vipSavePopup).show();
    }

}
