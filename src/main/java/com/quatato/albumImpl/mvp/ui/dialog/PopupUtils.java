/*
 * Shows the buy-VIP popup over a chosen Activity. Its confirm action opens VipActivity with the
 * given message and title, then closes the popup.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.app.Activity;
import android.content.res.Resources;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.XPopup;
import com.quatato.albumImpl.mvp.ui.activity.BackupSelectActivity;
import com.quatato.albumImpl.mvp.ui.activity.ClassifySelectActivity;
import com.quatato.albumImpl.mvp.ui.activity.VipActivity;
import com.quatato.albumImpl.mvp.ui.utils.Utils;

import java.util.LinkedList;

public class PopupUtils {

    /**
     * 弹出购买VIP框
     */
    public static void popupToBuyVip(Activity activity, String source, String message, String title) {

        // 获取当前的Activity
        LinkedList<Activity> activityList = Utils.getActivityList();
        // The Activity argument is used only when Utils.getActivityList() is empty. Otherwise the
        // top Activity is used, except that a ClassifySelectActivity or BackupSelectActivity on
        // top is skipped when more than two are listed. For [A, B, ClassifySelectActivity] the
        // popup goes to B, but with only two listed it stays on the top one.
        if(ObjectUtil.isNotEmpty(activityList)) {
            activity = activityList.getLast();
            if( activity instanceof ClassifySelectActivity || activity instanceof BackupSelectActivity) {
                if(activityList.size()>2) {
                    activity = activityList.get(activityList.size()-2);
                }
            }
        }

        if(ObjectUtil.isNotNull(activity)) {
            ToBuyVipPopup popup = new ToBuyVipPopup(activity);
            // The lambda may only capture an effectively final variable, and activity is
            // reassigned above, so this copy is needed.
            Activity finalActivity = activity;

            popup.init(source, ()->{
                VipActivity.startVipActivity(finalActivity, message, title);
                popup.dismiss();
            });
            XPopup.Builder builder = new XPopup.Builder(activity);
            int width = Resources.getSystem().getDisplayMetrics().widthPixels;
            builder
                .maxWidth(width)
                .asCustom(popup)
                .show();
        }
    }
}
