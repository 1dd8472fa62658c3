/*
 * Handles the answer to the sell-out request for warning products. On success it empties the
 * caller's warning list; on failure it shows the message, logs the error and leaves the list as it
 * is.
 */
package com.bellefen.catering.ui.settle

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.ui.dishes.bean.WarnProductBean
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.WriteErrorLogUtils
import com.hjq.toast.Toaster

class SettleUpdateQtywarnProListener(private val list: MutableList<WarnProductBean>) : OnResultListener<RootDataListBean<Any>> {
    override fun onResult(result: RootDataListBean<Any>?) {
        //成功后，移除警戒商品
        list.clear()
    }

    override fun onFailure(code: Int, text: String) {
        Toaster.show(text)
        //请求失败
        WriteErrorLogUtils.writeErrorLog(null, "调用沽清接口返回失败", "失败原因 = ", text)
    }
}
