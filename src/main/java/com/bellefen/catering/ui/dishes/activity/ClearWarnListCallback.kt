/*
 * Empties the warning product list handed in at construction once the request succeeds, and logs
 * the failure text instead when it fails.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.ui.dishes.bean.WarnProductBean
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.WriteErrorLogUtils

class ClearWarnListCallback(private val list: MutableList<WarnProductBean>) : OnResultListener<RootDataListBean<Any>> {
    override fun onResult(result: RootDataListBean<Any>?) {
        // Clears the caller's own list object, so whoever holds that reference sees it empty. The
        // result body is not read.
        list.clear()
    }

    /**
     * On failure the list is left as it was, and only the text, not the code, reaches the log.
     */
    override fun onFailure(code: Int, text: String) {
        WriteErrorLogUtils.writeErrorLog(null, "调用沽清接口返回失败", "失败原因 = ", text)
    }
}
