/*
 * Maps a cancel-table reply wrapped in PCRootDataListBean onto SuccessOrFailureBack. isSuccess on
 * a non-null body is success; everything else, including transport errors, is logged and reported
 * as failure.
 */
package com.bellefen.catering.ui.table.dao

import com.alibaba.fastjson.JSON
import com.bellefen.catering.bean.PCRootDataListBean
import com.bellefen.catering.interf.SuccessOrFailureBack
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelTablePcCallback(private val callback: SuccessOrFailureBack) : Callback<PCRootDataListBean<Any>> {
    override fun onResponse(
        call: Call<PCRootDataListBean<Any>>,
        response: Response<PCRootDataListBean<Any>>
    ) {
        if (response.body() != null && response.body()!!.isSuccess) {
            callback.success()
        } else {
            WriteErrorLogUtils.writeErrorLog(Throwable(response.message()),"PCTableHttpUtil.cancelTable1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            // The caller's message comes from the body's message field and is null when there is
            // no body, while the throwable carries the HTTP status message.
            callback.failure(response.body()?.message, Throwable(response.message()))
        }
    }

    override fun onFailure(
        call: Call<PCRootDataListBean<Any>>,
        t: Throwable
    ) {
        WriteErrorLogUtils.writeErrorLog(t, "PCTableHttpUtil.cancelTable2", DateUtils.getNowDateMMddHHmmss(), "")
        // Transport failures report an empty string as the message rather than null.
        callback.failure("", t)
    }
}
