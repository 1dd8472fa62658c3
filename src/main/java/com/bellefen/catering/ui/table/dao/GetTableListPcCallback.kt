/*
 * Serves as the PCRootDataBean counterpart of the table-list callback. It forwards
 * tableMasterTmpList from PCTableDataBTOBean to the same SOrFBack of TableInfoBean. As in that
 * counterpart, success depends only on data being present, not on isSuccess.
 */
package com.bellefen.catering.ui.table.dao

import com.alibaba.fastjson.JSON
import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.interf.SOrFBack
import com.bellefen.catering.ui.table.bean.PCTableDataBTOBean
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTableListPcCallback(private val callback: SOrFBack<List<TableInfoBean>>) : Callback<PCRootDataBean<PCTableDataBTOBean>> {
    override fun onResponse(call: Call<PCRootDataBean<PCTableDataBTOBean>>, response: Response<PCRootDataBean<PCTableDataBTOBean>>) {
        // A reply whose isSuccess is false but whose data is present still reaches success.
        if (response.body()?.data != null) {
            callback.success(response.body()?.data?.tableMasterTmpList)
        } else {
            WriteErrorLogUtils.writeErrorLog(null, "PCTableHttpUtil.getTableInfoList1", DateUtils.getNowDateMMddHHmmss(), JSON.toJSONString(response))
            callback.failure(Throwable(response.body()?.message))
        }
    }

    override fun onFailure(call: Call<PCRootDataBean<PCTableDataBTOBean>>, t: Throwable) {
        // Errors are written both to XLog and to the error log before the caller is told.
        XLog.e("获取台桌信息异常："+t.message)
        WriteErrorLogUtils.writeErrorLog(t, "PCTableHttpUtil.getTableInfoList2", DateUtils.getNowDateMMddHHmmss(), "")
        callback.failure( t)
    }
}
