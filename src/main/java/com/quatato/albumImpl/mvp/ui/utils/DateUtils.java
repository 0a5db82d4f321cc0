package com.quatato.albumImpl.mvp.ui.utils;

import android.util.Log;

import com.umeng.umcrash.UMCrash;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {
    private final static String TAG = DateUtils.class.getSimpleName();
    /**
     * One second in milliseconds.
     */
    public static final int SEC = 1 * 1000;
    public static final int CONSTANT_60 = 60;
    public static final int seconds_of_1minute = 60;// 一分
    public static final int seconds_of_30minutes = 30 * 60;// 半小时
    public static final int seconds_of_1hour = 60 * 60;// 一小时
    public static final int seconds_of_1day = 24 * 60 * 60;// 一天
    /**
     * Months are counted as 30 days and a year as 12 of them, so seconds_of_1year is 360 days
     * (31,104,000 s).
     */
    public static final int seconds_of_15days = seconds_of_1day * 15;// 15天
    public static final int seconds_of_30days = seconds_of_1day * 30;// 30天
    public static final int seconds_of_6months = seconds_of_30days * 6;// 6个月
    public static final int seconds_of_1year = seconds_of_30days * 12;// 1年
    public static final long MILLIS_IN_DAY = 86400000L;//一天的毫秒数

    /**
     * These patterns are public and not final. Reassigning one changes every caller.
     */
    public static String YYYYMMDDHHMMSS = "yyyyMMddHHmmss";
    public static String YYYY = "yyyy";
    public static String YYYY_MM = "yyyy-MM";
    public static String YYYY_MM_DD = "yyyy-MM-dd";
    public static String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 1296000000 ms is 15 days from d. The remaining time is truncated to whole days plus one,
     * with a floor of 1. Example: d 3.5 days ago leaves 11.5 days, which gives "12天后删除".
     */
    public static String getRecycleExpire(Date d) {
        long l = 1296000000L - (System.currentTimeMillis() - d.getTime());
        int days;
        if (l > 0) {
            days = 1;
            l = l / 1000 / 3600 / 24;
            days += (int) l;
        } else {
            days = 1;
        }
        return days + "天后删除";
    }

    public static String getTimeRange(String s) {
        // A new SimpleDateFormat is made per call because instances are not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
        Date date = new Date(System.currentTimeMillis());
        String format = sdf.format(date);
        String sTime = null;
        Date sDate = null;
        Date rDate = null;
        try {
            // Formatting now and parsing it back drops milliseconds, so both dates are compared at
            // whole seconds.
            sDate = sdf.parse(format);
            rDate = sdf.parse(s);
        } catch (ParseException e) {
            Log.e(TAG, "getTimeRange: ", e);
            UMCrash.generateCustomLog(e, "getTimeRange");
            // Any string not in yyyy-MM-dd HH:mm:ss form gives "未知".
            return "未知";
        }
        // A date in the future gives a negative count, which falls into "刚刚".
        int totalCount = (int) ((sDate.getTime() - rDate.getTime()) / 1000);
        //一分钟以内
        if (totalCount < seconds_of_1minute) {
            sTime = "刚刚";
        } else if (totalCount < seconds_of_30minutes) {//30分钟内
            sTime = totalCount / seconds_of_1minute + "分钟前";
        } else if (totalCount < seconds_of_1hour) {//1小时内
            sTime = "30分钟前";
        } else if (totalCount < seconds_of_1day) {//1天内
            // Example: 5400 s / 3600 is 1, giving "1小时前".
            sTime = totalCount / seconds_of_1hour + "小时前";
        } else if (totalCount < seconds_of_15days) {//15天内
            sTime = totalCount / seconds_of_1day + "天前";
        } else if (totalCount < seconds_of_30days) {//30天内
            sTime = "半个月前";
        } else if (totalCount < seconds_of_6months) {//6个月内
            // Example: 45 days / 30 is 1, giving "1月前".
            sTime = totalCount / seconds_of_30days + "月前";
        } else if (totalCount < seconds_of_1year) {//12个月内
            sTime = "半年前";
        } else if (totalCount >= seconds_of_1year) {//N年前
            sTime = totalCount / seconds_of_1year + "年前";
        }
        return sTime;
    }

    /**
     * Same buckets as getTimeRange up to one day. Older times show only MM-dd of t, without the
     * year.
     */
    public static String getTimeRange24(long t) {
        String s = longToDateStr(t, YYYY_MM_DD_HH_MM_SS);
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
        Date date = new Date(System.currentTimeMillis());
        String format = sdf.format(date);
        String sTime = null;
        Date sDate = null;
        Date rDate = null;
        try {
            sDate = sdf.parse(format);
            rDate = sdf.parse(s);
        } catch (ParseException e) {
            Log.e(TAG, "getTimeRange24: ", e);
            UMCrash.generateCustomLog(e, "getTimeRange24");
            return "未知";
        }
        int totalCount = (int) ((sDate.getTime() - rDate.getTime()) / 1000);
        //一分钟以内
        if (totalCount < seconds_of_1minute) {
            sTime = "刚刚";
        } else if (totalCount < seconds_of_30minutes) {//30分钟内
            sTime = totalCount / seconds_of_1minute + "分钟前";
        } else if (totalCount < seconds_of_1hour) {//1小时内
            sTime = "半小时前";
        } else if (totalCount < seconds_of_1day) {//1天内
            sTime = totalCount / seconds_of_1hour + "小时前";
        } else {
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd");
            sTime = sdf2.format(new Date(t));
        }
        return sTime;
    }

    public static String getDateStr(Date date, String dateForm) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateForm);
        return sdf.format(date);
    }

    /**
     * long转string
     */
    public static String longToDateStr(long l, String dateForm) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateForm);
        Date date = new Date(l);
        return sdf.format(date);
    }

    /**
     * 比较两个毫秒数是否是同一天
     *
     * @return true 是同一天
     */
    public static boolean isSameDayOfMillis(final long ms1, final long ms2) {

        // The interval check short-circuits before toDay runs. Times 24 h or more apart are never
        // the same day.
        final long interval = ms1 - ms2;
        return interval < MILLIS_IN_DAY
                && interval > -1L * MILLIS_IN_DAY
                && toDay(ms1) == toDay(ms2);
    }

    /**
     * 获取自1970年1月1日开始的天数
     */
    private static long toDay(long ms) {
        // Shifts to the default time zone before dividing, so the day index follows local
        // midnight. Example: ms 0 at UTC+8 becomes 28,800,000, which is day 0.
        return (ms + TimeZone.getDefault().getOffset(ms)) / MILLIS_IN_DAY;
    }

    /**
     * 判断日期是否同天
     */
    public static boolean isSameDay(Date d1, Date d2) {
        // Compared in the default time zone, as formatted text.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(d1).equals(sdf.format(d2));
    }

    //判断日期是否同月
    public static boolean isSameMonths(Date d1, Date d2) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(d1).equals(sdf.format(d2));
    }

    //判断日期是否同年
    public static boolean isSameYear(Date d1, Date d2) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(d1).equals(sdf.format(d2));
    }
}
