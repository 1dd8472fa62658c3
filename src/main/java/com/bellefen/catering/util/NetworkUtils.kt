/*
 * Reports whether the device has an active network, what kind it is, and a local IPv4 address. The
 * companion functions fetch one ConnectivityManager into sCm on first use and store the latest
 * NetworkInfo in activeNetWork on every status query. getNetType reads that stored value right
 * after isNetworkUseful refreshes it, so those two steps must stay in that order. The instance
 * methods share both fields but classify differently: only Wi-Fi and mobile count, and any other
 * active type reports as not connected. IP lookups either walk the NetworkInterface list or decode
 * the Wi-Fi manager's packed address.
 */
package com.bellefen.catering.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.util.Log

import com.bellefen.catering.YCYApplication
import com.bellefen.catering.ui.base.BaseApplication

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration

class NetworkUtils {

    companion object {

        private const val TAG = "NetworkUtils"
        /**
         * The status codes are mutable vars, while netTypeString compares against the literals 0,
         * 1 and 2 rather than these fields.
         */
        @JvmField
        var TYPE_NOT_CONNECTED = 0
        var TYPE_WIFI = 1
        var TYPE_MOBILE = 2
        /**
         * Created by whichever getConnectivityStatus runs first, companion or instance, and then
         * shared by both.
         */
        private var sCm: ConnectivityManager? = null
        /**
         * Overwritten on every status query. getNetType dereferences it with !!, relying on the
         * query made just before.
         */
        private var activeNetWork: NetworkInfo? = null

        @JvmStatic
        fun isNetworkUseful():Boolean {
            // Any active network, Wi-Fi or otherwise, counts as usable.
            return TYPE_NOT_CONNECTED != getConnectivityStatus()
        }

        /**
         * 获取网络连接状态<br></br>
         * 返回值:<br></br>
         * 0：没有连接网络 <br></br>
         * 1：连接wifi <br></br>
         * 2：连接其他，可能为连接电脑、手机流量<br></br>
         */
        fun getConnectivityStatus(): Int {
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
            if (sCm == null) sCm =
                BaseApplication.getContext().getSystemService("connectivity") as ConnectivityManager
            activeNetWork = sCm!!.activeNetworkInfo
            if (activeNetWork != null) {
                if (activeNetWork!!.type == ConnectivityManager.TYPE_WIFI) {
                    return TYPE_WIFI
                }
                // Mobile and any other network type, such as ethernet, count as the 'other' status.
                return TYPE_MOBILE
            }
            return TYPE_NOT_CONNECTED
        }

        /**
         * 判断网络连接状态,并返回提示字符串
         */
        val connectivityStatusString: String?
            get() = when (getConnectivityStatus()) {
                // Each read runs a fresh status query.
                TYPE_WIFI -> "Wifi enabled"
                TYPE_MOBILE -> "Mobile data enabled"
                TYPE_NOT_CONNECTED -> "Not connected to Internet"
                else -> null
            }

        @JvmStatic
        fun getNetType(): Int = // 没有网络连接
                if (!isNetworkUseful()) {
                    // When isNetworkUseful reports a connection, it has just stored a non-null
                    // activeNetWork for the type check below.
                    TYPE_NOT_CONNECTED
                    // wifi
                } else if (activeNetWork!!.type == ConnectivityManager.TYPE_WIFI) {
                    TYPE_WIFI
                    // mobile
                } else {
                    TYPE_MOBILE
                }

        /**
         * 获取网络状态
         */
        val netTypeString: String
            get() = when (getNetType()) {
                // Any value other than these three gives an empty string.
                0 -> "无网络"
                1 -> "WIFI"
                2 -> "其他（流量）"
                else -> ""
            }

        /**
         * 获取ip地址
         */
        val ipAddress: String?
            get() {
                try {
                    // Interfaces and their addresses are visited in enumeration order, and the
                    // first non-loopback IPv4 address is returned. No match, or any exception,
                    // gives null.
                    val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                    while (networkInterfaces.hasMoreElements()) {
                        val networkInterface = networkInterfaces.nextElement()
                        val inetAddresses = networkInterface.inetAddresses
                        while (inetAddresses.hasMoreElements()) {
                            val inetAddress = inetAddresses.nextElement()
                            if (!inetAddress.isLoopbackAddress) { // 返回IPv4地址
                                if (inetAddress is Inet4Address) {
                                    return inetAddress.hostAddress.toString()
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return null
            }

        val hostIP: String?
            get() {
                var hostIp: String? = null
                try {
                    val nis: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
                    var ia: InetAddress? = null
                    while (nis.hasMoreElements()) {
                        val ni: NetworkInterface = nis.nextElement()
                        val ias: Enumeration<InetAddress> = ni.getInetAddresses()
                        while (ias.hasMoreElements()) {
                            ia = ias.nextElement()
                            if (ia is Inet6Address) {
                                continue  // skip ipv6
                            }
                            val ip: String? = ia.hostAddress
                            // 过滤掉127.0.0.1
                            if ("127.0.0.1" != ip) {
                                hostIp = ia.hostAddress
                                // break ends only the inner loop, so a later interface with a
                                // qualifying address overwrites hostIp and the last one found
                                // wins.
                                break
                            }
                        }
                    }
                } catch (e: SocketException) {
                    // Only SocketException is caught. hostIp then keeps whatever was found before
                    // the failure, or null.
                    Log.i("dev", "SocketException")
                    e.printStackTrace()
                }
                return hostIp
            }
        /**
         * 判断是否是wifi状态
         */
        val isWifi:Boolean  get() {
            // Each read refreshes the status through getNetType.
            return getNetType() == TYPE_WIFI
        }
    }

    //wifi获取本地ip地址
    private fun getLocalIpAddress(): String {
        // WifiInfo.ipAddress packs the IPv4 address with the first octet in the lowest byte, so
        // the shifts read the bytes from low to high. For example, 0x0100A8C0 becomes 192.168.0.1.
        val wifiManager = BaseApplication.getContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        //获取wifi服务
        val wifiInfo = wifiManager.connectionInfo
        val ipAddress: Int = wifiInfo.ipAddress
        return String.format(
            "%d.%d.%d.%d",
            ipAddress and 0xff, ipAddress shr 8 and 0xff,
            ipAddress shr 16 and 0xff, ipAddress shr 24 and 0xff
        )
    }
    /**
     * 是否有网络 true 有网络 false 没有网络
     */
    @JvmName("isNetworkUsefulOnInstance")
    fun isNetworkUseful():Boolean {
        // @JvmStatic on the companion's isNetworkUseful also puts a static method with the same
        // signature on NetworkUtils, so @JvmName gives this one a distinct JVM name. The
        // unqualified call here resolves to the instance getConnectivityStatus below.
        return TYPE_NOT_CONNECTED != getConnectivityStatus()
    }
    /**
     * 获取网络连接状态<br></br>
     * 返回值:<br></br>
     * 0：没有连接网络 <br></br>
     * 1：连接wifi <br></br>
     * 2：连接其他，可能为连接电脑、手机流量<br></br>
     */
    fun getConnectivityStatus(): Int {
        // Uses YCYApplication, but only when the companion has not already created sCm.
        if (sCm == null) sCm =
            YCYApplication.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        activeNetWork = sCm!!.activeNetworkInfo
        if (activeNetWork != null) {
            if (activeNetWork!!.type == ConnectivityManager.TYPE_WIFI) {
                return TYPE_WIFI
            }
            // Unlike the companion version, an active network that is neither Wi-Fi nor mobile,
            // such as Ethernet, falls through to TYPE_NOT_CONNECTED.
            if (activeNetWork!!.type == ConnectivityManager.TYPE_MOBILE) {
                return TYPE_MOBILE
            }
        }
        return TYPE_NOT_CONNECTED
    }

}
