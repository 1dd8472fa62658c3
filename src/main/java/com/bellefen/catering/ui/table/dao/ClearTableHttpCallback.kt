/*
 * Maps a clear-table reply wrapped in RootDataBean onto SuccessOrFailureBack, with success meaning
 * a non-null body and retcode 0. Unlike most sibling callbacks, it guards the caller's success
 * handler: an exception thrown there is logged and turned into a failure call.
 */
package com.bellefen.catering.ui.table.dao

import com.alibaba.fastjson.JSON
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.interf.SuccessOrFailureBack
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClearTableHttpCallback(private val callback: SuccessOrFailureBack) : Callback<RootDataBean<Any>> {
    override fun onResponse(
        call: Call<RootDataBean<Any>>,
        response: Response<RootDataBean<Any>>
    ) {
        if (response.body() != null && response.body()!!.retcode == 0) {
            // An exception from success() lands in failure, so both of the caller's handlers may
            // run for one reply.
            try {
                callback.success()
            } catch (e: Exception) {
                e.printStackTrace()
                WriteErrorLogUtils.writeErrorLog(e, "TableHttpUtil.clearTable1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
                callback.failure(response.body()?.retmsg, e)
            }
        } else {
            WriteErrorLogUtils.writeErrorLog(null, "TableHttpUtil.clearTable2", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            // The message is null here; only the throwable carries the HTTP status message.
            callback.failure(null, Throwable(response.message()))
        }
    }

    override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
        WriteErrorLogUtils.writeErrorLog(t, "TableHttpUtil.clearTable3", DateUtils.getNowDateMMddHHmmss(), "请求都报错了")
        callback.failure(null, t)
    }
}
