/*
 * Holds an ad configuration made of a pass-mode flag and a list of per-position ad entries, and
 * picks which ad ID to show for a position. getAdIdByPos returns an empty string in four cases: no
 * entry matches the position, the matching entry is disabled, the list is null or empty, or the
 * day's view count has reached the entry's limit.
 */
package com.quatato.albumImpl.mvp.model.entity;

import android.util.Log;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;

import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class AdConfig {
    public static final String TAG = "AdConfig";
    /**
     * Only the value 1 counts as pass mode in isPassMode; 0 and any other number read as off.
     */
    private int passMode;
    /**
     * May be null or empty; either way getAdIdByPos returns an empty string.
     */
    private List<AdConfigInfo> adList;

    @Getter
    @Setter
    public class AdConfigInfo {
        private String adExtra;
        private String adId;
        private int adPos;
        private int adStatus;
    }

    /**
     * Several entries may share a position, but only the first in list order is used. The daily
     * counter key is built from dayCountId, not from pos, so different positions can share one
     * count.
     */
    public String getAdIdByPos(int pos, int dayCountId) {
        if (ObjectUtil.isNotEmpty(adList)) {
            List<AdConfigInfo> collect = adList.stream().filter(e -> e.adPos == pos).collect(Collectors.toList());
            if (ObjectUtil.isNotEmpty(collect)) {
                AdConfigInfo adConfigInfo = collect.get(0);
                if (adConfigInfo.adStatus == 1) {
                    Log.e("AD", "ad status is disable");
                    return "";
                }
                // adExtra holds the daily view limit; falls back to 3 when it is not a number
                int dayLimit = 3;
                try {
                    dayLimit = Integer.parseInt(adConfigInfo.adExtra);
                } catch (Exception e) {
                    Log.e(TAG, "getAdIdByPos: ", e);
                }
                // A negative limit such as adExtra "-1" skips the check and leaves the position
                // uncapped. A limit of 0 refuses the ad whenever the count is 0 or more.
                if (dayLimit >= 0) {
                    String key = "ad_pos_day_count_" + dayCountId;
                    int value = UMEventUtils.getOneDayCount(key);
                    // Example: with adExtra "2" and a count of 2, 2 >= 2 refuses the ad; a count
                    // of 1 lets it through.
                    if (value >= dayLimit) {
                        Log.i(TAG, "getAdIdByPos: 观看次数超过每日限制: key:" + key + " value:" + value + " dayLimit:" + dayLimit);
                        return "";
                    }
                }
                return adConfigInfo.adId;
            }
        }
        return "";
    }

    public boolean isPassMode() {
        return passMode == 1;
    }
}
