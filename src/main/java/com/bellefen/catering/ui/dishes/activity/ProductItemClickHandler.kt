/*
 * Click handler for dish rows. It ignores the clicked view id and passes the row's ProductBean and
 * its model position to showOperation.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.entity.ProductBean
import com.drake.brv.BindingAdapter

/**
 *  desc   : 点击菜品时弹出操作菜单
 */

class ProductItemClickHandler(private val activity: OrderFastDetailActivity2) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val data = viewHolder.getModel<ProductBean>()
        activity.showOperation(viewHolder.modelPosition, data)
    }
}
