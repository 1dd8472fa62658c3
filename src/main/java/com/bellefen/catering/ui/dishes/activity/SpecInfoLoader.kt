/*
 * Fetches spec and cooking info for one product by passing SpUtils.getSPID, SpUtils.getSID and the
 * product id to ProductHelper; these are read on each load call.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.SpUtils

class SpecInfoLoader(private val bean: ProductBean) {
    suspend fun load(): SpecProductBean {
        return ProductHelper.getSpecAndCookInfo(
            SpUtils.getSPID,
            SpUtils.getSID,
            bean.productid
        )
    }
}
