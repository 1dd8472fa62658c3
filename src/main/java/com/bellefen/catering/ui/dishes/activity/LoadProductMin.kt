/*
 * Suspends to look up the product for the row's productid through ProductHelper; the result can be
 * null.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.bean.DetailListBean

internal suspend fun loadProductMin(detali: DetailListBean): ProductBean? =
    ProductHelper.getProductMin(detali.productid)
