/*
 * Logs the outcome of a warning-list update together with the JSON given at construction.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.WriteErrorLogUtils

class ReplaceWarnListCallback(private val toJson: String?) : OnResultListener<String> {
    override fun onResult(result: String?) {
        WriteErrorLogUtils.writeErrorLog(null, "replaceProductWarnList", toJson, "更新沽清成功")
    }

    /**
     * The failure code and text are not written, only the JSON and a failure note.
     */
    override fun onFailure(code: Int, text: String) {
        WriteErrorLogUtils.writeErrorLog(null, "replaceProductWarnList", toJson, "更新沽清失败")
    }
}
