/*
 * Unwraps the reservation list from a RootDataBean of PageListBean of ReserveBean for an SOrFBack,
 * counting only a non-null body with retcode 0 as success. TableDao uses it only when pcAlive is
 * false; in the other case TableDao fails at once without making a request.
 */
package com.bellefen.catering.ui.table.dao

import com.alibaba.fastjson.JSON
import com.bellefen.catering.bean.PageListBean
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.interf.SOrFBack
import com.bellefen.catering.ui.table.bean.ReserveBean
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReserveListCallback(private val callback: SOrFBack<List<ReserveBean>>) : Callback<RootDataBean<PageListBean<ReserveBean>>> {
    override fun onResponse(call: Call<RootDataBean<PageListBean<ReserveBean>>>, response: Response<RootDataBean<PageListBean<ReserveBean>>>) {
        if (response.body() != null && response.body()!!.retcode == 0) {
            // data or its list may be null, so success can receive null.
            callback.success(response.body()?.data?.list)
        } else {
            WriteErrorLogUtils.writeErrorLog(null, "TableHttpUtil.reserveList1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            callback.failure(Throwable(response.message()))
        }
    }

    override fun onFailure(call: Call<RootDataBean<PageListBean<ReserveBean>>>, t: Throwable) {
        // The label sits in the last argument and the tag is empty.
        WriteErrorLogUtils.writeErrorLog(t, "", DateUtils.getNowDateMMddHHmmss(), "TableHttpUtil.reserveList2")
        callback.failure(t)
    }
}
