// Stand-in for the iPOS terminal's built-in printer service (the device side of IPosPrinterService): keeps the
// text the app sends, as the printer prints it. The host binds it for BIND_INTENT (tests and StartApp register it
// with Robolectric's ShadowApplication, as a device's service answers its intent).
package com.iposprinter.iposprinterservice;

import android.content.Intent;

public class IPosPrinterDevice extends IPosPrinterService.Stub {

    /** The intent the device's printer service answers (package and action the app binds). */
    public static final Intent BIND_INTENT = new Intent("com.iposprinter.iposprinterservice.IPosPrintService")
            .setPackage("com.iposprinter.iposprinterservice");

    private static final StringBuilder RECEIVED = new StringBuilder();

    @Override
    public int getPrinterStatus() {
        return 0;
    }

    @Override
    public void printerInit(IPosPrinterCallback callback) {
        done(callback);
    }

    @Override
    public void setPrinterPrintFontSize(int fontsize, IPosPrinterCallback callback) {
        done(callback);
    }

    @Override
    public void setPrinterPrintAlignment(int alignment, IPosPrinterCallback callback) {
        done(callback);
    }

    @Override
    public void printerFeedLines(int lines, IPosPrinterCallback callback) {
        print("\n".repeat(lines), callback);
    }

    @Override
    public void printBlankLines(int lines, int height, IPosPrinterCallback callback) {
        print("\n".repeat(lines), callback);
    }

    /**
     * Only the text is recorded here; typeface, size and alignment have no effect.
     */
    @Override
    public void printSpecifiedTypeText(String text, String typeface, int fontsize, IPosPrinterCallback callback) {
        print(text, callback);
    }

    @Override
    public void PrintSpecFormatText(String text, String typeface, int fontsize, int alignment, IPosPrinterCallback callback) {
        print(text, callback);
    }

    @Override
    public void printColumnsText(String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, int isContinuousPrint,
                                 IPosPrinterCallback callback) {
        print(String.join(" ", colsTextArr) + "\n", callback);
    }

    @Override
    public void printerPerformPrint(int feedlines, IPosPrinterCallback callback) {
        done(callback);
    }

    private static void print(String text, IPosPrinterCallback callback) {
        synchronized (RECEIVED) {
            RECEIVED.append(text);
        }
        done(callback);
    }

    private static void done(IPosPrinterCallback callback) {
        try {
            if (callback != null) callback.onRunResult(true);
        } catch (android.os.RemoteException ignored) {
        }
    }

    /** What the printer has been sent so far. */
    public static String received() {
        synchronized (RECEIVED) {
            return RECEIVED.toString();
        }
    }

    public static void clearReceived() {
        synchronized (RECEIVED) {
            RECEIVED.setLength(0);
        }
    }
}
