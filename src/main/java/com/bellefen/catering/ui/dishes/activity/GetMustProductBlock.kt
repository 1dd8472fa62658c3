/*
 * Fetches the must-order products for an area through ProductHelper.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.ui.dishes.bean.MustBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 获取必点
 */
internal class GetMustProductBlock(private val areaid: Ref.ObjectRef<String>) {
    suspend operator fun invoke(scope: CoroutineScope): RootDataListBean<MustBean> {
        // The area id is read from the shared reference when this is called, so any change made to
        // it before the call is used.
        return  ProductHelper.getMustProduct(areaid.element)
    }
}
