/*
 * Unwraps the table list from a RootDataBean of PageListBean and passes it to SOrFBack. Unlike the
 * other RootDataBean callbacks here, it never checks retcode: any reply that carries data counts
 * as success.
 */
package com.bellefen.catering.ui.table.dao

import com.alibaba.fastjson.JSON
import com.bellefen.catering.bean.PageListBean
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.interf.SOrFBack
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTableListHttpCallback(private val callback: SOrFBack<List<TableInfoBean>>) : Callback<RootDataBean<PageListBean<TableInfoBean>>> {
    override fun onResponse(
        call: Call<RootDataBean<PageListBean<TableInfoBean>>>,
        response: Response<RootDataBean<PageListBean<TableInfoBean>>>
    ) {
        // A reply with retcode 1 but non-null data still goes to success. A null body or null data
        // goes to failure.
        if (response.body()?.data != null) {
            callback.success(response.body()?.data?.list)
        } else {
            WriteErrorLogUtils.writeErrorLog(null, "TableHttpUtil.getTableInfoList1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            // The throwable's message is retmsg, which is null when the body itself is null, so an
            // HTTP error reaches the caller with no message.
            callback.failure(Throwable(response.body()?.retmsg))
        }
    }

    /**
     * On network failure the caller is notified through failure with the throwable.
     * The error is logged twice, the second time with empty tags.
     */
    override fun onFailure(call: Call<RootDataBean<PageListBean<TableInfoBean>>>, t: Throwable) {
        XLog.e("获取台桌信息异常："+t.message)
        WriteErrorLogUtils.writeErrorLog(t,"TableHttpUtil.getTableInfoList2", DateUtils.getNowDateMMddHHmmss(), "")
        WriteErrorLogUtils.writeErrorLog(t, "", "", "")
        callback.failure(t)
    }
}
