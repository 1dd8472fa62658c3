/*
 * Cuts the small change off a money amount at a chosen unit (tenth, hundredth, whole yuan, ten or
 * hundred) and returns the result as a String. Three families of methods sit side by side: the
 * Format methods truncate, the Round methods round, and the Ceil methods round up. Most of them
 * split String.valueOf(double) at the decimal point, while the others use integer casts, a
 * remainder test, Math.ceil or the shared DecimalFormat fields. Every method is static, and the
 * only state they share is the three public DecimalFormat fields.
 */
package com.bellefen.catering.util;

import java.text.DecimalFormat;

/**
 * 抹零工具类
 *
 */
public class EraseAmountUtils {

    /**
     * 1.0 四舍五入保留1位
     */
    public static DecimalFormat df_1bit = new DecimalFormat("######0.0");

    /**
     * 0.00 四舍五入保留2位
     */
    public static DecimalFormat df_2bit = new DecimalFormat("######0.00");

    /**
     * 0 四舍五入保留整数
     */
    public static DecimalFormat df_0bit = new DecimalFormat("######0");


    /**
     * 获取到十分位的值,截取方式
     */
    public static String getFormatHorn(double changeNumber) {
        // For plain decimal output, String.valueOf always writes at least one fraction digit, so
        // 12.0 gives "12.0" and 12.36 gives "12.36". Splitting on the escaped dot yields the
        // integer part and the fraction part.
        String temp = String.valueOf(changeNumber).toString();
        String[] split = temp.split("\\.");
        if (split.length > 1) {
            // Keeps only the first fraction digit without rounding, so 12.36 gives "12.3" and 12.0
            // gives "12.0".
            String substring = split[1].substring(0, 1);
            return split[0] + "." + substring;
        } else {
            return split[0];
        }
    }

    /**
     * 获得分的值,截取方式
     */
    public static String getFormatFen(double changeNumber) {
        String temp = String.valueOf(changeNumber).toString();
        String[] split = temp.split("\\.");
        LogUtils.e("split[1]" + split[1]);
        int v = 0;
        if (split.length > 1) {
            // The fen is the second fraction digit; a one-digit fraction (12.3) has none.
            v = split[1].length() > 1 ? split[1].charAt(1) - '0' : 0;
        }
        LogUtils.e("split[1]------v " + v);
        // The result is always a single digit from 0 to 9 as text, for example 12.34 gives "4".
        return "" + v;
    }

    /**
     * 获得元的值,截取方式
     */
    public static String getFormatYuan(double changeNumber) {
        String temp = String.valueOf(changeNumber).toString();
        String[] split = temp.split("\\.");
        // Drops the whole fraction by keeping the text before the dot, so 12.99 gives "12".
        return split[0];
    }

    /**
     * 获得整角的值,截取方式
     */
    public static String getFormatDecade(double changeNumber) {
        // The cast truncates toward zero: 47.8 / 10 = 4.78, which casts to 4, and 4 times 10 gives
        // "40".
        return "" + ((int) (changeNumber / 10)) * 10;
    }

    /**
     * 零头抹至十元，截取模式
     */
    public static String getTenFormatDecade(double changeNumber) {
        // Same truncation at hundreds: 347.5 / 100 = 3.475, which casts to 3 and gives "300".
        return "" + ((int) (changeNumber / 100)) * 100;
    }

    /**
     * 获取到十分位的值,四舍五入的方式
     */
    public static String getRoundHorn(double changeNumber) {
        // DecimalFormat rounds with its default HALF_EVEN mode and writes the default locale's
        // decimal separator, so 12.36 gives "12.4".
        return df_1bit.format(changeNumber);
    }


    /**
     * 获得元的值,四舍五入的方式
     */
    public static String getRoundYuan(double changeNumber) {
        // Rounds to a whole number with no fraction digits. Under HALF_EVEN, 12.5 gives "12" and
        // 13.5 gives "14".
        return df_0bit.format(changeNumber);
    }

    /**
     * 获得整角的值,四舍五入的方式
     */
    public static String getRoundDecade(double changeNumber) {
        // The remainder below ten decides the direction. For 45, 45 % 10 = 5 and j = 0, so the
        // result rises to 50. For 44.9, j = -0.1 and the result falls to 40.
        double i = changeNumber % 10;
        double j = i - 5.0;
        if (j >= 0) {
            return "" + (((int) (changeNumber / 10)) + 1) * 10;
        } else {
            return "" + ((int) (changeNumber / 10)) * 10;
        }
    }

    /**
     * 获取到十分位的值,进位的方式
     */
    public static String getCeilHorn(double changeNumber) {
        String temp = String.valueOf(changeNumber).toString();
        String[] split = temp.split("\\.");
        if (split.length > 1) {
            // A one-digit fraction such as 12.3 is already exact at tenths and is returned
            // unchanged.
            if (split[1].length() <= 1) {
                String substring = split[1].substring(0, 1);
                return split[0] + "." + substring;
            }
            String substring1 = split[1].substring(0, 1);
            String substring2 = split[1].substring(1, 2);
            // Adds one tenth to the truncated tenth: 12.34 gives 0.3 + 0.1 = 0.4, so the result is
            // 12.4; the double sum is formatted to one decimal place.
            double carryNumber = Double.valueOf(substring1) / 10 + 0.1;
            // Only the second fraction digit is tested here; when it is "0", the truncated tenth
            // is returned with no carry.
            if ("0".equals(substring2)) {
                return split[0] + "." + substring1;
            } else {
                // The carry can roll into the integer part: 12.96 gives 0.9 + 0.1 = 1.0, and 12 +
                // 1.0 formats to "13.0".
                return df_1bit.format(Double.valueOf(split[0]) + carryNumber);
            }
        } else {
            return split[0];
        }
    }


    /**
     * 获得元的值,进位的方式
     */
    public static String getCeilYuan(double changeNumber) {
        // Math.ceil returns a double, so the text keeps a ".0": 12.3 gives "13.0" and 12.0 stays
        // "12.0".
        return "" + Math.ceil(changeNumber);
    }

    /**
     * 获得整角的值,进位的方式
     */
    public static String getCeilDecade(double changeNumber) {
        String s = String.valueOf(changeNumber).toString();
        String[] split = s.split("\\.");
        // The tens come from the integer part and any remainder, fraction included, rounds up:
        // 40.5 and 41 both give 50.
        int valueYuan = (int) (Double.valueOf(split[0]) / 10);
        int valueDecade = (int) Math.ceil(changeNumber % 10);
        // These branches keep a value that is already whole tens: 40.0 gives 40 and 0 gives 0. For
        // 3.2, valueYuan is 0 and valueDecade is 4, so the result is 10.
        if (valueYuan == 0 && valueDecade != 0) {
            return "" + (valueYuan + 1) * 10;
        } else if (valueYuan == 0 && valueDecade == 0) {
            return "" + 0;
        } else if (valueYuan != 0 && valueDecade != 0) {
            return "" + (valueYuan + 1) * 10;
        } else {
            return "" + valueYuan * 10;
        }
    }
}
