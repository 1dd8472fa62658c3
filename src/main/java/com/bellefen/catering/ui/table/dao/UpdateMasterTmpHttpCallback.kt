/*
 * Maps the RootDataBean reply of TableHttpUtil.updateMasterTmp onto SuccessOrFailureBack. It calls
 * success for a non-null body with retcode 0; otherwise it logs the reply and calls failure with a
 * null message.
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

class UpdateMasterTmpHttpCallback(private val callback: SuccessOrFailureBack) : Callback<RootDataBean<Any>> {
    override fun onResponse(call: Call<RootDataBean<Any>>, response: Response<RootDataBean<Any>>) {
        if (response.body() != null && response.body()!!.retcode == 0) {
            callback.success()
        } else {
            WriteErrorLogUtils.writeErrorLog(null, "TableHttpUtil.updateMasterTmp1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            // For a 200 reply with retcode 1, the throwable holds the HTTP status message, not
            // retmsg.
            callback.failure(null, Throwable(response.message()))
        }
    }

    override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
        // Transport errors pass through unchanged with a null message.
        WriteErrorLogUtils.writeErrorLog(t, "TableHttpUtil.updateMasterTmp2", DateUtils.getNowDateMMddHHmmss(), "")
        callback.failure(null, t)
    }
}
