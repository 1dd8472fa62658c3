/*
 * Reads strings from the private "config" preferences, fetched on each call through
 * BaseApplication.getContext(), so that context must exist before any read.
 */
package com.bellefen.catering.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bellefen.catering.ui.base.BaseApplication;

/**
 * The app's SharedPreferences ("config").
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "config";

    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }
}
