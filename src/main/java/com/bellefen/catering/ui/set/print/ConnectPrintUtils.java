/*
 * Starts a printer connection chosen by the printer type stored in MMKV under "MACH_TYPE". The G_P
 * type connects over Bluetooth through DeviceConnFactoryManager slot 0 and opens the port as a
 * ThreadPool serial task. The SUMMI and Z_Q types connect through the SumiPrntUtil and
 * IPosAidlPrintUtil helpers, which report back through a SureCancelCallBack. Results reach the
 * user only as Toaster messages.
 */
package com.bellefen.catering.ui.set.print;

import android.bluetooth.BluetoothAdapter;
import android.text.TextUtils;

import com.bellefen.catering.YCYApplication;
import com.bellefen.catering.enu.PrintTypeEnum;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.set.ipos.IPosAidlPrintUtil;
import com.bellefen.catering.ui.set.normal.DeviceConnFactoryManager;
import com.bellefen.catering.ui.set.normal.ThreadPool;
import com.bellefen.catering.ui.set.sum.SumiPrntUtil;
import com.bellefen.catering.util.MMKVUtil;
import com.hjq.toast.Toaster;

import me.jessyan.autosize.utils.LogUtils;

public class ConnectPrintUtils {


    /**
     * 单例模式
     */
    private static volatile ConnectPrintUtils instance;

    private ConnectPrintUtils() {

    }

    /**
     * Lazily creates the single instance with double-checked locking on the class. The volatile
     * field keeps other threads from seeing a partly built instance.
     */
    public static ConnectPrintUtils getInstance() {
        if (instance == null) {
            synchronized (ConnectPrintUtils.class) {
                if (instance == null) {
                    instance = new ConnectPrintUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 连接打印机
     */
    public void connectionPrint() {
        // A stored code that matches none of the three branches makes this method do nothing.
        int printType = MMKVUtil.instance.decodeInt("MACH_TYPE", 0);
        if (printType == PrintTypeEnum.G_P.getCode()) {
            //佳博
            chikcBlue();
        } else if (printType == PrintTypeEnum.SUMMI.getCode()) {
            //商米
            SumiPrntUtil.getInstance().connectPrint(new SureCancelCallBack() {
                @Override
                public void sure(Object object) {
                    Toaster.show(String.format("%s连接成功", PrintTypeEnum.SUMMI.getDesc()));
                }

                @Override
                public void cancel() {
                    Toaster.show(String.format("%s连接失败", PrintTypeEnum.SUMMI.getDesc()));
                }
            });
        } else if (printType == PrintTypeEnum.Z_Q.getCode()) {
            //自钦
            IPosAidlPrintUtil.getInstance(YCYApplication.application.getApplicationContext())
                    .connectPrinterService(new SureCancelCallBack() {
                        @Override
                        public void sure(Object object) {
                            Toaster.show(String.format("%s连接成功", PrintTypeEnum.Z_Q.getDesc()));
                        }

                        @Override
                        public void cancel() {
                            Toaster.show(String.format("%s连接失败", PrintTypeEnum.Z_Q.getDesc()));
                        }
                    });
        }
    }

    private void connect() {
        // An empty or missing stored address stops here with a prompt to pair Bluetooth first.
        String equipmentAddr = MMKVUtil.instance.decodeString("BLUETOOTH_EQUIPMENT_ADDR", "");
        if (TextUtils.isEmpty(equipmentAddr)) {
            Toaster.show("请先配对蓝牙");
            return;
        }
        LogUtils.e("蓝牙地址--->>>" + equipmentAddr);

        // 已有连接的端口时不再重复连接
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] != null
                && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].mPort != null) {
            return;
        }
        // Builds a Bluetooth manager with id 0 and the stored address. The port is opened
        // afterwards by the serial task, which reads slot 0 back.
        new DeviceConnFactoryManager.Build().setId(0).setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                .setMacAddress(equipmentAddr).build();
        ThreadPool.getInstantiation().addSerialTask(() -> {
            // If slot 0 is still null when the task runs, no message is shown.
            DeviceConnFactoryManager manger = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0];
            if (manger != null) {
                if (manger.openPort()) {
                    Toaster.show("蓝牙连接成功！");
                } else {
                    Toaster.show("蓝牙连接失败！");
                }
            }
        });
    }

    public void chikcBlue() {
        // With no adapter, or with Bluetooth switched off, this returns silently without any
        // toast.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            if (adapter.isEnabled()) {
                connect();
            }
        }
    }

    /**
     * Cancels the reader before closing the port, then clears mPort so the guard in connect no
     * longer treats slot 0 as connected.
     */
    private void closeport() {
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].mPort != null) {
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].reader != null) {
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].reader.cancel();
            }
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].mPort.closePort();
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].mPort = null;
        }
    }

}
