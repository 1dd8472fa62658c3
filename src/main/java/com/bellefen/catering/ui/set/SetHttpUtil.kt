/*
 * Lazily creates one shared Retrofit client for the SetApi endpoints and wraps each endpoint in a
 * method that passes its arguments through unchanged and enqueues the call. The object's init runs
 * on first access and reads NetHelpUtils.currentUrl once, so a later change to that URL does not
 * reach this client. Every method returns at once, and the result or failure reaches the caller
 * only through the given Callback.
 */
package com.bellefen.catering.ui.set

import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.http.LogInterceptor
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.http.NetInterceptor
import com.bellefen.catering.ui.set.bean.HandPageSumListBean
import com.bellefen.catering.ui.set.bean.YunPrintListInfoBean
import okhttp3.OkHttpClient
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object SetHttpUtil {

    lateinit var retrofit: Retrofit
    lateinit var api: SetApi

    init {
        // OkHttp runs application interceptors in the order they are added, so LogInterceptor sees
        // each request after NetInterceptor has handled it.
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(NetInterceptor())
            .addInterceptor(LogInterceptor.getLogInterceptor())
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.currentUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        api = retrofit.create(SetApi::class.java)
    }

    /**
     * 获取交接班统计数据
     */
    fun reportOnShiftByMachno(
        cashid: String?,
        logintime: String?,
        logouttime: String?,
        proflag: Int,
        typeflag: Int,
        retireflag: Int,
        callback: Callback<RootDataBean<HandPageSumListBean>>
    ) {
        api.reportOnShiftByMachno(
            cashid,
            logintime,
            logouttime,
            proflag,
            typeflag,
            retireflag
        ).enqueue(callback)
    }

    /**
     * 添加交接班（上传数据）
     */
    fun addShifthandover(
        master: String?,
        details: String,
        printtype: String = "-1",
        totalprotype: String?,
        totalpro: String?,
        totalproret: String?,
        totalpropre: String?,
        callback: Callback<RootDataBean<Any>>
    ) {
        // printtype defaults to "-1" but comes before parameters that have no defaults, so a
        // caller relying on the default must name the later arguments. For example,
        // addShifthandover(m, d, totalprotype = t, totalpro = p, totalproret = r, totalpropre = q,
        // callback = c) sends printtype=-1.
        api.addShifthandover(
            master,
            details,
            printtype,
            totalprotype,
            totalpro,
            totalproret,
            totalpropre

        ).enqueue(callback)
    }

    /**
     * 获取本机最大的交班时间
     */
    fun getMaxLogoutTime(callback: Callback<RootDataBean<String>>) {
        api.getMaxLogoutTime().enqueue(callback)
    }

    /**
     * 获取打印机列表
     */
    fun getYunPrintList(map: Map<String, String>, callback: Callback<RootDataBean<YunPrintListInfoBean>>) {
        // The map's entries become the form fields exactly as given; nothing is added here.
        api.getYunPrintList(map).enqueue(callback)
    }

    /**
     * 云打印
     */
    fun postPrint(map: Map<String, String>, callback: Callback<RootDataBean<String>>) {
        api.postPrint(map).enqueue(callback)
    }

    /**
     * 绑定打印机
     */
    fun addYunPrint(map: Map<String, String>, callback: Callback<RootDataBean<String>>) {
        api.addYunPrint(map).enqueue(callback)
    }

    /**
     * 解除绑定打印机
     */
    fun delYunPrint(map: Map<String, String>, callback: Callback<RootDataBean<String>>) {
        api.delYunPrint(map).enqueue(callback)
    }

    /**
     * 打印机测试
     */
    fun testYunPrint(map: Map<String, String>, callback: Callback<RootDataBean<String>>) {
        api.testYunPrint(map).enqueue(callback)
    }
}
