/*
 * Does the same job as the RootDataBean adapter, but for replies wrapped in PCRootDataBean, where
 * success is judged by isSuccess instead of a retcode. On success only data is forwarded, wrapped
 * in a fresh successful Response with a null Call. Any other reply is logged as JSON and reported
 * through onFailure.
 */
package com.bellefen.catering.ui.table.dao

import com.alibaba.fastjson.JSON
import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.ui.table.bean.OpenTableVTBean
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BeginTablePcCallback(private val callback: Callback<OpenTableVTBean>) : Callback<PCRootDataBean<OpenTableVTBean>> {
    override fun onResponse(
        call: Call<PCRootDataBean<OpenTableVTBean>>,
        response: Response<PCRootDataBean<OpenTableVTBean>>
    ) {
        if (response.body() != null && response.body()!!.isSuccess) {
            callback.onResponse(null, Response.success(response.body()!!.data))
        } else {
            WriteErrorLogUtils.writeErrorLog(Throwable(response.message()),"PCTableHttpUtil.beginTable1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            callback.onFailure(null, Throwable(response.message()))
        }
    }

    /**
     * Transport errors are passed on unchanged after logging.
     */
    override fun onFailure(call: Call<PCRootDataBean<OpenTableVTBean>>, t: Throwable) {
        WriteErrorLogUtils.writeErrorLog(t, "PCTableHttpUtil.beginTable2", DateUtils.getNowDateMMddHHmmss(), "请求报错了2")
        callback.onFailure(null, t)
    }
}
