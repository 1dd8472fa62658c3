/*
 * Holds one Retrofit client for the login screen and wraps each LoginApi call in a method that
 * picks its arguments and enqueues it. The client is built once, on first access to the object, so
 * every method shares it along with the base URL it captured at that moment. Results arrive only
 * through the passed Callback, asynchronously; no method blocks or returns data.
 */
package com.bellefen.catering.ui.login

import android.content.Context

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.http.LogInterceptor
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.http.NetInterceptor
import com.bellefen.catering.ui.login.bean.LoginBean
import com.bellefen.catering.ui.login.bean.PageList
import com.bellefen.catering.ui.login.bean.RoleBean
import com.bellefen.catering.ui.login.bean.StoreListBean
import com.bellefen.catering.ui.table.bean.VersionBean
import com.bellefen.catering.util.DeviceUtil

import java.util.Collections

import okhttp3.OkHttpClient
import okhttp3.Protocol

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object LoginHttpUtil {
    lateinit var retrofit: Retrofit
    lateinit var api: LoginApi

    init {
        // Restricted to HTTP/1.1. NetInterceptor is added before the logging interceptor, so it
        // runs first on each request.
        val client: OkHttpClient = OkHttpClient.Builder()
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .addInterceptor(NetInterceptor())
            .addInterceptor(LogInterceptor.getLogInterceptor())
                .build()
        // NetHelpUtils.currentUrl is read only here, so changing it later does not affect this
        // instance.
        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.currentUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
        api = retrofit.create(LoginApi::class.java)
    }

    /**
     * 登录接口
     * @param account
     * @param userid
     * @param psw
     * @param callback
     */
    fun login(login_type : Int, account: String?, userid: String?, psw: String?, callback: Callback<LoginBean?>) {
        // login_type 1 selects the phone form and sends account as mobile and userid as userid;
        // any other value sends them as account and code.
        val call: Call<LoginBean> =
            if (login_type == 1) {
                api.getPhoneLoginInfo(account, userid, psw)
            } else {
                api.getCodeInfo(account, userid, psw)
            }
        call.enqueue(callback)
    }

    /**
     * 重新获取门店列表
     */
    fun mobileStoreList(mobile: String?, pwd: String?, code: String? = "",loginType: Int, callback: Callback<PageList<StoreListBean>?>?) {
        // loginType 0 puts the value in the mobile field and leaves account empty; any other value
        // sends mobile empty and the value as account.
        val call: Call<PageList<StoreListBean>> =
            if(loginType == 0){
                api.mobileStoreList(
                    mobile, pwd, code, ""
                )
            }else{
                api.mobileStoreList(
                    "", pwd, code,mobile
                )
            }

        call.enqueue(callback)
    }

    /**
     * 获取版本号
     * @param context
     * @param callback
     */
    fun getVersion(context: Context?, callback: Callback<RootDataListBean<VersionBean>>) {
        // The version is sent as a string, and a null version code becomes the text "null" through
        // string concatenation.
        val version: Int? = DeviceUtil.getAppVersionCode(context)
        val call: Call<RootDataListBean<VersionBean>> = api.getVersion(
            "" + version,
            "2",
            "0"
        )
        call.enqueue(callback)
    }

    /**
     * 获取test
     */
    fun getTest(callback: Callback<RootDataListBean<String>>) {
        val call: Call<RootDataListBean<String>> = api.test(
            "测试局域网连接"
        )
        call.enqueue(callback)
    }

    /**
     * 获得权限
     * @param map
     * @param callback
     */
    fun getRoleInfo(
        map: Map<String, String>,
        callback: Callback<RootResponse<RoleBean>?>
    ) {
        val call: Call<RootResponse<RoleBean>> = api.getRoleInfo(map)
        call.enqueue(callback)
    }
}
