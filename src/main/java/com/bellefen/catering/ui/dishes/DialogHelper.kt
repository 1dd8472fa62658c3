/*
 * Opens a TimePricePopup to edit a product's quantity, writes the chosen number back into the
 * ProductBean, then reports it to the listener.
 */
package com.bellefen.catering.ui.dishes

import android.content.Context

import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.dialog.TimePricePopup
import com.bellefen.catering.util.OnResultListener
import com.lxj.xpopup.XPopup

object DialogHelper {
    @JvmStatic
    fun changeProductNum(context: Context, title:String, type: Int, bean: ProductBean, listener: OnResultListener<Double?>) {
        // Weighed items (weighflag 1) start from weighNum; all others start from selectNum.
        val timePricePopup = TimePricePopup(context, title, if(bean.weighflag == 1) bean.weighNum else bean.selectNum, true) { num, choice ->
            if (type == 0) {
                bean.selectNum = num
            } else {
                // Any type other than 0 sets both the weight and the selected count to the same
                // number.
                bean.weighNum = num
                bean.selectNum = num
            }
            listener.onResult(num)
        }
        timePricePopup.setType(type)
        XPopup.Builder(context).isRequestFocus(false).autoFocusEditText(false).enableDrag(false).moveUpToKeyboard(false).isDestroyOnDismiss(false)
            .asCustom(timePricePopup).show()
    }
}
