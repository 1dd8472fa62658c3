package com.bellefen.catering.ui.set.bean;

import android.bluetooth.BluetoothDevice;

/**
 * A Bluetooth device found by discovery, with its connection state in the list: 0 none,
 * 1 connecting, 2 connected, 3 failed.
 */
public class BluetoothDeviceDTOBean {

    private BluetoothDevice bluetoothDevice;
    private int status;

    public BluetoothDeviceDTOBean(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
