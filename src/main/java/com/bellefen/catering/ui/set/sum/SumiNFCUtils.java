package com.bellefen.catering.ui.set.sum;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.bellefen.catering.util.WriteErrorLogUtils;
import com.sunmi.payservice.aidl.PayServiceProvider;
import com.sunmi.payservice.hardware.aidl.HardwareOpt;

/**
 * 商米NFC读卡: binds the terminal's pay service and keeps its hardware (card reader) handle.
 */
public class SumiNFCUtils {

    private static final String SERVICE_PACKAGE = "com.sunmi.payservice";
    private static final String SERVICE_ACTION = "com.sunmi.payservice.aidl.PayServiceProvider";

    private static volatile SumiNFCUtils instance;
    private HardwareOpt hardwareOpt;

    private SumiNFCUtils() {
    }

    public static SumiNFCUtils getInstance() {
        if (instance == null) {
            synchronized (SumiNFCUtils.class) {
                if (instance == null) {
                    instance = new SumiNFCUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 连接SUMI NFC服务
     */
    public void connectService(Context context) {
        Intent intent = new Intent();
        intent.setPackage(SERVICE_PACKAGE);
        intent.setAction(SERVICE_ACTION);
        context.getApplicationContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            PayServiceProvider provider = PayServiceProvider.Stub.asInterface(service);
            if (provider == null) {
                return;
            }
            try {
                hardwareOpt = provider.getHardwareOpt();
            } catch (RemoteException e) {
                WriteErrorLogUtils.writeErrorLog(e, "", "", "SumiNFCUtils-connectService");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            hardwareOpt = null;
        }
    };
}
