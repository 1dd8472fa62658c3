// Stand-in for the Gprinter SDK (com.gprinter.io.PortManager): a printer port that is opened, written to, read from and closed.
package com.gprinter.io;

import java.io.IOException;
import java.util.Vector;

public abstract class PortManager {

    public abstract boolean openPort();

    public abstract boolean closePort();

    /**
     * Sends the command bytes to the printer at once.
     */
    public abstract void writeDataImmediately(Vector<Byte> data) throws IOException;

    /**
     * Reads what the printer sent back: the count read, 0 when nothing is waiting, -1 once the
     * port is closed.
     */
    public abstract int readData(byte[] buffer) throws IOException;

    public abstract boolean getConnectStatus();
}
