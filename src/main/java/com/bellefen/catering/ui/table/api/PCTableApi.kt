/*
 * Declares the Retrofit endpoints served by the host device, each a form-encoded POST whose Call
 * is enqueued by PCTableHttpUtil. Most table actions send one packed string in a tablemaster or
 * data field, where TableApi sends separate fields for the same actions. Most replies are wrapped
 * in PCRootDataBean for one object or PCRootDataListBean for a list.
 */
package com.bellefen.catering.ui.table.api

import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.bean.PCRootDataListBean
import com.bellefen.catering.bean.PageListBean
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.ui.table.bean.AliveBean
import com.bellefen.catering.ui.table.bean.AreaBean
import com.bellefen.catering.ui.table.bean.OpenTableVTBean
import com.bellefen.catering.ui.table.bean.PCCanUnitBTO
import com.bellefen.catering.ui.table.bean.PCTableDataBTOBean
import com.bellefen.catering.ui.table.bean.WaiterBean

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths start with a slash, so Retrofit resolves them against the root of the base URL and drops
 * any path part the base URL has. Nullable fields passed as null are left out of the form body.
 * getUserList uses a /YttSvr path and the RootDataBean<PageListBean> reply shape of TableApi.
 * cancelTable's reply is list-wrapped, while clear, union, change and update replies are
 * single-object.
 */
interface PCTableApi {
    //获取餐桌区域信息
    @POST("/api/table/QueryTableAreaList")
    @FormUrlEncoded
    fun getAreaList(
        @Field("stopflag") stopflag: String?, @Field("name") name: String?,
        @Field("is_page") is_page: Int?, @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("infototalflag") infototalflag: Int?
    ): Call<PCRootDataListBean<AreaBean>>

    //获取餐桌信息
    @POST("/api/table/GetTableInfoList")
    @FormUrlEncoded
    fun getTableInfoList(
        @Field("is_page") is_page: Int?,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("tableid") tableid: String?,
        @Field("areaid") areaid: String?,
        @Field("tablestatus") tablestatus: String?,
        @Field("areastatus") areastatus: String?,
        @Field("stopflag") stopflag: String?,
        @Field("tabletypeid") tabletypeid: String?,
        @Field("infototalflag") infototalflag: String?
    ): Call<PCRootDataBean<PCTableDataBTOBean>>

    //获取用户列表
    @POST("/YttSvr/app/user/getList")
    @FormUrlEncoded
    fun getUserList(
        @Field("is_page") is_page: Int?, @Field("page") page: Int, @Field("pagesize") pagesize: Int,
        @Field("type") type: String?, @Field("field") field: String?, @Field("stopflag") stopflag: String?,
        @Field("cond") cond: String?
    ): Call<RootDataBean<PageListBean<WaiterBean>>>

    //开台
    @POST("/api/table/TableOpeFull")
    @FormUrlEncoded
    fun beginTable(
        @Field("tablemaster") tablemaster: String?
    ): Call<PCRootDataBean<OpenTableVTBean>>

    //取消开台
    @POST("/api/table/TableCancel")
    @FormUrlEncoded
    fun cancelTable(
        @Field("tablemaster") tablemaster: String?
    ): Call<PCRootDataListBean<Any>>

    //清台
    @POST("/api/table/TableClear")
    @FormUrlEncoded
    fun clearTable(
        @Field("tablemaster") tablemaster: String?
    ): Call<PCRootDataBean<Any>>

    //并台
    @POST("/api/table/TableUnion")
    @FormUrlEncoded
    fun uniTable(
        @Field("data") data: String?
    ): Call<PCRootDataBean<Any>>

    //更新餐桌单据
    @POST("/api/table/UpdateSaleMasterTmp")
    @FormUrlEncoded
    fun updateMasterTmp(
        @Field("data") data: String?
    ): Call<PCRootDataBean<Any>>

    //换台
    @POST("/api/table/TableChange")
    @FormUrlEncoded
    fun tableChange(
        @Field("data") data: String?
    ): Call<PCRootDataBean<Any>>

    //获取可以并台的列表
    @POST("/api/table/GetCanUniTables")
    @FormUrlEncoded
    fun getCanUniTables(
        @Field("data") data: String?
    ): Call<PCRootDataBean<PCCanUnitBTO>>

    //获取主设备连接状态
    @POST("/api/host/GetHostSyncTime")
    @FormUrlEncoded
    fun getHostSyncTime(
        @Field("data") data: String?
    ): Call<PCRootDataBean<AliveBean>>
}
