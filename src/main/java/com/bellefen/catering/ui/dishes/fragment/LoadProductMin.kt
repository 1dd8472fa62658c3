/*
 * Suspends to fetch the getProductMin result for the bean's productid; the result may be null.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean

suspend fun loadProductMin(bean: ProductBean): ProductBean? {
    return ProductHelper.getProductMin(bean.productid)
}
