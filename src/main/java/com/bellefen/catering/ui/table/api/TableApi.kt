/*
 * Declares the Retrofit endpoints of the /YttSvr server as form-encoded POSTs returning Calls.
 * They cover the table actions found in PCTableApi plus table types, locking, reservations and
 * bulk table updates. Each action spells out its inputs as separate form fields such as tableid,
 * saleid and tablecode, where the host device API takes one packed string. Paged lists arrive as
 * RootDataBean<PageListBean<...>>. Table types and cancelTable arrive in RootDataListBean, and
 * single actions arrive in RootDataBean<Any>.
 */
package com.bellefen.catering.ui.table.api

import com.bellefen.catering.bean.PageListBean
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.ui.table.bean.AreaBean
import com.bellefen.catering.ui.table.bean.OpenTableVTBean
import com.bellefen.catering.ui.table.bean.ReserveBean
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.ui.table.bean.TableTypeBean
import com.bellefen.catering.ui.table.bean.TableUnityBean
import com.bellefen.catering.ui.table.bean.WaiterBean

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TableApi {
    //获取餐桌区域信息
    @POST("/YttSvr/app/table/area/getAreaList")
    @FormUrlEncoded
    fun getAreaList(
        @Field("stopflag") stopflag: String?,
        @Field("name") name: String?,
        @Field("is_page") is_page: Int?,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("infototalflag") infototalflag: Int?
    ): Call<RootDataBean<PageListBean<AreaBean>>>

    //获取餐桌类型
    @POST("/YttSvr/app/table/type/getTableTypeList")
    @FormUrlEncoded
    fun getTableTypeList(
        @Field("cond") cond: String?,
        @Field("is_page") is_page: Int?,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("infototalflag") infototalflag: Int?
    ): Call<RootDataListBean<TableTypeBean>>

    //获取餐桌信息
    @POST("/YttSvr/app/table/info/getTableInfoList")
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
        @Field("infototalflag") infototalflag: String?,
        @Field("field") field: String?,
        @Field("type") type: String?
    ): Call<RootDataBean<PageListBean<TableInfoBean>>>

    //获取用户列表
    @POST("/YttSvr/app/user/getList")
    @FormUrlEncoded
    fun getUserList(
        @Field("is_page") is_page: Int?, @Field("page") page: Int, @Field("pagesize") pagesize: Int,
        @Field("type") type: String?, @Field("field") field: String?, @Field("stopflag") stopflag: String?,
        @Field("cond") cond: String?
    ): Call<RootDataBean<PageListBean<WaiterBean>>>

    //开台锁台
    @POST("/YttSvr/app/sale/lockFlagTable")
    @FormUrlEncoded
    fun lockFlagTable(
        @Field("tableid") tableid: String?,
        @Field("lockflag") lockflag: String?
    ): Call<RootDataBean<Any>>

    //开台
    @POST("/YttSvr/app/sale/beginTable")
    @FormUrlEncoded
    fun beginTable(
        @Field("tableid") tableid: String?, @Field("tablename") tablename: String?,
        @Field("billtype") billtype: String?, @Field("personnum") personnum: String?,
        @Field("tablecode") tablecode: String?, @Field("vipid") vipid: String?,
        @Field("vipno") vipno: String?, @Field("vipname") vipname: String?,
        @Field("vipmobile") vipmobile: String?, @Field("serverid") serverid: String?,
        @Field("servername") servername: String?, @Field("remark") remark: String?
    ): Call<RootDataBean<OpenTableVTBean>>

    //取消开台
    @POST("/YttSvr/app/sale/cancelTable")
    @FormUrlEncoded
    fun cancelTable(
        @Field("tableid") tableid: String?
    ): Call<RootDataListBean<Any>>

    //清台
    @POST("/YttSvr/app/sale/clearTable")
    @FormUrlEncoded
    fun clearTable(
        @Field("saleid") saleid: String?,
        @Field("tableid") tableid: String?,
        @Field("tableno") tableno: String?
    ): Call<RootDataBean<Any>>

    //并台
    @POST("/YttSvr/app/sale/uniTable")
    @FormUrlEncoded
    fun uniTable(
        @Field("tableid") tableid: String?,
        @Field("unitableids") unitableids: String?,
        @Field("unitablecodes") unitablecodes: String?,
        @Field("cleartableids") cleartabeids: String?,
        @Field("cleartablecodes") cleartabecodes: String?
    ): Call<RootDataBean<Any>>

    //获取可以并台的列表
    @POST("/YttSvr/app/sale/getCanUniTables")
    @FormUrlEncoded
    fun getCanUniTables(
        @Field("is_page") is_page: Int?,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("tableid") tableid: String?
    ): Call<RootDataBean<PageListBean<TableUnityBean>>>

    //预定
    @POST("/YttSvr/reserve/findList")
    @FormUrlEncoded
    fun reserveList(
        @Field("is_page") is_page: String?,
        @Field("status") status: String?
    ): Call<RootDataBean<PageListBean<ReserveBean>>>

    //更新餐桌数据
    @POST("/YttSvr/update/tablesupdate")
    @FormUrlEncoded
    fun tablesupdate(
        @Field("data") data: String?
    ): Call<RootDataBean<Any>>

    //更新餐桌单据
    @POST("/YttSvr/sale/updateMasterTmp")
    @FormUrlEncoded
    fun updateMasterTmp(
        @Field("saleid") saleid: String?,
        @Field("remark") remark: String?,
        @Field("personnum") personnum: String?,
        @Field("tableid") tableid: String?,
        @Field("tablecode") tablecode: String?,
        @Field("unitableid") unitableid: String?,
        @Field("serverid") serverid: String?,
        @Field("servername") servername: String?
    ): Call<RootDataBean<Any>>
}
