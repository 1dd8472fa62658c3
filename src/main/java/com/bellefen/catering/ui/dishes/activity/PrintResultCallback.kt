/*
 * Ends order confirmation after printing, whichever button the print dialog reports. Both paths
 * empty the cart, broadcast the change, open the table info screen from the base activity and
 * close the confirmation activity.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.ui.set.print.PrintCallBack
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.util.ShoppingCartUtil

import org.greenrobot.eventbus.EventBus

class PrintResultCallback(private val activity: OrderConfirmationActivity) : PrintCallBack {
    override fun sure() {
        // The cart is cleared before the event is posted, so the event is sent once the cart is
        // already empty.
        ShoppingCartUtil.clearCart()
        EventBus.getDefault().post(ChangeCartEvent())
        TableInfoActivity.startActivity(activity.baseActivity)
        activity.finish()
    }

    /**
     * Cancel does exactly the same as sure: the order is finished either way.
     */
    override fun cancel() {
        ShoppingCartUtil.clearCart()
        EventBus.getDefault().post(ChangeCartEvent())
        TableInfoActivity.startActivity(activity.baseActivity)
        activity.finish()
    }
}
