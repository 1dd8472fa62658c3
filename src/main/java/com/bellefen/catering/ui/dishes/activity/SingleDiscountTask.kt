/*
 * Checks whether one order line may be discounted. If it may, it opens the activity's discount
 * popup for position pos, passing the line's name and sell price. The line's dscflag is first
 * refreshed from its product record.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.hjq.toast.Toaster

internal class SingleDiscountTask(
    private val bean: DetailListBean,
    private val activity: OrderDetailActivity,
    private val pos: Int,
) {
    suspend fun run() {
        val productGG1: ProductBean? =
            ProductHelper.getProductMin(bean.productid)
        // If the product record is missing, nothing happens: no toast and no popup.
        if (productGG1 != null) {
            bean.dscflag = (productGG1.dscflag)
            // The checks run in this order: not discountable, then any returned quantity (subqty
            // above 0), then a gifted line. The first failure shows its toast and stops.
            if (bean.dscflag == 0) {
                Toaster.show("当前菜品不能打折")
                return
            } else if (bean.subqty > 0) {
                Toaster.show("退菜商品不能打折")
                return
            } else if (bean.presentflag == 1) {
                Toaster.show("赠送商品不能打折")
                return
            }
            activity.showDiscountPopup(pos,bean.productname, bean.sellprice)
        }
    }
}
