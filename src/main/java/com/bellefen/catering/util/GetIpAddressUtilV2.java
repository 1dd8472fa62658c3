/*
 * Walks the network interfaces and their addresses in enumeration order and returns the text form
 * of the first IPv4 address that is not loopback.
 */
package com.bellefen.catering.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 本机IP: the first IPv4 address that is not loopback; "0.0.0.0" when there is none.
 */
public class GetIpAddressUtilV2 {

    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces can return null when the machine has no interfaces, which leads
            // straight to the fallback.
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // This is also the result after a SocketException.
        return "0.0.0.0";
    }
}
