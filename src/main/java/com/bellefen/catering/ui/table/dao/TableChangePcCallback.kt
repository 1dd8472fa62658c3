/*
 * Maps the PCRootDataBean reply of PCTableHttpUtil.tableChange onto SuccessOrFailureBack. A
 * non-null body with isSuccess calls success; any other reply or transport error is logged and
 * reported through failure with a null message and a Throwable.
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

class TableChangePcCallback(private val callback: SuccessOrFailureBack) : Callback<PCRootDataBean<Any>> {
    override fun onResponse(call: Call<PCRootDataBean<Any>>, response: Response<PCRootDataBean<Any>>) {
        if (response.body() != null && response.body()!!.isSuccess) {
            callback.success()
        } else {
            // These log tags are the same as in UpdateMasterTmpPcCallback, so the two callbacks
            // write entries under one tag.
            WriteErrorLogUtils.writeErrorLog(Throwable(response.message()), "PCTableHttpUtil.updateMasterTmp1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            callback.failure(null, Throwable(response.message()))
        }
    }

    override fun onFailure(call: Call<PCRootDataBean<Any>>, t: Throwable) {
        WriteErrorLogUtils.writeErrorLog(t, "PCTableHttpUtil.updateMasterTmp2", DateUtils.getNowDateMMddHHmmss(), "")
        callback.failure(null, t)
    }
}
