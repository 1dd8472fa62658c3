/*
 * Sends PC-side dish and table requests through one shared Retrofit service and hands each
 * asynchronous result to the caller's Callback. Nothing is sent until the object is first used:
 * its init block builds a client with 10-second timeouts, HTTP/1.1 only, and Gson conversion.
 * Every method then wraps a single api call and enqueues it, so no method returns data directly.
 */
package com.bellefen.catering.ui.dishes

import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.http.GlobalEventListener
import com.bellefen.catering.http.LogInterceptor
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.http.NetInterceptor
import com.bellefen.catering.ui.dishes.bean.GuQingBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.elvishew.xlog.XLog

import java.util.Collections
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Protocol

import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object DishesHttpUtilPC {
    /**
     * Assigned only in init, so it is set before any method can run.
     */
    var retrofit: Retrofit
    var api: DishesApi
    fun postTableInfo(map: Map<String, String>, callback: Callback<PCRootDataBean<PlacedOrderBean>>) {
        // Each api call creates a fresh Call, so enqueuing it here, once, is allowed; the
        // callback's onResponse or onFailure delivers the outcome.
        api.postTableInfoPC(map).enqueue(callback)
    }


    /**
     * PC 换菜
     */
    fun getReplaceProductWarnListPC(
        map: Map<String, String>,
        callback: Callback<PCRootDataBean<PlacedOrderBean>>
    ) {
        // Uses api.getTableInfoPC, the same call getTableInfoPC makes, so the request differs only
        // by the contents of map.
        api.getTableInfoPC(map).enqueue(callback)
    }

    /**
     * PC 退菜
     */
    fun getDeleteProductWarnListPC(
        map: Map<String, String>,
        callback: Callback<PCRootDataBean<PlacedOrderBean>>
    ) {
        api.getTableInfoPC(map).enqueue(callback)
    }

    fun getTableInfoPC(
        map: Map<String, String>,
        callback: Callback<PCRootDataBean<PlacedOrderBean>>
    ) {
        api.getTableInfoPC(map).enqueue(callback)
    }

    fun updateMasterTmpPC(s: String, callback: Callback<RootResponse<String>>) {
        api.updateMasterTmpPC(s).enqueue(callback)
    }

    /**
     * The callback takes GuQingBean directly, without a PCRootDataBean wrapper around it.
     */
    fun GetProductWarnListPC(map: Map<String, String>, callback: Callback<GuQingBean>) {
        api.getProductWarnListPC(map).enqueue(callback)
    }

    fun replaceProductWarnList(map: Map<String, String>, callback: Callback<PCRootDataBean<String>>) {
        api.replaceProductWarnListPC(map).enqueue(callback)
    }

    fun rePrint(map: Map<String, String>, callback: Callback<PCRootDataBean<PlacedOrderBean>>) {
        api.rePrint(map).enqueue(callback)
    }

    fun updateQtywarnPro(
        map: Map<String, String>,
        callback: Callback<RootDataListBean<Any>>
    ) {
        // With Any as the element type, Gson turns each list element into its own generic map or
        // list, not a typed bean.
        api.updateQtywarnPro(map).enqueue(callback)
    }

    /**
     * The base URL is read once here, when the object is first touched, so a later change to
     * NetHelpUtils.pcUrl does not reach these calls; retrofit and api would need rebuilding.
     */
    init {
        val pcUrl = NetHelpUtils.pcUrl
        XLog.e("当前请求的url地址PC = $pcUrl")
        // OkHttp runs application interceptors in the order they were added, so LogInterceptor
        // sees the request after NetInterceptor has handled it.
        val client = OkHttpClient.Builder().connectTimeout(
            10, TimeUnit.SECONDS
        ).writeTimeout(
            10, TimeUnit.SECONDS
        ).readTimeout(
            10, TimeUnit.SECONDS
        ).addInterceptor(NetInterceptor()).protocols(
            Collections.singletonList(Protocol.HTTP_1_1)
        ).addInterceptor(
            LogInterceptor.getLogInterceptor()
        ).eventListener(GlobalEventListener(1)).build()
        // Retrofit rejects a base URL that is invalid or lacks a trailing slash, so a bad pcUrl
        // makes initialization of this object fail.
        retrofit = Retrofit.Builder().baseUrl(pcUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        api = retrofit.create(DishesApi::class.java)
    }
}
