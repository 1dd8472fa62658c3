/*
 * Serves as the PCRootDataBean counterpart of UniTableHttpCallback. It calls success(null) for a
 * non-null body with isSuccess; otherwise the HTTP status message goes to failure as a Throwable.
 */
package com.bellefen.catering.ui.table.dao

import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.interf.SOrFBack
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UniTablePcCallback(private val callback: SOrFBack<Any?>) : Callback<PCRootDataBean<Any>> {
    override fun onResponse(call: Call<PCRootDataBean<Any>>, response: Response<PCRootDataBean<Any>>) {
        if (response.body() != null && response.body()!!.isSuccess) {
            callback.success(null)
        } else {
            // Only the status message is logged, not the serialized response, and the label sits
            // in the last argument.
            WriteErrorLogUtils.writeErrorLog(Throwable(response.message()), "", DateUtils.getNowDateMMddHHmmss(),"PCTableHttpUtil.uniTable1")
            callback.failure(Throwable(response.message()))
        }
    }

    override fun onFailure(call: Call<PCRootDataBean<Any>>, t: Throwable) {
        // For transport errors the label is in the tag argument instead.
        WriteErrorLogUtils.writeErrorLog(t, "PCTableHttpUtil.uniTable2", DateUtils.getNowDateMMddHHmmss(), "")
        callback.failure(t)
    }
}
