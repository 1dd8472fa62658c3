package com.bellefen.catering.ui.set.sum;

import android.os.RemoteException;

import com.bellefen.catering.YCYApplication;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;
import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import java.util.Vector;

/**
 * 商米内置打印机: binds the terminal's printer service once and prints through it; print calls made
 * while no service is bound are dropped.
 */
public class SumiPrntUtil {

    private static volatile SumiPrntUtil instance;
    private SunmiPrinterService printerService;

    private SumiPrntUtil() {
    }

    public static SumiPrntUtil getInstance() {
        if (instance == null) {
            synchronized (SumiPrntUtil.class) {
                if (instance == null) {
                    instance = new SumiPrntUtil();
                }
            }
        }
        return instance;
    }

    public boolean isConnect() {
        return printerService != null;
    }

    /**
     * 连接打印服务: sure once the service is bound, cancel when it cannot be bound or goes away.
     */
    public void connectPrint(SureCancelCallBack callBack) {
        boolean bound = InnerPrinterManager.getInstance().bindService(YCYApplication.application,
                new InnerPrinterCallback() {
                    @Override
                    protected void onConnected(SunmiPrinterService service) {
                        printerService = service;
                        callBack.sure(true);
                    }

                    @Override
                    protected void onDisconnected() {
                        printerService = null;
                        callBack.cancel();
                    }
                });
        if (!bound) {
            callBack.cancel();
        }
    }

    /**
     * 打印机自检页
     */
    public void printSelf() {
        if (printerService == null) {
            Toaster.show("打印机连接失败");
            return;
        }
        try {
            printerService.printerInit(null);
            printerService.printText("开启打印测试\n", null);
            printerService.printText("   打印机自检\n", null);
            printerService.printText("   打印机正常\n", null);
            printerService.printText("        欢迎使用\n", null);
            printerService.lineWrap(3, null);
        } catch (RemoteException e) {
            WriteErrorLogUtils.writeErrorLog(e, "", "", "SumiPrntUtil-printSelf");
        }
    }

    /**
     * 打印ESC指令数据
     */
    public void printText(Vector<Byte> datas) {
        if (printerService == null) {
            Toaster.show("打印服务已断开");
            return;
        }
        byte[] bytes = new byte[datas.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = datas.get(i);
        }
        try {
            printerService.sendRAWData(bytes, null);
        } catch (RemoteException e) {
            WriteErrorLogUtils.writeErrorLog(e, "", "", "SumiPrntUtil-printText");
        }
    }
}
