/*
 * Wraps the table-management HTTP endpoints in one singleton. Its init block builds an OkHttp
 * client and a Retrofit instance once, on first use of the object. Each method forwards its
 * arguments to the matching TableApi call and enqueues it, so nothing is returned. Results reach
 * the caller asynchronously, through the supplied Callback's onResponse or onFailure. All callers
 * share the same client and api.
 */
package com.bellefen.catering.ui.table.api

import com.bellefen.catering.bean.PageListBean
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.GlobalEventListener
import com.bellefen.catering.http.LogInterceptor
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.http.NetInterceptor
import com.bellefen.catering.ui.table.bean.AreaBean
import com.bellefen.catering.ui.table.bean.OpenTableVTBean
import com.bellefen.catering.ui.table.bean.ReserveBean
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.ui.table.bean.TableTypeBean
import com.bellefen.catering.ui.table.bean.TableUnityBean
import com.bellefen.catering.ui.table.bean.WaiterBean
import com.elvishew.xlog.XLog
import java.util.Collections
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TableHttpUtil {

    lateinit var retrofit: Retrofit

    lateinit var api: TableApi

    /**
     * OkHttp runs application interceptors in the order they are added, so LogInterceptor sees
     * each request as NetInterceptor passes it on; the protocol list restricts connections to
     * HTTP/1.1.
     */
    init {
        val client = OkHttpClient.Builder()
            .addInterceptor(NetInterceptor())
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .addInterceptor(LogInterceptor.getLogInterceptor())
            .eventListener(GlobalEventListener(2)).build()

        // NetHelpUtils.currentUrl is read only here, when the object is first touched; a later
        // change to it does not alter this Retrofit instance's base URL.
        XLog.e("当前url = ${NetHelpUtils.currentUrl}")
        retrofit = Retrofit.Builder().baseUrl(NetHelpUtils.currentUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        // TableApi's annotations hold the paths and parameter names; the wrappers below only pass
        // values through to it.
        api = retrofit.create(TableApi::class.java)
    }

    fun getAreaList(
        stopflag: String,
        name: String?,
        is_page: Int?,
        page: Int,
        pagesize: Int,
        infototalflag: Int?,
        callback: Callback<RootDataBean<PageListBean<AreaBean>>>
    ) {
        // Arguments go by position, so their order must stay in step with TableApi.getAreaList's
        // parameters; null name, is_page or infototalflag are forwarded unchanged.
        api.getAreaList(
            stopflag,
            name,
            is_page,
            page,
            pagesize,
            infototalflag
        ).enqueue(callback)
    }

    fun getTableTypeList(
        cond: String?,
        is_page: Int?,
        page: Int,
        pagesize: Int,
        infototalflag: Int?,
        callback: Callback<RootDataListBean<TableTypeBean>>
    ) {
        api.getTableTypeList(
            cond,
            is_page,
            page,
            pagesize,
            infototalflag
        ).enqueue(callback)
    }

    fun getTableInfoList(
        is_page: Int?,
        page: Int,
        pagesize: Int,
        tableid: String?,
        areaid: String?,
        tablestatus: String?,
        areastatus: String?,
        stopflag: String?,
        tabletypeid: String?,
        infototalflag: String?,
        callback: Callback<RootDataBean<PageListBean<TableInfoBean>>>
    ) {
        // Named arguments bind each value to its TableApi parameter; field and type are fixed to
        // "isort" and "asc", so every call sends that same pair and callers cannot change it.
        api.getTableInfoList(
            is_page = is_page,
            page = page,
            pagesize = pagesize,
            tableid = tableid,
            areaid = areaid,
            tablestatus = tablestatus,
            areastatus = areastatus,
            stopflag = stopflag,
            tabletypeid = tabletypeid,
            infototalflag = infototalflag,
            field = "isort",
            type = "asc"
        ).enqueue(callback)
    }

    fun getUserList(
        is_page: Int,
        page: Int,
        pagesize: Int,
        type: String?,
        field: String?,
        stopflag: String?,
        cond: String?,
        callback: Callback<RootDataBean<PageListBean<WaiterBean>>>
    ) {
        // Passed by position: type, field, stopflag and cond are all String?, so swapping two of
        // them would still compile but send each value under the other parameter.
        api.getUserList(
            is_page,
            page,
            pagesize,
            type,
            field,
            stopflag,
            cond
        ).enqueue(callback)
    }

    /**
     * 新开台
     */
    fun beginTable(
        tableid: String?,
        tablename: String?,
        billtype: String?,
        personnum: String?,
        tablecode: String?,
        vipid: String?,
        vipno: String?,
        vipname: String?,
        vipmobile: String?,
        serverid: String?,
        servername: String?,
        remark: String?,
        callback: Callback<RootDataBean<OpenTableVTBean>>
    ) {
        // All twelve values are nullable strings, personnum included, and are forwarded by name
        // without conversion.
        api.beginTable(
            tableid = tableid,
            tablename = tablename,
            billtype = billtype,
            personnum = personnum,
            tablecode = tablecode,
            vipid = vipid,
            vipno = vipno,
            vipname = vipname,
            vipmobile = vipmobile,
            serverid = serverid,
            servername = servername,
            remark = remark
        ).enqueue(callback)
    }

    /**
     * 取消开台
     */
    fun cancelTable(
        tableid: String?,
        callback: Callback<RootDataListBean<Any>>
    ) {
        // Unlike the other write calls here, this response is parsed as RootDataListBean, so the
        // callback must be typed for it.
        api.cancelTable(tableid).enqueue(callback)
    }

    /**
     * 清台
     */
    fun clearTable(
        saleid: String?,
        tableid: String?,
        tableno: String?,
        callback: Callback<RootDataBean<Any>>
    ) {
        api.clearTable(saleid, tableid, tableno).enqueue(callback)
    }

    /**
     * 合台
     */
    fun uniTable(
        tableid: String?,
        unitableids: String?,
        unitablecodes: String?,
        cleartabeids: String?,
        cleartabecodes: String?,
        callback: Callback<RootDataBean<Any>>
    ) {
        // The five strings go out positionally, in the order received; their content is whatever
        // the caller builds.
        api.uniTable(tableid, unitableids, unitablecodes, cleartabeids, cleartabecodes)
            .enqueue(callback)
    }

    /**
     * 修改台号、人数、服务员、备注等
     */
    fun updateMasterTmp(
        saleid: String?,
        remark: String?,
        personnum: String?,

        tableid: String?,
        tablecode: String?,
        unitableid: String?,
        serverid: String?,
        servername: String?,
        callback: Callback<RootDataBean<Any>>
    ) {
        api.updateMasterTmp(
            saleid,
            remark,
            personnum,
            tableid,
            tablecode,
            unitableid,
            serverid,
            servername
        )
            .enqueue(callback)
    }

    /**
     * 获取可合台的台位
     */
    fun getCanUniTables(
        is_page: Int,
        page: Int,
        pagesize: Int,
        tableid: String?,
        callback: Callback<RootDataBean<PageListBean<TableUnityBean>>>
    ) {
        // is_page, page and pagesize are non-null here, so every call sends all three.
        api.getCanUniTables(is_page, page, pagesize, tableid).enqueue(callback)
    }

    /**
     * 批量更新台位
     */
    fun tablesupdate(
        data: String,
        callback: Callback<RootDataBean<Any>>
    ) {
        // data is forwarded as one untouched String; nothing here checks or encodes it.
        api.tablesupdate(data).enqueue(callback)
    }

    /**
     * 预定列表
     */
    fun reserveList(callback: Callback<RootDataBean<PageListBean<ReserveBean>>>) {
        // Both TableApi arguments are fixed to "0", so every call sends the same request and
        // callers supply only the callback.
        api.reserveList("0", "0").enqueue(callback)
    }
}
