/*
 * Callback for the sold-out request: success empties the warning list it was handed, and failure
 * only writes the reason to the error log.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.ui.dishes.bean.WarnProductBean
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.WriteErrorLogUtils

class UpdateQtyWarnProListener(private val warnProductBeanList: MutableList<WarnProductBean>): OnResultListener<RootDataListBean<Any>> {
    override fun onResult(t: RootDataListBean<Any>?) {
        // Clears the caller's own list in place and ignores the payload, even when it is null.
        warnProductBeanList.clear()
    }

    override fun onFailure(code: Int, text: String) {
        WriteErrorLogUtils.writeErrorLog(null, "调用沽清接口返回失败", "失败原因 = ", text)
    }
}
