package com.bellefen.catering.ui.set.normal;

import com.gprinter.command.EscCommand;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * 打印机测试页: a receipt for ESC printers and a label for TSC printers.
 */
public class PrintContent {

    /**
     * 票据测试页
     */
    public static Vector<Byte> getReceipt() {
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        esc.addText("打印测试\n", "GBK");
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addText("打印机连接正常\n", "GBK");
        esc.addText("欢迎使用\n", "GBK");
        esc.addPrintAndFeedLines((byte) 4);
        // GS V 1: 切纸
        esc.addUserCommand(new byte[]{0x1D, 0x56, 0x01});
        return esc.getCommand();
    }

    /**
     * 标签测试页 (TSC commands on a 40mm*30mm label)
     */
    public static Vector<Byte> printLabelTestPage() {
        String tsc = "SIZE 40 mm,30 mm\r\n"
                + "GAP 2 mm,0 mm\r\n"
                + "DIRECTION 0\r\n"
                + "CLS\r\n"
                + "TEXT 20,20,\"TSS24.BF2\",0,1,1,\"打印测试\"\r\n"
                + "TEXT 20,70,\"TSS24.BF2\",0,1,1,\"欢迎使用\"\r\n"
                + "PRINT 1,1\r\n";
        Vector<Byte> data = new Vector<>();
        for (byte b : tsc.getBytes(Charset.forName("GBK"))) {
            data.add(b);
        }
        return data;
    }
}
