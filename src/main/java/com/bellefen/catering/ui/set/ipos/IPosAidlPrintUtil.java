/*
 * Wraps a remote printer service reached by Android service binding behind one shared object.
 * getInstance returns that object. connectPrinterService binds through the application context,
 * and when the service connects, the stored proxy becomes non-null and the caller's callback
 * receives sure(true). Each print method first checks that proxy, returns early when it is null (a
 * few also show a toast), and otherwise forwards the call with the shared callback, logging any
 * RemoteException. connectPrinterService must run first, because the shared callback stays null
 * until then and the proxy arrives only after binding completes.
 */
package com.bellefen.catering.ui.set.ipos;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.bellefen.catering.YCYApplication;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.set.print.StrPrint;
import com.bellefen.catering.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;
import com.iposprinter.iposprinterservice.IPosPrinterCallback;
import com.iposprinter.iposprinterservice.IPosPrinterService;

import java.util.List;

public class IPosAidlPrintUtil {
    private static final String TAG = "IPosPrinterTestDemo";
    private static final String SERVICE＿PACKAGE = "com.iposprinter.iposprinterservice";
    private static final String SERVICE＿ACTION = "com.iposprinter.iposprinterservice.IPosPrintService";
    /**
     * Volatile so that double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    private static volatile IPosAidlPrintUtil instance;
    private Context context;
    private IPosPrinterService mIPos;
    private SureCancelCallBack sureCancelCallBack;
    private int printerStatus = 0;
    private IPosPrinterCallback callback = null;

    private IPosAidlPrintUtil() {

    }

    /**
     * The lock is taken only while no instance exists. The context field is overwritten on every
     * call, but binding uses YCYApplication.application, not this field.
     */
    public static IPosAidlPrintUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (IPosAidlPrintUtil.class) {
                if (instance == null) {
                    instance = new IPosAidlPrintUtil();
                }
            }
        }
        instance.context = context;
        return instance;
    }

    /**
     * Binding is asynchronous, so this stays false right after connectPrinterService returns and
     * turns true only once onServiceConnected has run.
     */
    public boolean isConnect() {
        return mIPos != null;
    }

    /**
     * Each call replaces the stored SureCancelCallBack and the printer callback. If the service
     * never connects, neither sure nor cancel is invoked.
     */
    public void connectPrinterService(SureCancelCallBack sureCancelCallBack) {
        this.sureCancelCallBack = sureCancelCallBack;
        // This callback only logs results, and every remote call in the class passes this same
        // object.
        callback = new IPosPrinterCallback.Stub() {
            @Override
            public void onRunResult(final boolean isSuccess) throws RemoteException {
                Log.i(TAG, "result:" + isSuccess + "\n");
            }

            @Override
            public void onReturnString(final String value) throws RemoteException {
                Log.i(TAG, "result:" + value + "\n");
            }
        };
        Intent intent = new Intent();
        intent.setPackage(SERVICE＿PACKAGE);
        intent.setAction(SERVICE＿ACTION);
        YCYApplication.application.bindService(intent, connectService, Context.BIND_AUTO_CREATE);
    }

    /**
     * The framework does not call onServiceDisconnected for an explicit unbind, so the proxy is
     * cleared here and cancel() is not invoked on this path.
     */
    public void disconnectPrinterService() {
        YCYApplication.application.unbindService(connectService);
        mIPos = null;
    }

    /**
     * One connection object is created with the instance, so bindService and unbindService receive
     * the same ServiceConnection, as unbinding requires.
     */
    private android.content.ServiceConnection connectService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mIPos = IPosPrinterService.Stub.asInterface(service);
            // Runs only after the proxy is stored, so the caller can print at once.
            sureCancelCallBack.sure(true);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Reached when the service is lost unexpectedly; later print calls then become no-ops
            // until a new connection arrives.
            mIPos = null;
            sureCancelCallBack.cancel();
        }
    };

    /**
     * Unlike the other methods, this one needs a connected service first. On RemoteException the
     * previously cached status is returned, starting at 0.
     */
    public int getPrinterStatus() {
        Log.i(TAG, "***** printerStatus" + printerStatus);
        try {
            printerStatus = mIPos.getPrinterStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        Log.i(TAG, "#### printerStatus" + printerStatus);
        return printerStatus;
    }

    /**
     * 初始化打印机。
     */
    public void printerInit() {
        try {
            if (mIPos == null) {
                Toaster.show("初始化失败");
                return;
            }
            mIPos.printerInit(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints a fixed test slip: a size-32 heading with format argument 1, then two size-48 lines,
     * each followed by one blank line of height 8, a size-32 closing line, and finally
     * printerPerformPrint(160).
     */
    public void printSelf() {
        try {
            if (mIPos == null) {
                Toaster.show("打印机连接失败");
                return;
            }
            mIPos.PrintSpecFormatText("开启打印测试\n", "ST", 32, 1, callback);
            mIPos.printSpecifiedTypeText("   打印机自检\n", "ST", 48, callback);
            mIPos.printBlankLines(1, 8, callback);
            mIPos.printSpecifiedTypeText("   打印机正常\n", "ST", 48, callback);
            mIPos.printBlankLines(1, 8, callback);
            mIPos.printSpecifiedTypeText("        欢迎使用\n", "ST", 32, callback);
            mIPos.printerPerformPrint(160, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same text as printSelf but with no blank lines and no printerPerformPrint call. It also
     * returns silently, without a toast, when disconnected.
     */
    public void printSelf2() {
        try {
            if (mIPos == null) {
                return;
            }
            mIPos.PrintSpecFormatText("开启打印测试\n", "ST", 32, 1, callback);
            mIPos.printSpecifiedTypeText("   打印机自检\n", "ST", 48, callback);
            mIPos.printSpecifiedTypeText("   打印机正常\n", "ST", 48, callback);
            mIPos.printSpecifiedTypeText("        欢迎使用\n", "ST", 32, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    /**
     * 指定字符串格式打印
     *
     * @param printText     打印内容
     * @param fontSize      文字大小
     * @param fontAlignment 对齐方式
     */
    public void printSpecFormatText(String printText, int fontSize, int fontAlignment) {

        try {
            if (mIPos == null) {
                Toaster.show("打印服务已断开");
                return;
            }
            // The font name "ST" is fixed here, as it is in every text call in this class.
            mIPos.PrintSpecFormatText(printText, "ST", fontSize, fontAlignment, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * 按指定的大小打印文字
     *
     * @param msg       内容
     * @param fontSize  文字大小
     */
    void printSpecifiedTypeText(String msg, int fontSize) {

        try {
            if (mIPos == null) {
                return;
            }
            mIPos.printSpecifiedTypeText(msg, "ST", fontSize, callback);

        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }


    /**
     * Each entry is printed at size 24, then one blank line is printed and the queue is flushed.
     * An empty or null list prints nothing. Throwable is caught, so a null entry is written to the
     * error log instead of crashing.
     */
    public void printText(List<StrPrint> strPrints) {
        try {
            if (strPrints != null && strPrints.size() > 0) {
                for (int i = 0; i < strPrints.size(); i++) {
                    // Goes through the package-private helper, which silently skips the entry when
                    // the service is disconnected.
                    printSpecifiedTypeText(strPrints.get(i).getContent(), 24);
                }
                // Example: three entries give three size-24 text calls, then printBlankLines(1,
                // 18) and printerPerformPrint(160).
                printLineWrap(1, 18);
            }

        } catch (Throwable e) {
            WriteErrorLogUtils.writeErrorLog(e, "", "", "智勤打印机报错");
        }


    }

    //打印空行并执行打印
    public void printLineWrap(final int lines, final int height) {
        try {
            if (mIPos == null) {
                return;
            }
            mIPos.printBlankLines(lines, height, callback);
            // The feed amount is fixed at 160 whatever lines and height were passed in.
            mIPos.printerPerformPrint(160, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //设置字体大小
    public void setPrinterPrintFontSize(int fontsize) {
        try {
            if (mIPos == null) {
                return;
            }
            mIPos.setPrinterPrintFontSize(fontsize, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //打印空行
    public void printBlankLines(int lines, int height) {
        try {
            if (mIPos == null) {
                return;
            }
            mIPos.printBlankLines(lines, height, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    //设置一行文本以几列显示
    public void printColumnsText(final String[] colsTextArr, final int[] colsWidthArr, final int[] colsAlign, final int isContinuousPrint) {
        try {
            if (mIPos == null) {
                return;
            }
            // The three arrays are forwarded unchanged, and their lengths are not compared here.
            mIPos.printColumnsText(colsTextArr, colsWidthArr, colsAlign, isContinuousPrint, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //设置对齐方式
    public void setPrinterPrintAlignment(int align) {
        try {
            if (mIPos == null) {
                return;
            }
            mIPos.setPrinterPrintAlignment(align, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //走纸
    public void printerFeedLines(int lines) {
        try {
            if (mIPos == null) {
                return;
            }
            mIPos.printerFeedLines(lines, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike printLineWrap and printSelf, which fix 160, this lets the caller choose the feed
     * amount.
     */
    void printerPerformPrint(int feedlines) {
        try {
            if (mIPos == null) {
                return;
            }
            mIPos.printerPerformPrint(feedlines, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
