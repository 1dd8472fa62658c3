/*
 * Wraps PCTableApi so that callers pass a Retrofit Callback instead of handling Call objects.
 * Every method builds one Call from the shared api and enqueues it at once, so it returns before
 * the request finishes and the callback runs later. No Call is returned, so callers have no handle
 * to cancel a request. All calls share the OkHttp client and converter set up in init.
 */
package com.bellefen.catering.ui.table.api

import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.bean.PCRootDataListBean
import com.bellefen.catering.bean.PageListBean
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.http.GlobalEventListener
import com.bellefen.catering.http.LogInterceptor
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.http.NetInterceptor
import com.bellefen.catering.ui.table.bean.AliveBean
import com.bellefen.catering.ui.table.bean.AreaBean
import com.bellefen.catering.ui.table.bean.OpenTableVTBean
import com.bellefen.catering.ui.table.bean.PCCanUnitBTO
import com.bellefen.catering.ui.table.bean.PCTableDataBTOBean
import com.bellefen.catering.ui.table.bean.WaiterBean
import com.bellefen.catering.util.StringUtils
import com.bellefen.catering.util.ToastUtils
import com.elvishew.xlog.XLog

import okhttp3.OkHttpClient

import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A single Retrofit client for the host device. It is built once, when the object is first
 * touched, from NetHelpUtils.pcUrl.
 */
object PCTableHttpUtil {
    /**
     * Both fields are assigned in init and used by every wrapper below; because they are var,
     * reassigning them redirects all later calls.
     */
    var retrofit: Retrofit
    var api: PCTableApi

    init {
        // The base URL is read only at initialization. Later changes to pcUrl do not reach
        // this client.
        XLog.e("本地URL = " + NetHelpUtils.pcUrl)
        // An empty pcUrl only raises a toast and construction goes on. Retrofit's baseUrl throws
        // for a URL it cannot parse, which would fail initialization of this object.
        if (StringUtils.isEmpty(NetHelpUtils.pcUrl)) {
            ToastUtils.showMessage("主设备ip为空！")
        }
        // Application interceptors run in the order added, so NetInterceptor sees each request
        // before LogInterceptor.
        val client = OkHttpClient.Builder()
            .addInterceptor(NetInterceptor())
            .addInterceptor(LogInterceptor.getLogInterceptor())
            .eventListener(GlobalEventListener(1))
            .build()
        // Gson converts each JSON reply into the wrapper type declared on the matching PCTableApi
        // method.
        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.pcUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        api = retrofit.create(PCTableApi::class.java)
    }

    fun getAreaList(
        stopflag: String,
        name: String?,
        is_page: Int?,
        page: Int,
        pagesize: Int,
        infototalflag: Int?,
        callback: Callback<PCRootDataListBean<AreaBean>>
    ) {
        val call = api.getAreaList(stopflag, name, is_page, page, pagesize, infototalflag)
        // enqueue runs the request on OkHttp's dispatcher threads, and on Android Retrofit
        // delivers the callback on the main thread.
        call.enqueue(callback)
    }

    /**
     * The ten filters pass through untouched, and Retrofit drops any that are null from the form
     * body.
     */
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
        callback: Callback<PCRootDataBean<PCTableDataBTOBean>>
    ) {
        val call = api.getTableInfoList(
            is_page,
            page,
            pagesize,
            tableid,
            areaid,
            tablestatus,
            areastatus,
            stopflag,
            tabletypeid,
            infototalflag
        )
        call.enqueue(callback)
    }

    /**
     * Unlike the api method, is_page is non-null here, so callers must always supply it.
     */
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
        val call =
            api.getUserList(is_page, page, pagesize, type, field, stopflag, cond)
        call.enqueue(callback)
    }


    /**
     * Only the packed tablemaster string is sent, and the caller must build it.
     */
    fun beginTable(
        tablemaster: String?,
        callback: Callback<PCRootDataBean<OpenTableVTBean>>
    ) {
        api.beginTable(tablemaster).enqueue(callback)
    }

    //取消开台
    fun cancelTable(
        tablemaster: String?,
        callback: Callback<PCRootDataListBean<Any>>
    ) {
        api.cancelTable(tablemaster).enqueue(callback)
    }

    //清台
    fun clearTable(
        tablemaster: String?,
        callback: Callback<PCRootDataBean<Any>>
    ) {
        api.clearTable(tablemaster).enqueue(callback)
    }

    //并台
    fun uniTable(
        data: String,
        callback: Callback<PCRootDataBean<Any>>
    ) {
        // data is non-null here, while updateMasterTmp and tableChange accept null.
        api.uniTable(data).enqueue(callback)
    }

    //更新餐桌单据
    fun updateMasterTmp(
        data: String?,
        callback: Callback<PCRootDataBean<Any>>
    ) {
        api.updateMasterTmp(data).enqueue(callback)
    }

    //换台
    fun tableChange(
        data: String?,
        callback: Callback<PCRootDataBean<Any>>
    ) {
        api.tableChange(data).enqueue(callback)
    }

    //获取可以并台的列表
    fun getCanUniTables(
        data: String,
        callback: Callback<PCRootDataBean<PCCanUnitBTO>>
    ) {
        api.getCanUniTables(data).enqueue(callback)
    }

    //获取主设备连接状态
    fun getHostSyncTime(
        callback: Callback<PCRootDataBean<AliveBean>>
    ) {
        // Takes only a callback because the data field is filled here, so TableModel.getHostAlive
        // can poll with no arguments.
        api.getHostSyncTime("").enqueue(callback)
    }
}
