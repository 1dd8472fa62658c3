/*
 * Handles the confirm result of the gift popup. The chosen gift products are merged into the
 * placed order's detail lines or added to the shopping cart. A cart-change event is then posted
 * and the activity moves to its detail view.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.dialog.PrometionGivePopup
import com.bellefen.catering.util.ShoppingCartUtil
import org.greenrobot.eventbus.EventBus

open class GivePopListener(
    val sendList: List<DetailListBean>,
    val dwonBean: PlacedOrderBean?,
    val act: DishesHomeAct
) : PrometionGivePopup.PrometionPopupListener {
    override fun onCallBack(mark: List<ProductBean>) {
        if (mark.size > 0) {
            if (sendList.size > 0) {
                // A gift's zsNum is added to a detail line only when cxmbillid and productid both
                // match and bxxpxxflag is 1, so qty 2 plus zsNum 1 gives 3.
                dwonBean?.detailList?.forEach { bean ->
                    mark.forEach { bean2 ->
                        if (bean.cxmbillid == bean2.cxmbillid && bean.productid == bean2.productid && bean.bxxpxxflag == 1)
                            bean.qty = bean.qty + bean2.zsNum
                    }
                }
                mark.forEach { ket ->
                    var flag = false
                    sendList.forEachIndexed { index, it ->
                        if (it.productid == ket.productid) {
                            flag = true
                        }
                        // This check runs only at the last index, so each unmatched gift is added
                        // once. With sendList [A, B] and gift C, C is added at index 1.
                        if (index == sendList.size - 1 && !flag) {
                            ShoppingCartUtil.addProduct(ket)
                        }
                    }
                }
            } else {
                mark.forEach { key ->
                    ShoppingCartUtil.addProduct(key)
                }
            }
        }
        // This runs even when mark is empty, so the cart refresh and navigation always happen.
        EventBus.getDefault().post(ChangeCartEvent())
        act.toDetail()
    }

    override fun oncancel() {
    }

}
