/*
 * Shows a Double result in the popup's tvNum and, when it is not null, passes it to changeNum;
 * failures are ignored.
 */
package com.bellefen.catering.ui.dishes.dialog

import com.bellefen.catering.util.OnResultListener

class SpecificationPopup2OnCreateResultListener(private val popup: SpecificationPopup2) :
    OnResultListener<Double?> {
    override fun onResult(t: Double?) {
        popup.tvNum.text = t.toString()
        t?.let {
            popup.changeNum(it)
        }
    }

    override fun onFailure(code: Int, text: String) {
    }
}
