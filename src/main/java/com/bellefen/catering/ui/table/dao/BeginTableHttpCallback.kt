/*
 * Adapts a Retrofit reply wrapped in RootDataBean to a plain Callback of OpenTableVTBean, so the
 * caller receives only the unwrapped data. A non-null body with retcode 0 counts as success. Any
 * other reply is logged with the serialized Response and reported through onFailure.
 */
package com.bellefen.catering.ui.table.dao

import com.alibaba.fastjson.JSON
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.ui.table.bean.OpenTableVTBean
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BeginTableHttpCallback(private val callback: Callback<OpenTableVTBean>) : Callback<RootDataBean<OpenTableVTBean>> {
    override fun onResponse(
        call: Call<RootDataBean<OpenTableVTBean>>,
        response: Response<RootDataBean<OpenTableVTBean>>
    ) {
        // A 200 reply with retcode 1 still takes the failure path, and its throwable carries the
        // HTTP status message rather than any server text.
        if (response.body() != null && response.body()!!.retcode == 0) {
            // The inner callback receives a null Call and a newly built successful Response that
            // holds only data.
            callback.onResponse(null, Response.success(response.body()!!.data))
        } else {
            WriteErrorLogUtils.writeErrorLog(null, "TableHttpUtil.beginTable1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            // Also when the body is null, for example on an HTTP error status, the caller is
            // notified with the HTTP status message.
            callback.onFailure(null, Throwable(response.message()))
        }
    }

    override fun onFailure(call: Call<RootDataBean<OpenTableVTBean>>, t: Throwable) {
        WriteErrorLogUtils.writeErrorLog(t, "TableHttpUtil.beginTable2", DateUtils.getNowDateMMddHHmmss(), "请求报错了2")
        callback.onFailure(null, t)
    }
}
