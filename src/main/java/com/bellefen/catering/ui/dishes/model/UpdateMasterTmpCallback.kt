/*
 * Handles the reply to saving a member record. The request's parameter map is kept so that
 * failures are written to the error log together with it. On success (retcode 0 and non-null data)
 * the whole RootResponse goes to the listener. A failing retcode calls onFailure, logs without a
 * throwable and toasts retmsg.
 */
package com.bellefen.catering.ui.dishes.model

import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.WriteErrorLogUtils
import com.hjq.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The map is read only through toString(), as the parameter text of an error-log entry.
 */
class UpdateMasterTmpCallback(
    private val listener: OnResultListener<RootResponse<String>>?,
    private val map: Map<String, String>): Callback<RootResponse<String>> {

    override fun onResponse(call: Call<RootResponse<String>>, response: Response<RootResponse<String>>) {

        val body = response.body()
        if (body == null) {
            Toaster.show("保存会员失败")
        } else {
            if (0 == body.retcode && body.data != null) {
                listener?.onResult(body)
            } else {
                listener?.onFailure()
                WriteErrorLogUtils.writeErrorLog(null, "updateMasterTmp", map.toString(), "保存会员失败")
                Toaster.show(body.retmsg)
            }
        }
    }

    /**
     * Transport errors are logged with both the throwable and the map before the message is
     * toasted.
     */
    override fun onFailure(call: Call<RootResponse<String>>, t: Throwable) {

        listener?.onFailure()
        WriteErrorLogUtils.writeErrorLog(t, "updateMasterTmp", map.toString(), "保存会员失败")
        Toaster.show("保存会员信息失败：${t.message}")
    }
}
