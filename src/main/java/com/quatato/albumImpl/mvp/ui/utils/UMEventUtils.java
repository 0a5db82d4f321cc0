/*
 * Builds parameter maps for app analytics events and hands each one to the Umeng MobclickAgent,
 * through umEventMapSend for map events or umEventSend for single-value events. Each helper fixes
 * an event name, puts one or a few key/value pairs in a fresh HashMap and sends it. Send failures
 * are caught, logged and reported through UMCrash rather than thrown to the caller. A few helpers
 * also keep per-day counters in SPUtils, read with getOneDayCount and written back with
 * setOneDayCount, so the value sent is the visit number for the current day. hasSimCard also
 * stores its answer in UmengInitalUtils.hasSimCard for other code to read.
 */
package com.quatato.albumImpl.mvp.ui.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.umcrash.UMCrash;
import com.quatato.umenglib.UmengInitalUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class UMEventUtils {
    public static final String TAG = UMEventUtils.class.getSimpleName();

    public static void umPermissions(Context context, String key, String value) {
        Map<String, Object> umParams = new HashMap<String, Object>();
        umParams.put(key, value);
        umEventMapSend(context, "Event_PermissionsReminder", umParams);
    }

    public static void umLogin(Context context, String key, Object object) {
        Map<String, Object> umParams = new HashMap<String, Object>();
        umParams.put(key, object);
        umEventMapSend(context, "Event_Login", umParams);
    }

    public static void umLogin(Context context, String object) {
        Map<String, Object> umParams = new HashMap<String, Object>();
        umParams.put("LoginType", object);
        // The Result value is fixed, so this overload only reports the success case; the
        // three-argument overload sends any single pair the caller chooses under the same event
        // name.
        umParams.put("Result", "LoginSuccess");
        umEventMapSend(context, "Event_Login", umParams);
    }

    public static void umBarParticipate(Context context, String key, String Object) {
        Map<String, Object> umParams = new HashMap<String, Object>();
        umParams.put(key, Object);
        umEventMapSend(context, "Event_Tab", umParams);
        // The same map goes out under two event names, so one call counts once in each event.
        umEventMapSend(context, "Event_NavigationBarParticipate", umParams);
    }

    public static void umPrivacySpace(Context context, String key, String value) {
        Map<String, Object> umParams = new HashMap<String, Object>();
        umParams.put(key, value);
        umEventMapSend(context, "Event_PrivacySpace", umParams);
    }

    public static void umVipPage(Context context, String enterType) {
        int count = 0;
        // Today's count is read before sending and the event reports count + 1, so the first visit
        // of a day sends Visits = 1.
        count = getOneDayCount("open_vip_page_count");
        Map<String, Object> umParams = new HashMap<String, Object>();
        umParams.put("Exposure", "VipPage");
        umParams.put("Visits", count + 1);
        umParams.put("Enter", enterType);
        umEventMapSend(context, "Event_VipPage", umParams);
        // Stored only after the send, as count + 1: if today's entry holds 2, this call sends 3
        // and stores 3. The write happens even if the send failed, because umEventMapSend swallows
        // its errors.
        setOneDayCount("open_vip_page_count", count + 1);
    }

    public static void umBuyOrder(Context context, String key, String value) {
        Map<String, Object> umParams = new HashMap<String, Object>();
        umParams.put(key, value);
        umEventMapSend(context, "Event_Order", umParams);
    }

    public static void umBuyOrderCount(Context context) {
        int count = 0;
        // Uses its own key, separate from the VIP page counter, with the same pattern: read
        // today's count, send count + 1, then store it.
        count = getOneDayCount("submit_count_day");
        Map<String, Object> map = new HashMap<>();
        map.put("SubmitOrderQuantity", count + 1);
        umEventMapSend(context, "Event_Order", map);
        setOneDayCount("submit_count_day", count + 1);
    }

    public static void umCombinationLock(Context context, String key, String value) {
        Map<String, Object> umParams = new HashMap<String, Object>();
        umParams.put(key, value);
        umEventMapSend(context, "Event_CombinationLock", umParams);
    }

    public static void umUserCutVideo(Context context, String key, String value) {
        Map<String, Object> umParams = new HashMap<String, Object>();
        umParams.put(key, value);
        umEventMapSend(context, "Event_MakeVideo", umParams);
    }

    public static void umUseTool(Context context, String key, String value) {
        Map<String, Object> umParams = new HashMap<String, Object>();
        umParams.put(key, value);
        umEventMapSend(context, "Event_UseTool", umParams);
    }

    public static void umAlbum(Context context, String key, Object value) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(key, value);
        umEventMapSend(context, "Event_Album", map);
    }

    public static void umAdvert(Context context, String key) {
        Map<String, Object> map = new HashMap<String, Object>();
        // The caller's key becomes the value of the fixed Exposure field, not a field name.
        map.put("Exposure", key);
        umEventMapSend(context, "Event_Advert", map);
    }

    public static void umQuickEntry(Context context, String key) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", key);
        umEventMapSend(context, "Event_TopTab_Click", map);
    }

    public static void umReachPopup(Context context, String key, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        umEventMapSend(context, "Event_ReachPopupWindow", map);
    }

    public static void umReachPopupEvent(Context context, String key, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        umEventMapSend(context, "Event_ReachPopupWindowExposure", map);
    }

    /**
     * Reads the SIM state from TelephonyManager, stores the answer in UmengInitalUtils.hasSimCard
     * and reports it as an event. If anything in the try block throws, it returns false without
     * updating the shared flag or sending the event.
     */
    public static boolean hasSimCard(Context context) {
        boolean result = false;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int simState = manager.getSimState();
            // These four state values count as no card; every other value counts as a card being
            // present.
            if (simState == 0 || simState == 1 || simState == 8 || simState == 9) {
                result = false;
            } else {
                result = true;
            }
            UmengInitalUtils.hasSimCard = result;
            Map<String, Object> umParams = new HashMap<>();
            // Sent as the string "true" or "false", not as a Boolean.
            umParams.put("hasSimCard", String.valueOf(result));
            umEventMapSend(context, UmengInitalUtils.EVENT_DONT_HAS_SIM, umParams);
        } catch (Exception e) {
            Log.e("UMSIM", "hasSimCard: ", e);
            UMCrash.generateCustomLog(e, "hasSimCard");
        }
        return result;
    }

    /**
     * Every map helper above routes through here, so an analytics exception never reaches the
     * caller and only shows up in the log and in UMCrash.
     */
    public static void umEventMapSend(Context context, String key, Map<String, Object> map) {
        try {
            MobclickAgent.onEventObject(context, key, map);
        } catch (Exception e) {
            UMCrash.generateCustomLog(e, "友盟多事件发送");
            Log.e("UMEVENTSEND", "um event object tag:" + key + " exception:" + e);
        }
    }

    public static void umEventSend(Context context, String key) {
        // Passing an empty value sends it down the key-only branch of the overload below.
        umEventSend(context, key, "");
    }

    public static void umEventSend(Context context, String key, String value) {
        try {
            // An empty value sends the bare event id; any other value is passed as the second
            // argument of onEvent.
            if (StringUtils.isEmpty(value)) {
                MobclickAgent.onEvent(context, key);
            } else {
                MobclickAgent.onEvent(context, key, value);
            }
        } catch (Exception e) {
            UMCrash.generateCustomLog(e, "友盟单事件发送");
            Log.e("UMEVENTSEND", "um event tag:" + key + " exception:" + e);
        }
    }

    /**
     * Returns the stored count for key_count only when its date part equals today's date, and 0
     * when nothing is stored.
     */
    public static int getOneDayCount(String key_count) {
        Date date = new Date();
        String date_format = DateUtils.getDateStr(date, "yyyyMMdd");
        // stored as "yyyyMMdd:count"; a count from another day reads as 0
        String date_count = SPUtils.getInstance().getString(key_count);
        int count = 0;
        if (!StringUtils.isEmpty(date_count)) {
            String[] arr = date_count.split(":");
            if (date_format.equals(arr[0])) {
                // arr[1] is the text after the first colon, which setOneDayCount always writes as
                // the count.
                count = Integer.parseInt(arr[1]);
            }
        }
        return count;
    }

    /**
     * Overwrites the whole entry with today's date, so saving a count also moves an entry from an
     * earlier day onto the current day.
     */
    public static void setOneDayCount(String key_count, int count) {
        Date date = new Date();
        String date_format = DateUtils.getDateStr(date, "yyyyMMdd");
        SPUtils.getInstance().put(key_count, date_format + ":" + count);
    }

    public static void increaseOneDayCount(String key_count) {
        int count = getOneDayCount(key_count);
        // Pre-increment means the stored and logged value is the new count, which is 1 on the
        // first call of a day.
        setOneDayCount(key_count, ++count);
        Log.i(TAG, "increaseOneDayCount:  key:" + key_count + " count:" + count);
    }

}
