/*
 * Adapts a PCRootDataBean of PCCanUnitBTO to the same SOrFBack of TableUnityBean lists that the
 * RootDataBean variant feeds, so callers see one shape from either request path. Success needs a
 * non-null body with isSuccess, and the list then comes from tableMasterTmpList.
 */
package com.bellefen.catering.ui.table.dao

import com.alibaba.fastjson.JSON
import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.interf.SOrFBack
import com.bellefen.catering.ui.table.bean.PCCanUnitBTO
import com.bellefen.catering.ui.table.bean.TableUnityBean
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCanUniTablesPcCallback(private val callback: SOrFBack<List<TableUnityBean>>) : Callback<PCRootDataBean<PCCanUnitBTO>> {
    override fun onResponse(call: Call<PCRootDataBean<PCCanUnitBTO>>, response: Response<PCRootDataBean<PCCanUnitBTO>>) {
        if (response.body() != null && response.body()!!.isSuccess) {
            // An exception thrown by the caller's success handler is caught, logged with the
            // serialized response and reported as failure, so both success and failure may reach
            // the caller for one reply.
            try {
                // tableMasterTmpList may be null when data is absent, which gives success(null).
                callback.success(response.body()?.data?.tableMasterTmpList)
            } catch (e: Exception) {
                WriteErrorLogUtils.writeErrorLog(e,"PCTableHttpUtil.getCanUniTables1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
                callback.failure(e)
                e.printStackTrace()
            }
        } else {
            WriteErrorLogUtils.writeErrorLog(Throwable(response.message()),  "PCTableHttpUtil.getCanUniTables2", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            callback.failure(Throwable(response.message()))
        }
    }

    override fun onFailure(call: Call<PCRootDataBean<PCCanUnitBTO>>, t: Throwable) {
        WriteErrorLogUtils.writeErrorLog(t, "PCTableHttpUtil.getCanUniTables3", DateUtils.getNowDateMMddHHmmss(), "")
        callback.failure(t)
    }
}
