/*
 * Shows the outcome of a pre-print request as a toast. The parameter map is kept only for the
 * error log. Success depends solely on the body's isSuccess flag.
 */
package com.bellefen.catering.ui.dishes.model

import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.util.WriteErrorLogUtils
import com.hjq.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Description: 预打
 */
class YdPCCallback(private val map: Map<String, String>): Callback<PCRootDataBean<PlacedOrderBean>> {

    override fun onResponse(call: Call<PCRootDataBean<PlacedOrderBean>?>, response: Response<PCRootDataBean<PlacedOrderBean>?>) {

        val body = response.body()
        if (body != null && body.isSuccess) {
            Toaster.show("预打成功")
        } else {
            // With a null body the safe call yields null, and the template prints the word null in
            // the toast.
            Toaster.show("预打失败：${response.body()?.message}")
        }
    }

    override fun onFailure(call: Call<PCRootDataBean<PlacedOrderBean>?>, t: Throwable) {

        // The log entry is tagged with the request path and records the throwable, the map and the
        // message.
        WriteErrorLogUtils.writeErrorLog(t, "/api/print/RePrint", map.toString(), t.message)
        Toaster.show("预打失败")
    }
}
