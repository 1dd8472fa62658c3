/*
 * Holds one line of ticket text with its font, character set and justification. Stock passes lists
 * of these to TicketPrintContent for byte conversion, or directly to the interface printer.
 * Constructors that take no font or charset set NONE, and those that take no justification set
 * LEFT.
 */
package com.bellefen.catering.ui.set.print;

import com.bellefen.catering.bean.BaseBean;
import com.bellefen.catering.enu.PrintCharsetEnum;
import com.bellefen.catering.enu.PrintFontEnum;
import com.gprinter.command.EscCommand;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class StrPrint extends BaseBean<StrPrint> {

    /**
     * Any string is accepted; addStrToCommand produces no bytes when it is empty.
     */
    private String content;
    private PrintFontEnum printFontEnum;
    private PrintCharsetEnum printCharsetEnum;

    private EscCommand.JUSTIFICATION position;

    public StrPrint(String content) {
        this.content = content;
        this.printFontEnum = PrintFontEnum.NONE;
        this.printCharsetEnum = PrintCharsetEnum.NONE;
        this.position = EscCommand.JUSTIFICATION.LEFT;
    }

    public StrPrint(String content, PrintFontEnum printFontEnum) {
        this.content = content;
        this.printFontEnum = printFontEnum;
        this.printCharsetEnum = PrintCharsetEnum.NONE;
        this.position = EscCommand.JUSTIFICATION.LEFT;
    }

    /**
     * This constructor and the next one set printCharsetEnum to NONE.
     */
    public StrPrint(String content, PrintFontEnum printFontEnum, EscCommand.JUSTIFICATION position) {
        this.content = content;
        this.printFontEnum = printFontEnum;
        this.printCharsetEnum = PrintCharsetEnum.NONE;
        this.position = position;
    }

    public StrPrint(String content, EscCommand.JUSTIFICATION position) {
        this.content = content;
        this.printFontEnum = PrintFontEnum.NONE;
        this.printCharsetEnum = PrintCharsetEnum.NONE;
        this.position = position;
    }

    /**
     * The only constructor that sets a charset; justification is LEFT.
     */
    public StrPrint(String content, PrintFontEnum printFontEnum, PrintCharsetEnum printCharsetEnum) {
        this.content = content;
        this.printFontEnum = printFontEnum;
        this.printCharsetEnum = printCharsetEnum;
        this.position = EscCommand.JUSTIFICATION.LEFT;
    }

    /**
     * Encodes str using the charset named by printCharsetEnum's description and returns a
     * one-element list, or an empty list for an empty string. If that name is not a supported
     * encoding, the stack trace is printed and a null element is still added.
     */
    private List<byte[]> addStrToCommand(String str) {
        List<byte[]> bytes = new ArrayList();
        if (!str.equals("")) {
            byte[] utf8 = null;
            try {
                utf8 = str.getBytes(this.printCharsetEnum.getDesc());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            bytes.add(utf8);
        }
        return bytes;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public PrintFontEnum getPrintFontEnum() {
        return this.printFontEnum;
    }

    public void setPrintFontEnum(PrintFontEnum printFontEnum) {
        this.printFontEnum = printFontEnum;
    }

    public PrintCharsetEnum getPrintCharsetEnum() {
        return this.printCharsetEnum;
    }

    public void setPrintCharsetEnum(PrintCharsetEnum printCharsetEnum) {
        this.printCharsetEnum = printCharsetEnum;
    }

    public EscCommand.JUSTIFICATION getPosition() {
        return this.position;
    }

    public void setPosition(EscCommand.JUSTIFICATION position) {
        this.position = position;
    }
}
