/*
 * Builds and caches Retrofit service proxies, one Retrofit per host code. Callers take the shared
 * instance and call getDefault with a service interface and a hostType. The first call for a
 * hostType builds a Retrofit whose base URL comes from NetHelpUtils.getUrl, with Gson conversion,
 * RxJava2 call adapters and a newly built OkHttp client, then stores it in the companion map.
 * Later calls with that hostType reuse the stored Retrofit, so a base URL saved afterwards does
 * not reach a hostType that was already built.
 */
package com.bellefen.catering.http.net

import android.content.Context
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.http.GlobalEventListener
import com.bellefen.catering.http.LogInterceptor
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.http.NetInterceptor
import com.bellefen.catering.http.net.dns.OkHttpDNS
import com.bellefen.catering.http.net.event.OkHttpEventListener
import com.bellefen.catering.http.net.interceptor.NoNetworkInterceptor
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.HashMap
import java.util.concurrent.TimeUnit

class RetrofitClient(var context: Context?) {

    /**
     * The true branch adds the custom DNS and a disk cache to an otherwise identical chain; create
     * only ever passes true.
     */
    private fun createOkHttpClient(optimization: Boolean): OkHttpClient {
        if (optimization) {
            return OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .connectionPool(ConnectionPool(8, 10, TimeUnit.SECONDS))// 设置连接池
                .sslSocketFactory(TrustAllCerts.createSSLSocketFactory()!!, TrustAllCerts())
                // 配置主机名校验
                .hostnameVerifier(TrustAllCerts.TrustAllHostnameVerifier())
                // 配置HTTPDNS, OkHttp自定义实现
                .dns(OkHttpDNS.get(context))
                // 外部addInterceptor是全局拦截器
                .cache(if (context?.cacheDir != null) Cache(context?.cacheDir!!, 50L * 1024 * 1024) else null)
                .addInterceptor(NetInterceptor())
                .protocols(listOf(Protocol.HTTP_1_1))
                .addInterceptor(LogInterceptor.getLogInterceptor())
                .addInterceptor(NoNetworkInterceptor(context))  // 处理没有网络的拦截器

                // EventListener事件监听 监听网络数据
                .eventListener(GlobalEventListener(1))
                .eventListenerFactory(OkHttpEventListener.FACTORY) // 全局事件监听
                .build()
        }
        return OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(8, 10, TimeUnit.SECONDS))
            .sslSocketFactory(TrustAllCerts.createSSLSocketFactory()!!, TrustAllCerts())
            .hostnameVerifier(TrustAllCerts.TrustAllHostnameVerifier())
            .addInterceptor(NetInterceptor())
            .protocols(listOf(Protocol.HTTP_1_1))
            .addInterceptor(LogInterceptor.getLogInterceptor())
            .addInterceptor(NoNetworkInterceptor(context)) // 处理没有网络的拦截器
            .eventListener(GlobalEventListener(1))
            .eventListenerFactory(OkHttpEventListener.FACTORY)
            .build()
    }

    companion object {

        /**
         * Seconds, applied separately to connect, write and read.
         */
        private const val DEFAULT_TIME_OUT = 15//超时时间  15s
        private var retrofitClient: RetrofitClient? = null
        /**
         * Keyed by the hostType passed to getDefault; nothing in this class removes an entry once
         * stored.
         */
        private val sRetrofitManager: MutableMap<Int, Retrofit> = HashMap()

        @JvmStatic
        val instance: RetrofitClient get() {
            if (retrofitClient == null) {
                synchronized(RetrofitClient::class.java) {
                    retrofitClient = RetrofitClient(YCYApplication.getApplication())
                }
            }
            return retrofitClient!!
        }
    }
    /**
     * @param [interfaceServer] 接口类
     * @return 返回接口实例对象
     */

    fun <T> getDefault(interfaceServer: Class<T>?, hostType: Int = 0): T {
        val retrofit = sRetrofitManager[hostType]
        return if (retrofit == null) {
            create(interfaceServer, hostType)
        } else {
            // A null interface on an already cached hostType fails here with NullPointerException
            // instead of the RuntimeException thrown in create.
            retrofit.create(interfaceServer!!)
        }
    }

    private fun <T> create(interfaceServer: Class<T>?, hostType: Int = 0): T {
        // For hostType 100 the base URL is FORMAL; for the default 0 it is whatever currentUrl
        // holds at this moment.
        val retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.getUrl(hostType)) //设置服务器路径
            .addConverterFactory(GsonConverterFactory.create()) //设置Gson解析
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //配置Rx回调适配器
            .client(createOkHttpClient(true)) //设置OkHttp客户端
            .build()
        // Stored before the null check below, so even a call with a null interface leaves this
        // hostType cached.
        sRetrofitManager[hostType] = retrofit
        if (interfaceServer == null) {
            throw RuntimeException("The Api InterfaceServer is null!")
        }
        return retrofit.create(interfaceServer)
    }

}
