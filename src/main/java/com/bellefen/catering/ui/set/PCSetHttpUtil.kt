/*
 * Sends the shift-handover print request to the server at NetHelpUtils.pcUrl. The object's init
 * builds one OkHttp client and one Retrofit instance, and printHandOver passes its data string as
 * the form field "data" and enqueues the call, so the method returns at once and the callback runs
 * later.
 */
package com.bellefen.catering.ui.set

import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.http.LogInterceptor
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.http.NetInterceptor
import okhttp3.OkHttpClient
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base URL is read once, on first access; later changes to NetHelpUtils.pcUrl do not
 * reach this client.
 */
object PCSetHttpUtil {

    /**
     * Both are assigned in init, which runs on first access to the object before any member is
     * used, so they are never read uninitialized.
     */
    lateinit var retrofit: Retrofit
    lateinit var api: PCSetApi

    init {
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(NetInterceptor())
            .addInterceptor(LogInterceptor.getLogInterceptor())
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.pcUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        api = retrofit.create(PCSetApi::class.java)
    }

    /**
     * 打印交接班单据
     */
    fun printHandOver(data: String, callback: Callback<PCRootDataBean<Any>>) {
        api.printHandOver(data).enqueue(callback)
    }
}
