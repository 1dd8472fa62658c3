/*
 * Reduces a RootDataBean reply to a bare signal for SOrFBack of Any?. It calls success(null) when
 * the body is non-null with retcode 0, and otherwise calls failure with a Throwable after logging.
 */
package com.bellefen.catering.ui.table.dao

import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.interf.SOrFBack
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UniTableHttpCallback(private val callback: SOrFBack<Any?>) : Callback<RootDataBean<Any>> {
    override fun onResponse(call: Call<RootDataBean<Any>>, response: Response<RootDataBean<Any>>) {
        if (response.body() != null && response.body()!!.retcode == 0) {
            callback.success(null)
        } else {
            // Here the tag is empty and the label is in the last argument; the response is not
            // serialized into the log.
            WriteErrorLogUtils.writeErrorLog(Throwable(response.message()), "",DateUtils.getNowDateMMddHHmmss(), "TableHttpUtil.uniTable1")
            callback.failure(Throwable(response.message()))
        }
    }

    override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
        WriteErrorLogUtils.writeErrorLog(t, "", DateUtils.getNowDateMMddHHmmss(),"TableHttpUtil.uniTable2")
        callback.failure(t)
    }
}
