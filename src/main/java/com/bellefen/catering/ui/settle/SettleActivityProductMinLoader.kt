/*
 * Looks up the product row for a detail line's productid through ProductHelper.getProductMin; the
 * result may be null.
 */
package com.bellefen.catering.ui.settle

import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.bean.DetailListBean

internal suspend fun loadProductMin(bean: DetailListBean): ProductBean? {
    return ProductHelper.getProductMin(bean.productid)
}
