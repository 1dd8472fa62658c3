/*
 * Declares the form-POST endpoints for shift handover and cloud printing: fetching shift
 * statistics for a cash register and time span, uploading a handover record, reading the latest
 * logout time, and listing, printing to, binding, unbinding and testing cloud printers.
 * SetHttpUtil creates the implementation and enqueues each call, and every result comes back
 * wrapped in RootDataBean.
 */
package com.bellefen.catering.ui.set

import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.ui.set.bean.HandPageSumListBean
import com.bellefen.catering.ui.set.bean.YunPrintListInfoBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths begin with a slash, so Retrofit resolves them from the host root of the base URL and drops
 * any path the base URL carries. Null String fields are left out of the form body. The FieldMap
 * methods send exactly the keys the caller puts in the map, and getMaxLogoutTime sends no fields
 * at all.
 */
interface SetApi {

    /**
     * 获取交接班统计数据
     */
    @POST("/YttSvr/cashrecon/reportOnShiftByMachno")
    @FormUrlEncoded
    fun reportOnShiftByMachno(
        @Field("cashid") cashid: String?,
        @Field("logintime") logintime: String?,
        @Field("logouttime") logouttime: String?,
        @Field("proflag") proflag: Int,
        @Field("typeflag") typeflag: Int,
        @Field("retireflag") retireflag: Int
    ): Call<RootDataBean<HandPageSumListBean>>

    /**
     * 添加交接班（上传数据）
     */
    @POST("/YttSvr/cashrecon/addShifthandover")
    @FormUrlEncoded
    fun addShifthandover(
        @Field("master") master: String?,
        @Field("details") details: String,
        @Field("printtype") printtype: String,
        @Field("totalprotype") totalprotype: String?,
        @Field("totalpro") totalpro: String?,
        @Field("totalproret") totalproret: String?,
        @Field("totalpropre") totalpropre: String?
    ): Call<RootDataBean<Any>>

    /**
     * 获取本机最大的交班时间
     */
    @POST("/YttSvr/cashrecon/getMaxLogoutTime")
    fun getMaxLogoutTime(): Call<RootDataBean<String>>

    /**
     * 获取打印机列表
     */
    @POST("/YttSvr/app/print/getList")
    @FormUrlEncoded
    fun getYunPrintList(@FieldMap map: Map<String, String>): Call<RootDataBean<YunPrintListInfoBean>>

    /**
     * 云打印
     */
    @POST("/YttSvr/app/print/printTask")
    @FormUrlEncoded
    fun postPrint(@FieldMap map: Map<String, String>): Call<RootDataBean<String>>

 /**
     * 绑定打印机
     */
    @POST("/YttSvr/app/print/bindPrint")
    @FormUrlEncoded
    fun addYunPrint(@FieldMap map: Map<String, String>): Call<RootDataBean<String>>

    /**
     * 解除绑定打印机
     */
    @POST("/YttSvr/app/print/unBindPrint")
    @FormUrlEncoded
    fun delYunPrint(@FieldMap map: Map<String, String>): Call<RootDataBean<String>>

    /**
     * 打印机测试
     */
    @POST("/YttSvr/app/print/printTest")
    @FormUrlEncoded
    fun testYunPrint(@FieldMap map: Map<String, String>): Call<RootDataBean<String>>

}
