package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.SpUtils

internal class SpecInfoLoader(private val bean: ProductBean) {
    /**
     * Spec and cooking options are looked up per stored SPID and SID, so they follow the current
     * store settings.
     */
    suspend fun load(): SpecProductBean {
        return ProductHelper.getSpecAndCookInfo(
            SpUtils.getSPID,
            SpUtils.getSID,
            bean.productid
        )
    }
}
