/*
 * Handles the reply to saving a member record, keeping the request map for error logging. When
 * retcode is 0 and data is non-null, the full RootResponse is handed to the listener. Otherwise
 * onFailure is called, an entry tagged updateMasterTmp is logged without a throwable, and retmsg
 * is toasted.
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
 * The map takes no part in choosing the outcome; only its string form reaches the log.
 */
class UpdateMasterTmpCallback2(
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
     * The throwable and the map string are both written to the log, so a network failure can be
     * matched with its request.
     */
    override fun onFailure(call: Call<RootResponse<String>>, t: Throwable) {

        listener?.onFailure()
        WriteErrorLogUtils.writeErrorLog(t, "updateMasterTmp", map.toString(), "保存会员失败")
        Toaster.show("保存会员信息失败：${t.message}")
    }
}
