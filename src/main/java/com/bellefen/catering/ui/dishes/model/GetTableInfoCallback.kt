/*
 * Turns the Retrofit reply for a table's placed-order data into a toast and a call on an optional
 * OnResultListener. A body with retcode 0 and non-null data goes to onResult. Any other body
 * passes its retcode and retmsg to onFailure and toasts retmsg. A transport error toasts its
 * message.
 */
package com.bellefen.catering.ui.dishes.model

import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.util.OnResultListener
import com.hjq.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTableInfoCallback(private val listener: OnResultListener<PlacedOrderBean>?) : Callback<RootResponse<PlacedOrderBean>> {

    override fun onResponse(call: Call<RootResponse<PlacedOrderBean>>, response: Response<RootResponse<PlacedOrderBean>>) {

        val data = response.body()
        if (data == null) {
            Toaster.show("获取台桌数据失败")
        } else {
            // Both checks are needed: retcode 0 with null data counts as failure, which is what
            // lets the !! below hold.
            if (0 == data.retcode && data.data != null) {
                listener?.onResult(data.data!!)
            } else {
                listener?.onFailure(data.retcode, data.retmsg)
                Toaster.show(data.retmsg)
            }
        }
    }

    override fun onFailure(call: Call<RootResponse<PlacedOrderBean>>, t: Throwable) {

        Toaster.show("获取台桌数据失败：${t.message}")
        // 100010 marks a transport failure; the throwable's string form is used if it has no message.
        listener?.onFailure( 100010, t.message ?: t.toString())
    }
}
