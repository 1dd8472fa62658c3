// Stand-in for the iPOS printer service AIDL (com.iposprinter.iposprinterservice): the result callback interface.
package com.iposprinter.iposprinterservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPosPrinterCallback extends IInterface {
    void onRunResult(boolean isSuccess) throws RemoteException;

    void onReturnString(String result) throws RemoteException;

    /** Local binder implementing the callback; subclasses give the two methods. */
    abstract class Stub extends Binder implements IPosPrinterCallback {
        private static final String DESCRIPTOR = "com.iposprinter.iposprinterservice.IPosPrinterCallback";

        /**
         * Unlike generated AIDL stubs, this has no onTransact to handle remote calls.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
