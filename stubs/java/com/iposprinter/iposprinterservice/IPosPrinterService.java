// Stand-in for the iPOS printer service AIDL (com.iposprinter.iposprinterservice): the built-in printer's service interface.
package com.iposprinter.iposprinterservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPosPrinterService extends IInterface {
    int getPrinterStatus() throws RemoteException;

    void printerInit(IPosPrinterCallback callback) throws RemoteException;

    void setPrinterPrintFontSize(int fontsize, IPosPrinterCallback callback) throws RemoteException;

    void setPrinterPrintAlignment(int alignment, IPosPrinterCallback callback) throws RemoteException;

    void printerFeedLines(int lines, IPosPrinterCallback callback) throws RemoteException;

    void printBlankLines(int lines, int height, IPosPrinterCallback callback) throws RemoteException;

    void printSpecifiedTypeText(String text, String typeface, int fontsize, IPosPrinterCallback callback)
            throws RemoteException;

    void PrintSpecFormatText(String text, String typeface, int fontsize, int alignment, IPosPrinterCallback callback)
            throws RemoteException;

    void printColumnsText(String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, int isContinuousPrint,
                          IPosPrinterCallback callback) throws RemoteException;

    void printerPerformPrint(int feedlines, IPosPrinterCallback callback) throws RemoteException;

    /**
     * A service implemented in this process (a Stub subclass). The device service's transaction
     * layout is not part of this stand-in, so a binder from another process gives null.
     */
    abstract class Stub extends Binder implements IPosPrinterService {
        private static final String DESCRIPTOR = "com.iposprinter.iposprinterservice.IPosPrinterService";

        /**
         * Unlike a generated AIDL Stub, this one has no onTransact, so calls arriving from another
         * process never reach these methods.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPosPrinterService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // A generated Stub would wrap a binder that is not local in a Proxy instead of giving
            // null.
            return local instanceof IPosPrinterService ? (IPosPrinterService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
