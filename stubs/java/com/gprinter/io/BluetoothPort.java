// Stand-in for the Gprinter SDK (com.gprinter.io.BluetoothPort): the Bluetooth link to a printer. There is no radio on the JVM,
// so the printer at each address is a plain in-memory device that keeps every byte it receives.
package com.gprinter.io;

import android.bluetooth.BluetoothAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class BluetoothPort extends PortManager {

    /**
     * What each printer (by MAC address) has received, across connections.
     */
    private static final Map<String, ByteArrayOutputStream> RECEIVED = new HashMap<>();

    private final String macAddress;
    private volatile boolean open;

    public BluetoothPort(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Connects when the address is a valid Bluetooth address and the adapter is on.
     */
    @Override
    public boolean openPort() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        open = adapter != null && adapter.isEnabled() && BluetoothAdapter.checkBluetoothAddress(macAddress);
        return open;
    }

    @Override
    public boolean closePort() {
        open = false;
        return true;
    }

    @Override
    public void writeDataImmediately(Vector<Byte> data) throws IOException {
        if (!open) {
            throw new IOException("port not open: " + macAddress);
        }
        synchronized (RECEIVED) {
            ByteArrayOutputStream out = RECEIVED.computeIfAbsent(macAddress, k -> new ByteArrayOutputStream());
            for (Byte b : data) {
                out.write(b);
            }
        }
    }

    @Override
    public int readData(byte[] buffer) throws IOException {
        // Nothing ever comes back here, whereas a real printer answers status queries with bytes.
        return open ? 0 : -1;
    }

    @Override
    public boolean getConnectStatus() {
        return open;
    }

    /**
     * The bytes the printer at this address has received so far.
     */
    public static byte[] received(String macAddress) {
        synchronized (RECEIVED) {
            ByteArrayOutputStream out = RECEIVED.get(macAddress);
            return out == null ? new byte[0] : out.toByteArray();
        }
    }

    /**
     * Forgets what every printer has received.
     */
    public static void clearReceived() {
        synchronized (RECEIVED) {
            RECEIVED.clear();
        }
    }
}
