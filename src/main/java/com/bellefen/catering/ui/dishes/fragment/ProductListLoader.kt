/*
 * Loads one page of products for a type id, reading the fragment's current type name, vipTypeid,
 * limit and offset each time load runs.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean

class ProductListLoader(
    private val fragment: SelectProductFragment,
    private val typeId: String
) {

    suspend fun load(): List<ProductBean> {
        return ProductHelper.getProduct(
            fragment.currentTypeName,
            typeId,
            fragment.vipTypeid,
            fragment.limit,
            fragment.offset
        )
    }
}
