/*
 * Turns a cancel-table reply into a success or failure call on SuccessOrFailureBack; no data from
 * the body is forwarded on success.
 */
package com.bellefen.catering.ui.table.dao

import com.alibaba.fastjson.JSON
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.interf.SuccessOrFailureBack
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Success needs a non-null body with retcode 0.
 */
class CancelTableHttpCallback(private val callback: SuccessOrFailureBack) : Callback<RootDataListBean<Any>> {
    override fun onResponse(
        call: Call<RootDataListBean<Any>>,
        response: Response<RootDataListBean<Any>>
    ) {
        if (response.body() != null && response.body()!!.retcode == 0) {
            callback.success()
        } else {
            WriteErrorLogUtils.writeErrorLog(null, "TableHttpUtil.cancelTable1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            // Both the message and the throwable text come from retmsg. When the body is null,
            // both are null and the HTTP status is not reported to the caller.
            callback.failure(response.body()?.retmsg, Throwable(response.body()?.retmsg))
        }
    }

    override fun onFailure(
        call: Call<RootDataListBean<Any>>,
        t: Throwable
    ) {
        // Here the empty string is the tag and the label goes in the last argument, the reverse of
        // the order used in the failure branch above.
        WriteErrorLogUtils.writeErrorLog(t, "", DateUtils.getNowDateMMddHHmmss(), "TableHttpUtil.cancelTable2")
        callback.failure(null, t)
    }
}
