/*
 * Holds one product and loads its spec and cook info by product id, with the SPID and SID values
 * read from SpUtils at fetch time.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.SpUtils

class SpecInfoFetcher(private val bean: ProductBean) {
    suspend fun fetch(): SpecProductBean =
        ProductHelper.getSpecAndCookInfo(SpUtils.getSPID, SpUtils.getSID, bean.productid)
}
