/*
 * Turns a Unix time in seconds, given as a String, into text formatted in the device's default
 * time zone.
 */
package com.eltero.lamamuying.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间戳转换
 */

public class DateUtil {

    /**
     * @param seconds Unix时间戳(秒)，无法解析时返回""
     * @param format  为空时用 yyyy-MM-dd HH:mm:ss
     */
    public static String timeStamp2Date(String seconds, String format) {
        if (seconds == null || seconds.trim().isEmpty() || "null".equals(seconds)) {
            return "";
        }
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        try {
            long time = Long.parseLong(seconds.trim());
            // Multiplied by 1000 because Date takes milliseconds: "60" becomes 60000. Surrounding
            // spaces are trimmed before parsing.
            return new SimpleDateFormat(format).format(new Date(time * 1000));
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
