// Stand-in for the Sunmi printer SDK (com.sunmi.peripheral.printer.SunmiPrinterService): the built-in printer's service interface.
package com.sunmi.peripheral.printer;

import android.os.RemoteException;

public interface SunmiPrinterService {
    void printerInit(InnerResultCallback callback) throws RemoteException;

    /** ESC/POS command bytes, printed as they are. */
    void sendRAWData(byte[] data, InnerResultCallback callback) throws RemoteException;

    void printText(String text, InnerResultCallback callback) throws RemoteException;

    void lineWrap(int n, InnerResultCallback callback) throws RemoteException;

    /** 1 = printer ready. */
    int updatePrinterState() throws RemoteException;
}
