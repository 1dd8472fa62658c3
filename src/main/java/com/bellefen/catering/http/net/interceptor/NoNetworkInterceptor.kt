/*
 * Sets OkHttp's cache policy on each request from the device's connectivity: with no active
 * connection it shows a toast and serves only from cache, otherwise it bypasses the cache and goes
 * to the network. The companion's getNetworkStatus does the check, can also be called on its own,
 * and returns one of -1, 1, 2 or 3.
 */
package com.bellefen.catering.http.net.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.hjq.toast.Toaster
import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NoNetworkInterceptor(private var context: Context?) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        // Only -1 switches to the cache; 1, 2 and 3 all go to the network.
        if (getNetworkStatus(context) == -1) {
            Toaster.show("当前无网络，请检查网络")
            // 无网络时，强制使用缓存
            builder.cacheControl(CacheControl.FORCE_CACHE)
        } else {
            // 有网络时，直接发起网络请求
            builder.cacheControl(CacheControl.FORCE_NETWORK)
        }
        // With FORCE_CACHE and no cached copy, OkHttp answers with a 504 rather than calling the
        // network.
        return chain.proceed(builder.build())
    }

    companion object {
        /**
         * 获取当前网络状态
         * -1 : 没有网络 1 : WIFI网络 2 : 2G网络 3 : 其他移动网络
         */
        fun getNetworkStatus(context: Context?): Int {
            // A null context reads as no network, so requests are then served from cache.
            context ?: return -1
            try {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetInfo: NetworkInfo? = cm.activeNetworkInfo
                if (activeNetInfo != null && activeNetInfo.isConnected) {
                    val type = activeNetInfo.type
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        val subType = activeNetInfo.subtype
                        return when (subType) {
                            // Only the GPRS, EDGE and CDMA subtypes count as 2; any other mobile
                            // subtype, such as LTE, gives 3.
                            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA -> 2
                            else -> 3
                        }
                    } else if (type == ConnectivityManager.TYPE_WIFI) {
                        return 1
                    }
                } else {
                    return -1
                }
            } catch (e: Exception) {
                return 1 // 如果没法判断，还是默认先访问
            }
            // Reached when connected through a type other than mobile or WIFI, which is treated
            // like WIFI so the request still goes to the network.
            return 1
        }
    }
}
