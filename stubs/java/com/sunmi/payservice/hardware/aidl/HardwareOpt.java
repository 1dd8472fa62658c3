// Stand-in for Sunmi's pay service hardware AIDL (com.sunmi.payservice.hardware.aidl.HardwareOpt): the hardware interface handle.
package com.sunmi.payservice.hardware.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface HardwareOpt extends IInterface {

    /**
     * A HardwareOpt implemented in this process. The device service's transaction layout is not
     * part of this stand-in, so a binder from another process gives null.
     */
    abstract class Stub extends Binder implements HardwareOpt {
        private static final String DESCRIPTOR = "com.sunmi.payservice.hardware.aidl.HardwareOpt";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static HardwareOpt asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof HardwareOpt ? (HardwareOpt) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
