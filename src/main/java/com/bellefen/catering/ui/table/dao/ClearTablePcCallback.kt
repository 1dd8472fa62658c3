/*
 * Maps a clear-table reply wrapped in PCRootDataBean onto SuccessOrFailureBack. isSuccess on a
 * non-null body calls success. Any other reply, or a transport error, is logged and reported
 * through failure with a null message.
 */
package com.bellefen.catering.ui.table.dao

import com.alibaba.fastjson.JSON
import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.interf.SuccessOrFailureBack
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClearTablePcCallback(private val callback: SuccessOrFailureBack) : Callback<PCRootDataBean<Any>> {
    override fun onResponse(
        call: Call<PCRootDataBean<Any>>,
        response: Response<PCRootDataBean<Any>>
    ) {
        if (response.body() != null && response.body()!!.isSuccess) {
            callback.success(  )
        } else {
            // The Response object is serialized with fastjson into the log entry.
            WriteErrorLogUtils.writeErrorLog(null, "PCTableHttpUtil.clearTable1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            callback.failure(null, Throwable(response.message()))
        }
    }

    override fun onFailure(call: Call<PCRootDataBean<Any>>, t: Throwable) {
        WriteErrorLogUtils.writeErrorLog(t, "PCTableHttpUtil.clearTable2", DateUtils.getNowDateMMddHHmmss(), "")
        callback.failure(null, t)
    }
}
