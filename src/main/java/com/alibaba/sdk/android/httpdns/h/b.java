/*
 * Hands out tagged instances through static factories while keeping state in static fields shared
 * by every instance; the no-argument factory turns the shared buffer's current contents into the
 * new instance's tag.
 */
package com.alibaba.sdk.android.httpdns.h;

import android.content.Context;

import java.util.HashMap;

public class b {

    private static a_2 logger = new a_2();
    private static StringBuilder buffer = new StringBuilder();
    private static HashMap<String, Boolean> flags = new HashMap<String, Boolean>();

    public static void a(Context context) {
    }


    public static void a(String s, boolean enabled) {

    }


    public static b a() {
        return new b(buffer.toString());
    }

    public static b a(String tag) {
        return new b(tag);
    }

    public void a(String prefix, String key, String value, int code) {
    }

    public void a(String prefix, String key, String value, int code, int code2) {
    }

    private boolean enabled = true;
    private String tag = null;

    private b(String tag) {
        this.tag = tag;
    }


    public void h(String tag) {
        this.tag = tag;
        // The buffer is static and only ever appended to, so after h("x") then h("y") on any
        // instances, a() yields the tag "&&x&&y".
        buffer.append("&&").append(tag);
    }

    public void j(String msg) {
    }
}
