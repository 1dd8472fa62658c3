/*
 * Applies a placed-order bean to the fragment. It stores the bean, derives the next seq from the
 * highest existing item, and can fill in item details from the local product store. It then shows
 * either the order list or the empty view. A change-cart event is posted whenever the bean is
 * non-null.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.YCYApplication
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.utils.models
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

/**
 * 下单的内容
 */
suspend fun PlacedOrderFragment.applyPlacedOrder(scope: CoroutineScope, bean: PlacedOrderBean?) {
    // A null bean leaves the fragment's state and views untouched and posts no change-cart event.
    if (bean == null) {
        return
    }
    placedOrderBean = bean
    val detailList = bean.detailList
    // detailList and placedOrderBean.detailList are the same list here, so sorting in place
    // reorders both. For example, seqs 3, 1, 2 sort to 1, 2, 3 and seq becomes 4.
    placedOrderBean?.detailList?.let {
        if (it.size > 0) {
            if (it.size > 1) //这个说明是有两个以上的商品了
                it.sortBy { result -> result.seq }
            seq =
                it[it.size - 1].seq + 1
        }
    }
    if (detailList == null || detailList.size <= 0) {
        binding.rvPlace.toGone()
        binding.includedNotData.ivNoProduct.toVisible()
    } else {
        // Product lookups run only when pcAlive is true; otherwise items keep the flags and prices
        // they arrived with.
        if (YCYApplication.pcAlive) {
            for (detailListBean in detailList) {
                //查询商品信息，绑定商品中的部分厨辅打印
                val products: Deferred<ProductBean?> = scope
                    .async {
                        ProductHelper.getProductMin(
                            detailListBean.productid
                        )
                    }
                // Awaiting right after async makes the lookups run one item at a time, and a null
                // product leaves that item unchanged.
                products.await()?.let { product ->
                    detailListBean.apply {
                        labelflag = product.labelflag
                        dscflag = product.dscflag
                        propresentflag = product.presentflag
                        printflag = product.printflag
                        weighflag = product.weighflag
                        combflag = product.combflag
                        specflag = product.specflag
                        curflag = product.curflag
                        mprice1 = product.mprice1
                        mprice2 = product.mprice2
                        mprice3 = product.mprice3
                    }
                }
            }
        }
        // The shown list comes from placedListBean, not detailList, and it is stored on the bean
        // before the adapter receives it.
        newList = placedListBean
        placedOrderBean!!.newList = newList
        binding.rvPlace.toVisible()
        binding.includedNotData.ivNoProduct.toGone()
        binding.rvPlace.models = newList
    }
    //发送修改收银页面购物车的event
    EventBus.getDefault().post(ChangeCartEvent())
}
