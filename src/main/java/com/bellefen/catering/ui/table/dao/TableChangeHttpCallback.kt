/*
 * Maps a RootDataBean reply to SuccessOrFailureBack for table changes sent through
 * TableHttpUtil.updateMasterTmp. retcode 0 on a non-null body calls success; anything else is
 * logged and reported through failure with a null message.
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

class TableChangeHttpCallback(private val callback: SuccessOrFailureBack) : Callback<RootDataBean<Any>> {
    override fun onResponse(call: Call<RootDataBean<Any>>, response: Response<RootDataBean<Any>>) {
        if (response.body() != null && response.body()!!.retcode == 0) {
            callback.success()
        } else {
            // These log tags match those of UpdateMasterTmpHttpCallback, which serves the same
            // updateMasterTmp request, so entries from the two cannot be told apart by tag.
            WriteErrorLogUtils.writeErrorLog(null, "TableHttpUtil.updateMasterTmp1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            callback.failure(null, Throwable(response.message()))
        }
    }

    override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
        WriteErrorLogUtils.writeErrorLog(t, "TableHttpUtil.updateMasterTmp2", DateUtils.getNowDateMMddHHmmss(), "")
        callback.failure(null, t)
    }
}
