/*
 * A singleton that holds the Retrofit client for the settle endpoints and runs request blocks
 * while posting loading states. Its init block builds OkHttp with both interceptors, builds
 * Retrofit on the locally stored host, and creates the SettleApi proxy. Callers then use api
 * inside launch, which wraps the block with show and hide statuses sent through the inherited
 * BaseViewModel.
 */
package com.bellefen.catering.ui.settle.api

import com.bellefen.catering.http.LogInterceptor
import com.bellefen.catering.http.NetInterceptor
import com.bellefen.catering.ui.base.BaseViewModel
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.util.SpUtils
import com.hjq.toast.Toaster
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PcSettleHttpUtil: BaseViewModel() {
    var retrofit: Retrofit
    var api: SettleApi

    /**
     * The init block runs once, on first access to the object. The base URL is read from SpUtils
     * only at that moment, so a host changed later is used only if retrofit and api are
     * reassigned.
     */
    init {
        // Both timeouts are 60000 ms, which is 60 s. Interceptors run in the order they were
        // added, so the log interceptor sees the request after NetInterceptor has handled it.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60000, TimeUnit.MILLISECONDS)
            .readTimeout(60000, TimeUnit.MILLISECONDS)
            .addInterceptor(NetInterceptor())
            .addInterceptor(LogInterceptor.getLogInterceptor())
            .build()

        //本地配置
        retrofit = Retrofit.Builder()
            .baseUrl(SpUtils.getLocalHost())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        // Every SettleApi call uses this Retrofit instance and its Gson converter.
        api = retrofit.create(SettleApi::class.java)
    }

    /**
     *发起请求
     */
    fun launch(coroutineScope: CoroutineScope, block: suspend () -> Unit): Job {
        // The loading state is hidden on success; on failure the error is shown as a toast
        // and the loading state is hidden too.
        return coroutineScope.launch {
            // Sent before block runs, so observers show loading even when the block finishes
            // immediately.
            sendStatus(UIStatus.SHOW_LODING)
            try {
                block()
                sendStatus(UIStatus.HIDE_LODING)
            } catch (e: Exception) {
                e.printStackTrace()
                // The toast text is the fixed prefix followed by the exception's toString(), which
                // includes its class name and message.
                Toaster.show("执行失败" + e)
                sendStatus(UIStatus.HIDE_LODING)
            }
        }
    }
}
