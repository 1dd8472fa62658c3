package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.bean.SetMealBean
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean

/**
 * 功能描述：获取套餐信息
 */
@Suppress("unused")
internal class CombInfoLoader(private val bean: ProductBean) {
    /**
     * Resolves the set-meal contents for the given product.
     */
    suspend fun load(): SetMealBean = ProductHelper.getCombInfo(bean)
}
