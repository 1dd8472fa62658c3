/*
 * Helpers that look up an attached USB device by name through the system UsbManager and that show
 * short messages through one reused Toast.
 */
package com.bellefen.catering.ui.set.normal;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.widget.Toast;

import java.util.HashMap;

public class Utils {
    private static Toast toast = null;

    /**
     * Looks the name up in the map returned by getDeviceList, so this returns null when no
     * attached device is keyed by usbName.
     */
    public static UsbDevice getUsbDeviceFromName(Context context, String usbName) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> usbDeviceList = usbManager.getDeviceList();
        UsbDevice mUsbDevice = usbDeviceList.get(usbName);// 获取指定USB设备
        return mUsbDevice;
    }

    /**
     * 吐司
     */
    public static void toast(Context context, String text) {
        // The first caller's context builds the Toast. Later calls only change its text and show
        // it again.
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }
}
