/*
 * Applies the gift products picked in the promotion popup, then continues placing the order.
 * Matching order lines with bxxpxxflag 1 get the gift quantity added, and gifts whose productid is
 * not in sendList go into the cart.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.dialog.PrometionGivePopup
import com.bellefen.catering.util.ShoppingCartUtil

import org.greenrobot.eventbus.EventBus

class PromotionGiveListener(private val sendList: List<DetailListBean>, private val dwonBean: PlacedOrderBean?, private val activity: OrderConfirmationActivity) : PrometionGivePopup.PrometionPopupListener {
    override fun onCallBack(mark: List<ProductBean>) {
        if (mark.size > 0) {
            if (sendList.size > 0) {
                // A detail line matches a gift only when both cxmbillid and productid are equal;
                // e.g. qty 2 plus zsNum 1 gives 3.
                dwonBean?.detailList?.forEach {
                    detailBean ->
                    mark.forEach {
                        product ->
                        if (detailBean.cxmbillid == product.cxmbillid && detailBean.productid == product.productid) {
                            if (detailBean.bxxpxxflag == 1) {
                                detailBean.qty += product.zsNum
                            }
                        }
                    }
                }
                // Add given products that are not yet in the sent list
                mark.forEach { product ->
                    var flag = false
                    sendList.forEachIndexed{index,s->
                        if (s.productid == product.productid) {
                            flag = true
                        }
                        // The add check only runs on the last index, after every sent line was
                        // scanned; e.g. sent ids A,B with gift C adds C once, gift A adds nothing.
                        if (index == sendList.size-1 && !flag) {
                            ShoppingCartUtil.addProduct(product)
                        }
                    }
                }
            } else {
                // With nothing sent yet, every gift goes straight into the cart.
                mark.forEach {
                    ShoppingCartUtil.addProduct(it)
                }
            }
        }
        EventBus.getDefault().post(ChangeCartEvent())
        // dwonBean must be non-null here, since !! throws otherwise, even when no gift was marked.
        activity.postTableInfo(false,dwonBean!!)
    }

    override fun oncancel() {

    }

}
