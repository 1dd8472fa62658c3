/*
 * Unwraps a paged list of TableUnityBean from a RootDataBean reply and hands only the list to an
 * SOrFBack. A non-null body with retcode 0 counts as success. Other replies and transport errors
 * are logged and passed on as a Throwable.
 */
package com.bellefen.catering.ui.table.dao

import com.alibaba.fastjson.JSON
import com.bellefen.catering.bean.PageListBean
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.interf.SOrFBack
import com.bellefen.catering.ui.table.bean.TableUnityBean
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCanUniTablesHttpCallback(private val callback: SOrFBack<List<TableUnityBean>>) : Callback<RootDataBean<PageListBean<TableUnityBean>>> {
    override fun onResponse(call: Call<RootDataBean<PageListBean<TableUnityBean>>>, response: Response<RootDataBean<PageListBean<TableUnityBean>>>) {
        if (response.body() != null && response.body()!!.retcode == 0) {
            // The list can still be null if data or its list is absent, so success(null) is
            // possible and the caller must handle it.
            callback.success(response.body()?.data?.list)
        } else {
            WriteErrorLogUtils.writeErrorLog(Throwable(response.message()),"TableHttpUtil.getCanUniTables1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            callback.failure(Throwable(response.message()))
        }
    }

    override fun onFailure(call: Call<RootDataBean<PageListBean<TableUnityBean>>>, t: Throwable) {
        WriteErrorLogUtils.writeErrorLog(t, "TableHttpUtil.getCanUniTables2", DateUtils.getNowDateMMddHHmmss(), "")
        callback.failure(t)
    }
}
