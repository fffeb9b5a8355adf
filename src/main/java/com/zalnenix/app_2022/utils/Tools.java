/*
 * Formats and parses date strings with fixed patterns, and masks and validates phone and bank card
 * numbers. The string reformatters share reformat, which returns "" for empty input and returns
 * the input unchanged when it cannot be parsed.
 */
package com.zalnenix.app_2022.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期和号码的小工具. 接口时间格式为 yyyy-MM-dd HH:mm:ss, 选择器写入的日期为 yyyy-MM-dd
 */
public class Tools {
    private static final String DAY = "yyyy-MM-dd";
    private static final String SECOND = "yyyy-MM-dd HH:mm:ss";

    private static String format(String pattern, Date date) {
        // A new SimpleDateFormat is made per call because that class is not thread-safe, so a
        // shared instance could corrupt results across threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    //按pattern重排接口时间, 解析不了时原样返回
    private static String reformat(String time, String from, String to) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // parse reads from the start and ignores trailing text, so a full yyyy-MM-dd HH:mm:ss
            // value parses with the day pattern.
            return format(to, new SimpleDateFormat(from, Locale.CHINA).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    public static String getTime(Date date) {
        return format(DAY, date);
    }

    public static String getDateToString(Date date) {
        return format(DAY, date);
    }

    public static String setDate(Date date) {
        return format(SECOND, date);
    }

    //yyyy-MM-dd开头的时间转为Date, 解析失败为null
    public static Date getStringToDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            // Uses the same prefix parsing, so any time after the date is dropped. Null and empty
            // input give null.
            return new SimpleDateFormat(DAY, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    //只取日期部分
    public static String getDate(String time) {
        // The same pattern is used in and out, so only the time part after the date is dropped.
        return reformat(time, DAY, DAY);
    }

    public static String getStrTime(String time) {
        return reformat(time, DAY, DAY);
    }

    public static String getStrTime2(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm");
    }

    //只显示月-日
    public static String getStringTodayAndMonth(String time) {
        return reformat(time, DAY, "MM-dd");
    }

    //回放录像时间 yyyyMMddHHmmss 转为 HH:mm:ss
    public static String convertDateFormat(String time) {
        return reformat(time, "yyyyMMddHHmmss", "HH:mm:ss");
    }

    //中间四位用*代替
    public static String hideMiddleDigitsInPhoneNumber(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        // Input shorter than 11 characters is returned unchanged. Otherwise this keeps the first
        // three characters and everything from index 7, so "abcdefghijk" becomes "abc****hijk".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static boolean isValidPhoneNumber(String phone) {
        // Requires exactly 11 digits, starting with 1 and a second digit from 3 to 9.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    //卡号长度和Luhn校验位
    public static boolean isBankCardNumberValid(String cardNo) {
        // Only 12 to 19 digits pass, so spaces or dashes fail.
        if (cardNo == null || !cardNo.matches("^\\d{12,19}$")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < cardNo.length(); i++) {
            // Walks from the rightmost digit. Every second digit from the right is doubled, and 9
            // is subtracted when the result is above 9, so 7 becomes 14 and then 5.
            int digit = cardNo.charAt(cardNo.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
