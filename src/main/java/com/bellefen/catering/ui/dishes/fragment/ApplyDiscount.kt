/*
 * Decides whether a dish line may be discounted, for the awaiting-order and placed-order screens:
 * each overload loads product data in a child coroutine, copies its dscflag onto the line, then
 * shows a refusal toast or asks the fragment to open its discount popup.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Reloads the dish's discount flag, then either rejects the discount or opens the discount popup.
suspend fun CoroutineScope.applyDiscount(bean: ProductBean, fragment: AwaitOrderFragment, pos: Int) {
    // The child is awaited at once, so this suspends until the loader finishes, and an exception
    // from it is rethrown by await.
    val deferred = async(block = DiscountBeanLoader(bean))
    val discountBean = deferred.await()

    // A null result ends silently, leaving bean.dscflag unchanged.
    if (discountBean == null) {
        return
    }
    // The reloaded flag is written onto the caller's bean, so it persists even when the discount
    // is refused.
    bean.dscflag = discountBean.dscflag
    // A dscflag of 0 is checked before isGive, so a gift that is also non-discountable gets the
    // first message.
    when {
        bean.dscflag == 0 -> Toaster.show("当前菜品不能打折")
        bean.isGive -> Toaster.show("赠送商品不能打折")
        else -> fragment.showDiscountPopup(pos, bean.name, bean.sellprice)
    }
}

/**
 * 判断能不能打折
 * @param detail DetailListBean
 * @param fragment PlacedOrderFragment
 * @param pos Int
 */
internal suspend fun CoroutineScope.applyDiscount(
    detail: DetailListBean,
    fragment: PlacedOrderFragment,
    pos: Int
) {
    val data = async {
        ProductHelper.getProductMin(detail.productid)
    }
    // A null product shows nothing; otherwise the checks run in order: flag 0, any subqty above
    // 0.0, then presentflag 1.
    data.await()?.let {
        detail.dscflag = it.dscflag
        if (detail.dscflag == 0) {
            Toaster.show("当前菜品不能打折")
        } else if (detail.subqty > 0.0) {
            Toaster.show("退菜商品不能打折")
        } else if (detail.presentflag == 1) {
            Toaster.show("赠送商品不能打折")
        } else {
            fragment.showDiscountPopup(pos, detail.productname, detail.sellprice)
        }
    }
}
