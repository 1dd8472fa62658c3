/*
 * Holds one ProductBean and, when load is called, suspends to fetch its SetMealBean from
 * ProductHelper.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.bean.SetMealBean
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean

class CombInfoLoader(private val bean: ProductBean) {
    suspend fun load(): SetMealBean = ProductHelper.getCombInfo(bean)
}
