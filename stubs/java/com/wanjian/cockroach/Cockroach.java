// Stand-in for Cockroach (com.wanjian.cockroach): hands uncaught exceptions of the main looper and other threads to a handler instead of crashing.
package com.wanjian.cockroach;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class Cockroach {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static ExceptionHandler sHandler;
    private static boolean sInstalled;

    private Cockroach() {
    }

    /**
     * Other threads: a default uncaught-exception handler. Main looper: a task that runs the loop
     * again each time a message throws, so the app keeps running. Under Robolectric the test drives
     * the main looper (a nested loop there never returns), so only the thread handler is set.
     */
    public static synchronized void install(ExceptionHandler handler) {
        sHandler = handler;
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            if (sHandler != null) {
                sHandler.handlerException(t, e);
            }
        });
        if (sInstalled || "robolectric".equals(Build.FINGERPRINT)) {
            return;
        }
        sInstalled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            while (true) {
                try {
                    Looper.loop();
                } catch (Throwable e) {
                    if (sHandler != null) {
                        sHandler.handlerException(Looper.getMainLooper().getThread(), e);
                    }
                }
            }
        });
    }
}
