package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.entity.ProductBean
import kotlinx.coroutines.CoroutineScope

/**
 * The async block of applyDiscount: reloads the dish's stored row (for its discount flag).
 */
class DiscountBeanLoader(private val bean: ProductBean) : suspend (CoroutineScope) -> ProductBean? {
    override suspend fun invoke(scope: CoroutineScope): ProductBean? = loadProductMin(bean)
}
