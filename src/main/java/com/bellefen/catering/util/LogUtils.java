/*
 * Forwards messages to Logcat under one shared tag at four levels, and String.valueOf turns a null
 * message into the text "null".
 */
package com.bellefen.catering.util;

import android.util.Log;

/**
 * 日志工具类 (Logcat, tag "by_catering")
 */
public class LogUtils {

    private static final String TAG = "by_catering";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
