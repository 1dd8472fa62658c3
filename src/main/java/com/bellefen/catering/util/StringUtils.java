/*
 * Null-safe string tests plus a main order id built from an operator code, a millisecond timestamp
 * and a zero-padded random suffix. The methods share no state.
 */
package com.bellefen.catering.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * null 或 长度为0
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * null、长度为0 或 只有空白字符
     */
    public static boolean isBlank(String str) {
        // trim removes every leading and trailing character up to U+0020, so a string of only
        // spaces and tabs counts as blank.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * Two nulls are equal; a null never equals a string.
     */
    public static boolean isEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * 生成主单号: 操作员编码 + 时间(毫秒) + 4位随机数
     */
    public static String getMainId(String opercode) {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe; the
        // stamp is always 17 digits.
        String time = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
        int random = new Random().nextInt(10000);
        // A null opercode adds nothing, so the id is then 21 characters. %04d pads the 0..9999
        // random value, so 42 becomes 0042.
        return (opercode == null ? "" : opercode) + time + String.format(Locale.CHINA, "%04d", random);
    }
}
