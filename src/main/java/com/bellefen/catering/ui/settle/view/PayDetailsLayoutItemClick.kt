/*
 * Handles a tap on one pay-way menu entry. It first resets the layout's data for that entry's pay
 * id. Then it fires the layout's cancel callback and finally reports false to the layout's finish
 * callback, in that order.
 */
package com.bellefen.catering.ui.settle.view

import android.widget.TextView
import com.bellefen.catering.ui.settle.settlementbean.SalePaywayBean
import com.bellefen.catering.util.toGone

// 支付方式菜单点击，重置数据，触发取消回调，终止支付流程
internal class PayDetailsLayoutItemClick(private val layout: PayDetailsLayout, private val item: SalePaywayBean) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        layout.resetData(item.payid)
        if (layout.salePayWayList.size < 0) {
            layout.binding.payDetailsItem.toGone()
        }
        layout.CexiaoOnclick.invoke()
        layout.payFinish.invoke(false)
    }
}
