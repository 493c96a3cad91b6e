/*
 * Turns a yyyy-MM-dd HH:mm:ss string into a relative label measured against the current clock. It
 * falls back to a plain date for future times and for ages of 30 days or more.
 */
package com.eltero.lamamuying.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 相对时间显示
 */

public class TimeUtils {

    /**
     * @param formattedDate yyyy-MM-dd HH:mm:ss(DateUtil.timeStamp2Date的默认格式)
     * @return 刚刚 / N分钟前 / N小时前 / N天前(30天内)，否则为日期 yyyy-MM-dd；无法解析时原样返回
     */
    public static String getTime(String formattedDate) {
        if (formattedDate == null || formattedDate.isEmpty()) {
            return "";
        }
        Date date;
        try {
            // Parsed in the device's default time zone; a new formatter per call avoids sharing
            // SimpleDateFormat, which is not thread-safe.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(formattedDate);
        } catch (ParseException e) {
            return formattedDate;
        }
        // Example: a time 125 minutes ago gives 7500000 ms, which is under a day, so 7500000 /
        // 3600000 = 2 and the result is 2小时前.
        long diff = System.currentTimeMillis() - date.getTime();
        long minute = 60 * 1000L;
        long hour = 60 * minute;
        long day = 24 * hour;
        // 未来的时间和30天前的时间直接显示日期
        if (diff < 0 || diff >= 30 * day) {
            return UIUtils.dateToStr(date);
        } else if (diff < minute) {
            return "刚刚";
        } else if (diff < hour) {
            return diff / minute + "分钟前";
        } else if (diff < day) {
            return diff / hour + "小时前";
        }
        // Integer division floors the value, so an age of 47 hours shows 1天前.
        return diff / day + "天前";
    }
}
