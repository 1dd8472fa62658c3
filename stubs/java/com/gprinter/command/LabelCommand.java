// Stand-in for the Gprinter SDK (com.gprinter.command.LabelCommand): the cash drawer pin choice used by ESC p.
package com.gprinter.command;

public class LabelCommand {
    /** Drawer kick-out connector pin: F2 is pin 2 (m = 0). */
    public enum FOOT {
        /**
         * The SDK also has F5, for pin 5; only F2 is here.
         */
        F2(0);
        final byte value;

        FOOT(int value) {
            this.value = (byte) value;
        }
    }
}
