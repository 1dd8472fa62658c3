// Stand-in for the Sunmi printer SDK (com.sunmi.peripheral.printer.InnerPrinterManager): binds the terminal's built-in printer.
// On the JVM the printer is a plain in-memory device that keeps every byte it is given (text in GBK, as the printer prints it).
package com.sunmi.peripheral.printer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public class InnerPrinterManager {

    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();
    private static final ByteArrayOutputStream RECEIVED = new ByteArrayOutputStream();

    private final SunmiPrinterService printer = new SunmiPrinterService() {
        @Override
        public void printerInit(InnerResultCallback callback) {
            write(new byte[]{0x1B, 0x40});
            done(callback);
        }

        @Override
        public void sendRAWData(byte[] data, InnerResultCallback callback) {
            write(data);
            done(callback);
        }

        @Override
        public void printText(String text, InnerResultCallback callback) {
            write(text.getBytes(Charset.forName("GBK")));
            done(callback);
        }

        @Override
        public void lineWrap(int n, InnerResultCallback callback) {
            for (int i = 0; i < n; i++) {
                write(new byte[]{'\n'});
            }
            done(callback);
        }

        // Always reports 1 (ready) in this stub, whatever has been sent, unlike the real service,
        // which reports the printer's actual state.
        @Override
        public int updatePrinterState() {
            return 1;
        }
    };

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    /**
     * Connects asynchronously, like the real service: onConnected comes through the main looper.
     */
    public boolean bindService(Context context, InnerPrinterCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onConnected(printer));
        return true;
    }

    private static void write(byte[] data) {
        synchronized (RECEIVED) {
            RECEIVED.write(data, 0, data.length);
        }
    }

    private static void done(InnerResultCallback callback) {
        if (callback != null) {
            callback.onRunResult(true);
        }
    }

    /** What the built-in printer has received so far. */
    public static byte[] received() {
        synchronized (RECEIVED) {
            return RECEIVED.toByteArray();
        }
    }

    public static void clearReceived() {
        synchronized (RECEIVED) {
            RECEIVED.reset();
        }
    }
}
