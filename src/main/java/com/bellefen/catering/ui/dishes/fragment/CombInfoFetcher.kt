/*
 * Holds one product and loads its set-meal info through ProductHelper when a coroutine calls
 * fetch.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.bean.SetMealBean
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean

class CombInfoFetcher(private val bean: ProductBean) {
    suspend fun fetch(): SetMealBean = ProductHelper.getCombInfo(bean)
}
