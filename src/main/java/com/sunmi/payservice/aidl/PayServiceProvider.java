/*
 * Defines a two-method Binder interface along with both ends of it. Stub is the service side: a
 * service subclasses it, and onTransact unpacks each incoming call by code, runs the local method
 * and writes the result into the reply. Proxy is the client side: each method writes the interface
 * token, sends a blocking transaction with the matching code and reads the reply. asInterface
 * chooses between them, so a caller in the service's own process gets the object directly and any
 * other caller gets a Proxy.
 */
package com.sunmi.payservice.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.sunmi.payservice.hardware.aidl.HardwareOpt;

/**
 * 收银云看板硬件支付需要用到的接口
 */

public interface PayServiceProvider extends IInterface {
    /**
     * 获取服务状态
     */

    int getServiceStatus() throws RemoteException;

    /**
     * 获取hardwareopt
     */

    public HardwareOpt getHardwareOpt() throws RemoteException;

    public abstract static class Stub extends Binder implements PayServiceProvider {
        /**
         * Both ends must use the same descriptor; enforceInterface rejects a call whose token
         * differs.
         */
        private static final String DESCRIPTOR = "com.sunmi.payservice.aidl.PayServiceProvider";
        /**
         * The transaction codes are shared by Stub and Proxy, so changing one side alone sends
         * calls to the wrong method.
         */
        static final int TRANSACTION_getServiceStatus = 1;
        static final int TRANSACTION_getHardwareOpt = 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PayServiceProvider asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // This returns the object attached in the constructor only when the binder lives in
            // this process; otherwise the Proxy is used.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof PayServiceProvider) {
                return (PayServiceProvider) iin;
            }
            return new PayServiceProvider.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query so callers can check which interface
                // the binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getServiceStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getServiceStatus();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getHardwareOpt: {
                    data.enforceInterface(DESCRIPTOR);
                    HardwareOpt _result = this.getHardwareOpt();
                    reply.writeNoException();
                    // A null HardwareOpt is sent as a null binder instead of failing.
                    reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements PayServiceProvider {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public int getServiceStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a two-way call that blocks until the reply arrives.
                    mRemote.transact(Stub.TRANSACTION_getServiceStatus, _data, _reply, 0);
                    // readException rethrows any exception reported by the service; it must come
                    // before readInt to match the writeNoException, then writeInt order in
                    // onTransact.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public HardwareOpt getHardwareOpt() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                HardwareOpt _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getHardwareOpt, _data, _reply, 0);
                    _reply.readException();
                    // The returned binder is wrapped back into a HardwareOpt through that
                    // interface's own Stub.
                    _result = HardwareOpt.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
