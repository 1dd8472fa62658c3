/*
 * Passes the reply to a request for a MustBean list to a required listener, with no toast. Retcode
 * 0 with non-null data hands over the whole RootDataListBean; any other body reports code 0 with
 * retmsg.
 */
package com.bellefen.catering.ui.dishes.model

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.ui.dishes.bean.MustBean
import com.bellefen.catering.util.OnResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class YxMustCallback(private val onSureListener: OnResultListener<RootDataListBean<MustBean>>): Callback<RootDataListBean<MustBean>> {
    override fun onResponse(call: Call<RootDataListBean<MustBean>?>, response: Response<RootDataListBean<MustBean>?>) {
        response.body()?.let {
            if (it.retcode == 0 && it.data != null) {
                onSureListener.onResult(it)
            } else {
                onSureListener.onFailure(0, it.retmsg)
            }
        }
    }

    /**
     * A transport error reaches the listener as code 0 only when the throwable carries a message.
     */
    override fun onFailure(call: Call<RootDataListBean<MustBean>?>, t: Throwable) {
        t.message?.let {
            onSureListener.onFailure(0, it)
        }
    }

}
