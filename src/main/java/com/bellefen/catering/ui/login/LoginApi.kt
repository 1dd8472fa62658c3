/*
 * Declares the Retrofit form-encoded POST calls used around login: account or phone sign-in, role
 * lookup, version check, store listing and a connectivity test. Paths starting with "/" resolve
 * from the host root of the base URL, and the others resolve relative to its path.
 */
package com.bellefen.catering.ui.login

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.ui.login.bean.LoginBean
import com.bellefen.catering.ui.login.bean.PageList
import com.bellefen.catering.ui.login.bean.RoleBean
import com.bellefen.catering.ui.login.bean.StoreListBean
import com.bellefen.catering.ui.table.bean.VersionBean
import com.bellefen.catering.util.SpUtils

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {
    /**
     * Account sign-in; vcode defaults to SpUtils.loginVersion, read when the caller omits it.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/yttlogin")
    fun getCodeInfo(@Field("account") mobile: String?,
                    @Field("code") code: String?,
                    @Field("pwd") pwd: String?,
                    @Field("vcode") vcode: String = SpUtils.loginVersion): Call<LoginBean>

    /**
     * Posts to the same path as getCodeInfo, but with mobile and userid fields instead of account
     * and code; userid defaults to an empty string.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/yttlogin")
    fun getPhoneLoginInfo(@Field("mobile") mobile: String?,
                          @Field("userid") code: String? = "",
                          @Field("pwd") pwd: String?,
                          @Field("vcode") vcode: String = SpUtils.loginVersion): Call<LoginBean>

    /**
     * Each map entry is sent as its own form field.
     */
    @FormUrlEncoded
    @POST("YttSvr/app/role/getRoleInfo")
    fun getRoleInfo(@FieldMap map: Map<String, String>): Call<RootResponse<RoleBean>>

    @FormUrlEncoded
    @POST("YttSvr/app/version/getversion")
    fun getVersion(@Field("vcode") vcode: String,
                   @Field("clienttype") clienttype: String,
                   @Field("isdebug") isdebug: String): Call<RootDataListBean<VersionBean>>

    /**
     * Declares both mobile and account, and LoginHttpUtil fills only one of them per call.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/mobileStoreList")
    fun mobileStoreList(@Field("mobile") mobile: String?,
                        @Field("pwd") pwd: String?,
                        @Field("code") code: String?,
                        @Field("account") account: String?,): Call<PageList<StoreListBean>>

    @FormUrlEncoded
    @POST("/api/Test/PostNew")
    fun test(@Field("test") test: String): Call<RootDataListBean<String>>
}
