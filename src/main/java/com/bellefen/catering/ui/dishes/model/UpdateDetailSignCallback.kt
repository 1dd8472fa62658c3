/*
 * Turns the reply to a single detail sign update into a toast plus onResult or onFailure on an
 * optional listener.
 */
package com.bellefen.catering.ui.dishes.model

import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.util.OnResultListener
import com.hjq.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateDetailSignCallback(private val onSureListener: OnResultListener<String>?): Callback<RootResponse<String>> {

    override fun onResponse(call: Call<RootResponse<String>>, response: Response<RootResponse<String>>) {

        // A null body shows the HTTP status message and reports failure to the listener.
        if (response.body() == null) {
            Toaster.show(response.message())
            onSureListener?.onFailure()
            return
        }
        // After the early return the body is non-null, so this block always runs. Retcode 0 with
        // non-null data is success; anything else toasts retmsg and reports failure.
        response.body()?.let {
            if (0 == it.retcode && it.data != null) {
                Toaster.show("操作成功")
                onSureListener?.onResult()
            } else {
                Toaster.show(it.retmsg)
                onSureListener?.onFailure()
            }
        }
    }

    /**
     * A transport error reports failure with no code and toasts the throwable's message after a
     * fixed prefix.
     */
    override fun onFailure(call: Call<RootResponse<String>>, t: Throwable) {

        onSureListener?.onFailure()
        Toaster.show("挂菜失败：${t.message}")
    }
}
