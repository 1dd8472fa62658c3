/*
 * Sends one print request to the output chosen in stored settings: Bluetooth, the interface
 * printer, or cloud printing. The printCook, printLable and printTicket entries all go through
 * preDialog, which dispatches through printContentByType and then notifies the callback. The
 * Bluetooth and interface paths share three helpers, resolved per ticket type from stored
 * settings: getStringByMode builds the lines, getBySizeMode picks the paper width, and
 * getPrintNumBy gives the copy count. Each copy is queued as a serial task on ThreadPool, so
 * copies run one after another. The cloud path instead posts the bill number and the ticket type
 * code.
 */
package com.bellefen.catering.ui.set.print;

import android.content.Context;
import android.text.TextUtils;

import com.bellefen.catering.R;
import com.bellefen.catering.YCYApplication;
import com.bellefen.catering.enu.PrintCommandEnum;
import com.bellefen.catering.enu.PrintTypeEnum;
import com.bellefen.catering.enu.TickerTypeEnum;
import com.bellefen.catering.ui.dishes.model.YunPrintModel;
import com.bellefen.catering.ui.set.ipos.IPosAidlPrintUtil;
import com.bellefen.catering.ui.set.normal.DeviceConnFactoryManager;
import com.bellefen.catering.ui.set.normal.ThreadPool;
import com.bellefen.catering.ui.set.normal.Utils;
import com.bellefen.catering.ui.set.sum.SumiPrntUtil;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.OnResultListener;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Stock {

    /**
     * Used only by the Z_Q interface path to get the IPos print utility; the Bluetooth path uses
     * the application's base context instead.
     */
    private Context context;

    /**
     * May be null; when set, sure() is called after each request has been dispatched.
     */
    private PrintCallBack callBack;

    public Stock(Context context, PrintCallBack printCallBack) {
        this.context = context;
        this.callBack = printCallBack;
    }

    /**
     * All three entry points take the same route. The ticket type in the bean, not the method
     * called, decides the layout, width and copy count.
     */
    public void printCook(PrintVOBean voBean) {
        preDialog(voBean);
    }

    public void printLable(PrintVOBean voBean) {
        preDialog(voBean);
    }

    public void printTicket(PrintVOBean voBean) {
        preDialog(voBean);
    }

    private void preDialog(PrintVOBean voBean) {
        if (TickerTypeEnum.TICKER_JS == voBean.getTickerTypeEnum()) {
            int printNum = MMKVUtil.instance.decodeInt("SAVE_PRINT_INQUIRY_JZ", 0);
            String msg = TickerTypeEnum.TICKER_JS.getDesc();
        } else if (TickerTypeEnum.TICKER_PRE_JS == voBean.getTickerTypeEnum()) {
            int printNum = MMKVUtil.instance.decodeInt("SAVE_PRINT_INQUIRY_JZ", 0);

            String msg = TickerTypeEnum.TICKER_PRE_JS.getDesc();
        } else if (TickerTypeEnum.TICKER_HAND_CHANGE == voBean.getTickerTypeEnum()) {
            String msg = TickerTypeEnum.TICKER_HAND_CHANGE.getDesc();
        } else if (TickerTypeEnum.TICKER_KITCHEN == voBean.getTickerTypeEnum()) {
            int printNum = MMKVUtil.instance.decodeInt("SAVE_PRINT_INQUIRY_CD", 1);

            String msg = TickerTypeEnum.TICKER_KITCHEN.getDesc();
        } else if (TickerTypeEnum.TICKER_KE_DAN == voBean.getTickerTypeEnum()) {
            int printNum = MMKVUtil.instance.decodeInt("SAVE_PRINT_INQUIRY_KD", 1);

            String msg = TickerTypeEnum.TICKER_KE_DAN.getDesc();
        }

        // sure() runs right after dispatch returns, whether or not anything was queued. That
        // includes the early returns for a missing Bluetooth address or a disconnected printer.
        printContentByType(voBean);
        if (callBack != null){
            callBack.sure();
        }
    }

    private void printByBlutooth(PrintVOBean voBean) {

        // MACH_TYPE defaults to 0. Only the G_P code has a Bluetooth route here; Z_Q reaches an
        // empty branch, and other codes print nothing.
        int machType = MMKVUtil.instance.decodeInt("MACH_TYPE", 0);
        String address = MMKVUtil.instance.decodeString("BLUETOOTH_EQUIPMENT_ADDR", "");
        // Width, copy count and lines are resolved before any check, so every queued copy captures
        // the same values.
        Integer sizeMode = getBySizeMode(voBean);
        int num = getPrintNumBy(voBean.getTickerTypeEnum());
        List<StrPrint> bbb = getStringByMode(voBean);
        if (machType == PrintTypeEnum.G_P.getCode()) {
            if (TextUtils.isEmpty(address)) {
                Toaster.show("请先配对蓝牙");
                return;
            }
            // Shadows the field with the application's base context for the toast text.
            final Context context = YCYApplication.application.getBaseContext();
            // Slot 0 of the connection managers must exist and report connected; otherwise the
            // user is told and nothing is queued.
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] != null
                    && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getConnState()) {
            } else {
                Utils.toast(context, context.getString(R.string.str_cann_printer));
                return;
            }
            // One serial task per copy: with num 2, two identical tasks run one after another.
            // Each task converts the lines again and sends only when the printer's current command
            // set is ESC.
            for (int i = 0; i < num; i++) {
                ThreadPool.getInstantiation()
                        .addSerialTask(
                                () -> {
                                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getCurrentPrinterCommand() == PrintCommandEnum.ESC) {
                                        Vector<Byte> datas = new Vector<Byte>();
                                        // getBySizeMode returns only 58 or 80, so one of the two
                                        // conversions always runs.
                                        if (sizeMode == 58) {
                                            datas = TicketPrintContent.stringTo58VertorByte(bbb);
                                        } else if (sizeMode == 80) {
                                            datas = TicketPrintContent.stringTo80VertorByte(bbb);
                                        }
                                        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas);
                                    }
                                }
                        );
            }
        } else if (machType == PrintTypeEnum.Z_Q.getCode()) {
        }
    }

    private void printByInner(PrintVOBean voBean) {
        int machType = MMKVUtil.instance.decodeInt("MACH_TYPE", 0);
        // Copy count comes from the ticket type's own setting, as on the Bluetooth path.
        int num = getPrintNumBy(voBean.getTickerTypeEnum());
        Integer sizeMode = getBySizeMode(voBean);
        List<StrPrint> bbb = getStringByMode(voBean);
        // G_P has no interface route. Z_Q and SUMMI are handled below, and any other code prints
        // nothing.
        if (machType == PrintTypeEnum.G_P.getCode()) {
        } else if (machType == PrintTypeEnum.Z_Q.getCode()) {
            for (int i = 0; i < num; i++) {
                ThreadPool.getInstantiation()
                        .addSerialTask(
                                () -> {
                                    // The Z_Q utility receives the StrPrint list itself, so
                                    // sizeMode plays no part on this branch.
                                    IPosAidlPrintUtil.getInstance(context).printText(bbb);
                                });
            }
        } else if (machType == PrintTypeEnum.SUMMI.getCode()) {//商米内置
            // For SUMMI the byte vector is built once, and that same vector is passed to every
            // copy's task.
            Vector<Byte> datas = new Vector<Byte>();
            if (sizeMode == 58) {
                datas = TicketPrintContent.stringTo58VertorByte(bbb);
            } else if (sizeMode == 80) {
                datas = TicketPrintContent.stringTo80VertorByte(bbb);
            }
            for (int i = 0; i < num; i++) {
                final Vector<Byte> printVector = datas;
                ThreadPool.getInstantiation()
                        .addSerialTask(
                                () -> {
                                    SumiPrntUtil.getInstance().printText(printVector);
                                }
                        );
            }
        }
    }

    private void printByYun(PrintVOBean voBean) {
        voBean.getPlacedOrderBean();
        TableInfoBean infoBean = voBean.getTableInfoBean();
        // Without table info or its tmp record there is no bill number, so nothing is posted and
        // no toast appears.
        if (infoBean == null) return;
        if (infoBean.getTmp() == null) return;
        // One request per call, with no copy count consulted. The server gets the bill number and
        // the ticket type's code, and the outcome is shown only as a toast.
        YunPrintModel.Companion.postPrint(
                infoBean.getTmp().getBillno(),
                voBean.getTickerTypeEnum().getCode(),
                new OnResultListener<String>() {
                    @Override
                    public void onResult(String result) {
                        Toaster.show("打印成功");
                    }

                    @Override
                    public void onFailure(int code, String mes) {
                        Toaster.show("打印失败");
                    }
                });
    }

    /**
     * JS, PRE_JS and HAND_CHANGE tickets read the jz style array with SAVE_PRINT_STYLE_JZ. Kitchen
     * tickets use the cd array with SAVE_PRINT_STYLE_CD, and ke dan tickets use the same cd array
     * with their own SAVE_PRINT_STYLE_KD index. Any other type returns an empty list.
     */
    public List<StrPrint> getStringByMode(PrintVOBean voBean) {
        List<StrPrint> strOutputStreamList = new ArrayList<>();
        if (TickerTypeEnum.TICKER_JS == voBean.getTickerTypeEnum()
                || TickerTypeEnum.TICKER_PRE_JS == voBean.getTickerTypeEnum()
                || TickerTypeEnum.TICKER_HAND_CHANGE == voBean.getTickerTypeEnum()) {
            String[] print_tick_style = YCYApplication.application.getResources().getStringArray(R.array.print_tick_style_jz);
            int posit = MMKVUtil.instance.decodeInt("SAVE_PRINT_STYLE_JZ", 0);
            // An index past the end falls back to the first style: with three entries and a stored
            // 5, print_tick_style[0] is used.
            String style = (posit > print_tick_style.length - 1) ? print_tick_style[0] : print_tick_style[posit];
            if (TickerTypeEnum.TICKER_JS == voBean.getTickerTypeEnum()
                    || TickerTypeEnum.TICKER_PRE_JS == voBean.getTickerTypeEnum()) {
                // 58 is tested before 80, so a style naming both gets the 58 layout, and a style
                // naming neither leaves the list empty.
                if (style.contains("58")) {
                    strOutputStreamList = TicketPrintContent.getPrintSale58Page(voBean);
                } else if (style.contains("80")) {
                    strOutputStreamList = TicketPrintContent.getPrintSale80Page(voBean);
                }
            } else if (TickerTypeEnum.TICKER_HAND_CHANGE == voBean.getTickerTypeEnum()) {
                // HAND_CHANGE shares the jz style setting but builds the submit layouts rather
                // than the sale layouts.
                if (style.contains("58")) {
                    strOutputStreamList = TicketPrintContent.getPrintSubmit58Page(voBean);
                } else if (style.contains("80")) {
                    strOutputStreamList = TicketPrintContent.getPrintSubmit80Page(voBean);
                }
            }
        } else if (TickerTypeEnum.TICKER_KITCHEN == voBean.getTickerTypeEnum()) {
            String[] print_tick_style = YCYApplication.application.getResources().getStringArray(R.array.print_tick_style_cd);
            int posit = MMKVUtil.instance.decodeInt("SAVE_PRINT_STYLE_CD", 0);
            String style = (posit > print_tick_style.length - 1) ? print_tick_style[0] : print_tick_style[posit];
            if (TickerTypeEnum.TICKER_KITCHEN == voBean.getTickerTypeEnum()) {
                if (style.contains("58")) {
                    strOutputStreamList = TicketPrintContent.getPrintkitchen58Page(voBean);
                } else if (style.contains("80")) {
                    strOutputStreamList = TicketPrintContent.getPrintkitchen80Page(voBean);
                }
            }
        } else if (TickerTypeEnum.TICKER_KE_DAN == voBean.getTickerTypeEnum()) {
            String[] print_tick_style = YCYApplication.application.getResources().getStringArray(R.array.print_tick_style_cd);
            // Ke dan keeps its own index into the cd array, so its style can differ from kitchen
            // tickets while choosing from the same list.
            int posit = MMKVUtil.instance.decodeInt("SAVE_PRINT_STYLE_KD", 0);
            String style = (posit > print_tick_style.length - 1) ? print_tick_style[0] : print_tick_style[posit];
            if (TickerTypeEnum.TICKER_KE_DAN == voBean.getTickerTypeEnum()) {
                if (style.contains("58")) {
                    strOutputStreamList = TicketPrintContent.getPrintKeDan58Page(voBean);
                } else if (style.contains("80")) {
                    strOutputStreamList = TicketPrintContent.getPrintKeDan80Page(voBean);
                }
            }
        }

        return strOutputStreamList;
    }

    /**
     * Paper width in millimetres, 58 or 80, defaulting to 58. Ke dan tickets use their own stored
     * style index, as in getStringByMode.
     */
    public Integer getBySizeMode(PrintVOBean voBean) {
        // The branches mirror getStringByMode, so width and layout come from the same style entry.
        // A style naming both widths gives 58 here and the 58 layout there.
        Integer cmd = new Integer(58);
        if (TickerTypeEnum.TICKER_JS == voBean.getTickerTypeEnum()
                || TickerTypeEnum.TICKER_PRE_JS == voBean.getTickerTypeEnum()
                || TickerTypeEnum.TICKER_HAND_CHANGE == voBean.getTickerTypeEnum()) {
            String[] print_tick_style = YCYApplication.application.getResources().getStringArray(R.array.print_tick_style_jz);
            int posit = MMKVUtil.instance.decodeInt("SAVE_PRINT_STYLE_JZ", 0);
            // Same fallback as getStringByMode: an index past the end uses the first style.
            String style = (posit > print_tick_style.length - 1) ? print_tick_style[0] : print_tick_style[posit];
            if (TickerTypeEnum.TICKER_JS == voBean.getTickerTypeEnum()
                    || TickerTypeEnum.TICKER_PRE_JS == voBean.getTickerTypeEnum()) {
                if (style.contains("58")) {
                    cmd = new Integer(58);
                } else if (style.contains("80")) {
                    cmd = new Integer(80);
                }
            } else if (TickerTypeEnum.TICKER_HAND_CHANGE == voBean.getTickerTypeEnum()) {
                if (style.contains("58")) {
                    cmd = new Integer(58);
                } else if (style.contains("80")) {
                    cmd = new Integer(80);
                }
            }
        } else if (TickerTypeEnum.TICKER_KITCHEN == voBean.getTickerTypeEnum()) {
            String[] print_tick_style = YCYApplication.application.getResources().getStringArray(R.array.print_tick_style_cd);
            int posit = MMKVUtil.instance.decodeInt("SAVE_PRINT_STYLE_CD", 0);
            String style = (posit > print_tick_style.length - 1) ? print_tick_style[0] : print_tick_style[posit];
            if (TickerTypeEnum.TICKER_KITCHEN == voBean.getTickerTypeEnum()) {
                if (style.contains("58")) {
                    cmd = new Integer(58);
                } else if (style.contains("80")) {
                    cmd = new Integer(80);
                }
            }
        } else if (TickerTypeEnum.TICKER_KE_DAN == voBean.getTickerTypeEnum()) {
            String[] print_tick_style = YCYApplication.application.getResources().getStringArray(R.array.print_tick_style_cd);
            int posit = MMKVUtil.instance.decodeInt("SAVE_PRINT_STYLE_KD", 0);
            String style = (posit > print_tick_style.length - 1) ? print_tick_style[0] : print_tick_style[posit];
            if (style.contains("58")) {
                cmd = new Integer(58);
            } else if (style.contains("80")) {
                cmd = new Integer(80);
            }
        }
        return cmd;
    }

    private void printContentByType(PrintVOBean voBean) {
        // PRITER_TYPE stores a display label, and an unset value takes the Bluetooth label. The PC
        // label and any unrecognised label dispatch nothing.
        String phintTy = MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印");
        if ("蓝牙打印".equals(phintTy)) {
            printByBlutooth(voBean);
        } else if ("接口打印".equals(phintTy)) {
            printByInner(voBean);
        } else if ("云打印".equals(phintTy)) {
            printByYun(voBean);
        } else if ("PC打印".equals(phintTy)) {
        }
    }

    /**
     * JS and PRE_JS share SAVE_PRINT_NUM_JZ, HAND_CHANGE is fixed at 1, kitchen and ke dan read
     * their own keys, and other types get 1. A stored 0 or negative count makes the print loops
     * run zero times.
     */
    private int getPrintNumBy(TickerTypeEnum typeEnum) {
        int num = 1;
        if (TickerTypeEnum.TICKER_JS == typeEnum) {
            num = MMKVUtil.instance.decodeInt("SAVE_PRINT_NUM_JZ", 1);
        } else if (TickerTypeEnum.TICKER_PRE_JS == typeEnum) {
            num = MMKVUtil.instance.decodeInt("SAVE_PRINT_NUM_JZ", 1);
        } else if (TickerTypeEnum.TICKER_HAND_CHANGE == typeEnum) {
            num = 1;
        } else if (TickerTypeEnum.TICKER_KITCHEN == typeEnum) {
            num = MMKVUtil.instance.decodeInt("SAVE_PRINT_NUM_CD", 1);
        } else if (TickerTypeEnum.TICKER_KE_DAN == typeEnum) {
            num = MMKVUtil.instance.decodeInt("SAVE_PRINT_NUM_KD", 1);
        }
        return num;
    }
}
