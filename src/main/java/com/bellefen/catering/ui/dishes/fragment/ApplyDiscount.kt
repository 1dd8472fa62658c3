package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.entity.ProductBean
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Reloads the dish's discount flag, then either rejects the discount or opens the discount popup.
suspend fun CoroutineScope.applyDiscount(bean: ProductBean, fragment: AwaitOrderFragment, pos: Int) {
    // DiscountBeanLoader is run as the async block, so the reload happens off the caller's flow
    // until awaited.
    val deferred = async(block = DiscountBeanLoader(bean))
    val discountBean = deferred.await()

    // A null reload means no discount action at all, with no message shown.
    if (discountBean == null) {
        return
    }
    bean.dscflag = discountBean.dscflag
    // The zero flag is checked before the gift flag, so a gift dish with flag zero gets the
    // cannot-discount message.
    when {
        bean.dscflag == 0 -> Toaster.show("当前菜品不能打折")
        bean.isGive -> Toaster.show("赠送商品不能打折")
        else -> fragment.showDiscountPopup(pos, bean.name, bean.sellprice)
    }
}
