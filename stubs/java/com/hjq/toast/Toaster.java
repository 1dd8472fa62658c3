// Stand-in for the Toaster library (com.hjq.toast): shows an Android Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class Toaster {
    private static Application application;
    private static boolean debugMode;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void show(int id) {
        if (application != null) {
            show(application.getText(id));
        }
    }

    public static void show(Object object) {
        show(object != null ? (CharSequence) object.toString() : null);
    }

    /** Empty text shows nothing; a call off the main thread is posted to it. */
    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // This is always a plain platform Toast of LENGTH_SHORT, without the library's toast
            // styles.
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
        }
        if (debugMode) {
            android.util.Log.d("Toaster", text.toString());
        }
    }
}
