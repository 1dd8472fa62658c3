/*
 * Suspend extension that loads a product's combination set-meal data by passing the whole
 * ProductBean to ProductHelper.getCombInfo.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.bean.SetMealBean
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean

// 查询组合商品信息
suspend fun ProductBean.getCombInfo(): SetMealBean {
    return ProductHelper.getCombInfo(this)
}
