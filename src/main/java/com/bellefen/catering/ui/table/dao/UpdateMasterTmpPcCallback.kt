/*
 * Maps the PCRootDataBean reply of PCTableHttpUtil.updateMasterTmp onto SuccessOrFailureBack,
 * counting only a non-null body with isSuccess as success. Any other reply or transport error is
 * logged and reported through failure with a null message.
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

class UpdateMasterTmpPcCallback(private val callback: SuccessOrFailureBack) : Callback<PCRootDataBean<Any>> {
    override fun onResponse(call: Call<PCRootDataBean<Any>>, response: Response<PCRootDataBean<Any>>) {
        if (response.body() != null && response.body()!!.isSuccess) {
            callback.success()
        } else {
            WriteErrorLogUtils.writeErrorLog(Throwable(response.message()), "PCTableHttpUtil.updateMasterTmp1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            // The body's message field is not passed on; the caller sees only the HTTP status
            // message in the Throwable.
            callback.failure(null, Throwable(response.message()))
        }
    }

    override fun onFailure(call: Call<PCRootDataBean<Any>>, t: Throwable) {
        WriteErrorLogUtils.writeErrorLog(t, "PCTableHttpUtil.updateMasterTmp2", DateUtils.getNowDateMMddHHmmss(), "")
        callback.failure(null, t)
    }
}
