/*
 * Builds one shared Retrofit client for the settle endpoints when the object is first used, and
 * provides launch for running its calls in a coroutine. Because the object extends BaseViewModel,
 * every launch reports loading status through this single instance, whichever screen calls it.
 */
package com.bellefen.catering.ui.settle.api

import com.bellefen.catering.http.LogInterceptor
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.http.NetInterceptor
import com.bellefen.catering.ui.base.BaseViewModel
import com.bellefen.catering.ui.base.UIStatus
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections
import java.util.concurrent.TimeUnit

object SettleHttpUtil: BaseViewModel() {

    var retrofit: Retrofit
    var api: SettleApi

    init {
        // Both timeouts are 60 000 ms, which is 60 s. NetInterceptor is added before the log
        // interceptor, so the log sees each request after NetInterceptor has handled it.
        val client = OkHttpClient.Builder()
            .connectTimeout(60 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(60 * 1000.toLong(), TimeUnit.MILLISECONDS)//设置读取超时时间
            .addInterceptor(NetInterceptor())
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .addInterceptor(LogInterceptor.getLogInterceptor())//日志拦截器
            .build()
        // The base URL is read from NetHelpUtils.currentUrl only once, at initialization.
        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.currentUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        api = retrofit.create(SettleApi::class.java)
    }

    fun launch(coroutineScope: CoroutineScope, block: suspend () -> Unit): Job {
        return coroutineScope.launch {
            // The loading indicator is shown before the block runs and hidden after it
            // completes or throws.
            sendStatus(UIStatus.SHOW_LODING)
            try {
                block()
                sendStatus(UIStatus.HIDE_LODING)
            } catch (e: Exception) {
                sendStatus(UIStatus.HIDE_LODING)
                e.printStackTrace()
                // 只提示异常描述中 ": " 之后的部分
                if(e.toString().contains(": ")){
                    if(e.toString().split(": ").size > 1){
                        Toaster.show(e.toString().split(": ")[1])
                    }
                }else{
                    Toaster.show(e.toString())
                }

            }
        }
    }
}
