/*
 * Turns amounts held as double into display text. Whole values lose their fractional part, and
 * other values keep their digits or are rounded to two places. A price can also get a small ¥ sign
 * in front through a SpannableString. removalZero and conversionsDouble read orgIdentity from
 * SPUtils on every call. Only when it is 7 and jurisdiction is false does the answer of
 * AccountAccessUtils.viewFloorPrice decide the output, and a false answer gives an empty string
 * instead of the amount. The price builders call doubleTOString directly, so they never apply that
 * permission check.
 */
package com.zalnenix.app_2022.utils;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.zalnenix.app_2022.utils.sp.SPUtils;

import java.math.BigDecimal;

/**
 * 金额转换工具类
 * 把金额按照特定的格式转换
 */
public class DoubleUtils {

    /**
     * Static slot overwritten by every removalZero and conversionsDouble call; it is read only
     * right after being set, so no value carries from one call to the next.
     */
    private static int orgIdentity;

    public static AccountAccessUtils accountAccessUtils;
    /** 将金额转换为  String 位数    不保留原有小数点   */
    public static String doubleTOString(double doubleValue) {
        // The int cast drops the fraction, so equality means the value is whole: 12.0 gives "12"
        // and 12.5 gives "12.5". Outside the int range the cast saturates, the test fails and the
        // double form is used, e.g. 3e9 gives "3.0E9".
        if ((int) doubleValue == doubleValue) {
            return String.valueOf((int)doubleValue);
        } else {
            return String.valueOf(doubleValue);
        }
    }

    /**
     * 保留原有小数点位数  无小数点去零
     * boolean jurisdiction true 不受权限控制, false 受权限控制
     */
    public static String removalZero(double doubleValue, boolean jurisdiction) {
        // Read fresh on each call, so a change stored in SPUtils applies to the next amount
        // formatted.
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        if (orgIdentity == 7) {
            // jurisdiction true skips the permission lookup; every branch that returns digits
            // trims whole numbers the same way doubleTOString does.
            if (jurisdiction) {
                if (((int) doubleValue) == doubleValue) {
                    return String.valueOf((int)doubleValue);
                } else {
                    return String.valueOf(doubleValue);
                }
            } else {
                boolean viewFloorPrice = AccountAccessUtils.getInstance().viewFloorPrice();
                if (!viewFloorPrice) {
                    // Without floor-price access the caller gets an empty string, not zero.
                    return "";
                } else {
                    if (((int) doubleValue) == doubleValue) {
                        return String.valueOf((int)doubleValue);
                    } else {
                        return String.valueOf(doubleValue);
                    }
                }
            }
        } else {
            if (((int) doubleValue) == doubleValue) {
                return String.valueOf((int)doubleValue);
            } else {
                return String.valueOf(doubleValue);
            }
        }
    }

    /**
     * 保留两位小数  无小数点去零
     */
    public static String conversionsDouble(double doubleValue, boolean jurisdiction) {
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        if (orgIdentity == 7) {
            // Queried whenever orgIdentity is 7, although only the jurisdiction-false branch uses
            // the answer.
            boolean viewFloorPrice = AccountAccessUtils.getInstance().viewFloorPrice();
            if (jurisdiction) {
                // new BigDecimal(double) keeps the exact binary value before rounding half up to
                // two places: 3.14159 becomes 3.14 and is returned as "3.14", 5.001 becomes 5.0,
                // equals (int)5.001 and is returned as "5", and 2.675, stored just below itself,
                // rounds to 2.67.
                BigDecimal bigDecimal = new BigDecimal(doubleValue).setScale(2, BigDecimal.ROUND_HALF_UP);
                double d =  bigDecimal.doubleValue();
                if (((int) doubleValue) == d) {
                    return String.valueOf((int)doubleValue);
                } else {
                    return String.valueOf(d);
                }
            } else {
                if (!viewFloorPrice) {
                    return "";
                } else {
                    BigDecimal bigDecimal = new BigDecimal(doubleValue).setScale(2, BigDecimal.ROUND_HALF_UP);
                    double d =  bigDecimal.doubleValue();
                    if (((int) doubleValue) == d) {
                        return String.valueOf((int)doubleValue);
                    } else {
                        return String.valueOf(d);
                    }
                }
            }
        } else {
            BigDecimal bigDecimal = new BigDecimal(doubleValue).setScale(2, BigDecimal.ROUND_HALF_UP);
            double d =  bigDecimal.doubleValue();
            if (((int) doubleValue) == d) {
                return String.valueOf((int)doubleValue);
            } else {
                return String.valueOf(d);
            }
        }
    }

    /**
     * 转换金额精度大小
     */
    public static SpannableString conversionsPrice(double doubleValue, Activity context) {
        String s = "¥ " + DoubleUtils.doubleTOString(doubleValue);
        SpannableString spannableString = new SpannableString(s);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DisplayUtil.dip2px(context, 8.0f));
        // The ¥ sign is the first character, so the span from 0 to 1 shrinks only it to 8dp
        // converted to pixels, while the space and digits keep the view's text size.
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted before the sign take the small size, but not
        // text inserted after it.
        spannableString.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;    }

    /**
     * 转换金额精度大小
     */
    public static SpannableString conversionsPrice2(String imageTh, double doubleValue, Activity context) {
        String s = imageTh + "¥ " + DoubleUtils.doubleTOString(doubleValue);
        SpannableString spannableString = new SpannableString(s);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DisplayUtil.dip2px(context, 8.0f));
        // The sign sits right after imageTh, so the span starts at its length: with imageTh "ab"
        // the text is "ab¥ 12" and only index 2 is shrunk.
        spannableString.setSpan(absoluteSizeSpan, imageTh.length(), imageTh.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;    }

    /**
     * Whether the text parses as a number; a partial entry such as "." or "-" does not.
     */
    public static boolean isNumeric(String s) {
        // parseDouble trims surrounding whitespace and accepts forms such as "1e3", "NaN" and
        // "Infinity", so those count as numeric. Only NumberFormatException is caught, so a null
        // argument throws.
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

}
