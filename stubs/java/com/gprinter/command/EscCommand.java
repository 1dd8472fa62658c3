// Stand-in for the Gprinter SDK (com.gprinter.command.EscCommand): builds ESC/POS receipt printer command bytes.
package com.gprinter.command;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

public class EscCommand {
    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;

    private final Vector<Byte> command = new Vector<>();

    public enum JUSTIFICATION {
        /**
         * Only some of the SDK's values are here: the SDK also has RIGHT, FONTB, OFF and larger
         * zooms.
         */
        LEFT(0), CENTER(1);
        private final byte value;

        JUSTIFICATION(int value) {
            this.value = (byte) value;
        }
    }

    public enum FONT {
        FONTA(0);
        private final byte value;

        FONT(int value) {
            this.value = (byte) value;
        }
    }

    /** Width multiplier, in the high nibble of GS !. */
    public enum WIDTH_ZOOM {
        MUL_1(0x00);
        private final byte value;

        WIDTH_ZOOM(int value) {
            this.value = (byte) value;
        }
    }

    /** Height multiplier, in the low nibble of GS !. */
    public enum HEIGHT_ZOOM {
        MUL_1(0x00);
        private final byte value;

        HEIGHT_ZOOM(int value) {
            this.value = (byte) value;
        }
    }

    public enum ENABLE {
        ON(1);
        private final byte value;

        ENABLE(int value) {
            this.value = (byte) value;
        }
    }

    private void add(byte... bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add(ESC, (byte) '@');
    }

    /** ESC d n: print the buffer and feed n lines. */
    public void addPrintAndFeedLines(byte n) {
        add(ESC, (byte) 'd', n);
    }

    /** GS L nL nH, in dots. */
    public void addSetLeftMargin(short n) {
        add(GS, (byte) 'L', (byte) (n & 0xFF), (byte) ((n >> 8) & 0xFF));
    }

    /** ESC M n */
    public void addSelectCharacterFont(FONT font) {
        add(ESC, (byte) 'M', font.value);
    }

    /** GS W nL nH, in dots. */
    public void addSetPrintingAreaWidth(short width) {
        add(GS, (byte) 'W', (byte) (width & 0xFF), (byte) ((width >> 8) & 0xFF));
    }

    /** GS ! n */
    public void addSetCharcterSize(WIDTH_ZOOM width, HEIGHT_ZOOM height) {
        add(GS, (byte) '!', (byte) (width.value | height.value));
    }

    /** ESC E n */
    public void addTurnEmphasizedModeOnOrOff(ENABLE enable) {
        add(ESC, (byte) 'E', enable.value);
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION justification) {
        add(ESC, (byte) 'a', justification.value);
    }

    /** The text in the given charset; an empty or null charset means GBK, the printers' Chinese code page. */
    public void addText(String text, String charsetName) {
        if (text == null) {
            return;
        }
        String cs = charsetName == null || charsetName.isEmpty() ? "GBK" : charsetName;
        try {
            add(text.getBytes(cs));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException("unknown charset " + cs, e);
        }
    }

    /** ESC p m t1 t2: a pulse on the cash drawer pin (m), on for t1 and off for t2 (x 2 ms). */
    public void addGeneratePlus(LabelCommand.FOOT foot, byte t1, byte t2) {
        add(ESC, (byte) 'p', foot.value, t1, t2);
    }

    public void addUserCommand(byte[] bytes) {
        add(bytes);
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
