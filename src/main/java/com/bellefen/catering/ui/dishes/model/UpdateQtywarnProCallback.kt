/*
 * Relays the reply to a quantity-warning update to a required listener, with no toast.
 */
package com.bellefen.catering.ui.dishes.model

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.util.OnResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateQtywarnProCallback(private val onSureListener: OnResultListener<RootDataListBean<Any>>): Callback<RootDataListBean<Any>> {

    override fun onResponse(call: Call<RootDataListBean<Any>?>, response: Response<RootDataListBean<Any>?>) {

        response.body()?.let {
            // Success calls onResult with no argument. Other retcodes are passed on as code 0 with
            // retmsg, so the server's own retcode is not forwarded.
            if (it.retcode == 0 && it.data != null) {
                onSureListener.onResult()
            } else {
                onSureListener.onFailure(0, it.retmsg)
            }
        }
    }

    override fun onFailure(call: Call<RootDataListBean<Any>?>, t: Throwable) {
        // Only a throwable that has a message reaches the listener, as failure code 0.
        t.message?.let {
            onSureListener.onFailure(0, it)
        }
    }
}
