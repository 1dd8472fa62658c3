/*
 * Ends the settlement once receipt printing reports back. sure and cancel run the same steps, so
 * the fast remark is emptied, the cart is cleared, the cart-change and refresh events are posted
 * and the activity finishes whether or not printing worked.
 */
package com.bellefen.catering.ui.settle

import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.RefreshEvent
import com.bellefen.catering.ui.set.print.PrintCallBack
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.elvishew.xlog.XLog

import org.greenrobot.eventbus.EventBus

internal class SettleActivityPrintCallback(private val activity: SettleActivity) : PrintCallBack {
    override fun sure() {
        XLog.e("打印小票成功")
        SpUtils.putFastRemark("")
        // The cart is cleared before ChangeCartEvent is posted, so subscribers see it empty.
        ShoppingCartUtil.clearCart()
        EventBus.getDefault().post(ChangeCartEvent())
        EventBus.getDefault().post(RefreshEvent())
        activity.SettlemFinish()
    }

    override fun cancel() {
        XLog.e("打印小票失败")
        SpUtils.putFastRemark("")
        ShoppingCartUtil.clearCart()
        EventBus.getDefault().post(ChangeCartEvent())
        EventBus.getDefault().post(RefreshEvent())
        activity.SettlemFinish()
    }
}
