/*
 * Runs a product search, then on the main thread copies cart quantities onto the results and shows
 * them in SearchActivity's rvSearch list. Only cart entries without a spec are matched, and they
 * are matched by productid.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.ShoppingCartUtil
import com.drake.brv.utils.setModels
import com.elvishew.xlog.XLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadSearchData(searchContent: String,activity: SearchActivity) {
    // Await follows async at once, so this runs in sequence and the list is ready before the UI
    // step.
    val list = async {
        ProductHelper.getSearch(searchContent)
    }.await()
    withContext(Dispatchers.Main) {
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, item ->
                var productBean = item as ProductBean
                val productid = productBean.productid
                // Every cart entry is scanned for each result. If several spec-less entries share
                // the productid, the last one's selectNum wins. For example, an entry for product
                // 7 with selectNum 2 makes that row show 2.
                ShoppingCartUtil.getShoppingCartMap().values.forEach {
                    if (it.specBean == null) {
                        if (productid == it.productid) {
                            XLog.e("当前商品的下标 = $index")
                            XLog.e("当前商品的名称 = ${it.name}")
                            XLog.e("当前商品的数量 = ${it.selectNum}")
                            (item as ProductBean).selectNum = it.selectNum
                        }
                    } else {
                        // Only the local variable is reassigned; the entry stored in list and
                        // the productid compared against are unchanged.
                        productBean = it
                    }
                }
            }
            activity.binding.rvSearch.setModels(list)
        } else {
            // An empty result replaces the old rows rather than leaving them visible.
            activity.binding.rvSearch.setModels(mutableListOf())
        }
    }
}
