package com.bellefen.catering.util;

/**
 * 参数显示: a value as it may be shown; null, blank or "null" shows as "".
 */
public class ParamShowUtils {

    public static String ShowString(String value) {
        // Trimmed before comparing, so " null " also shows as empty. Other values are returned
        // untrimmed.
        if (StringUtils.isBlank(value) || "null".equals(value.trim())) {
            return "";
        }
        return value;
    }
}
