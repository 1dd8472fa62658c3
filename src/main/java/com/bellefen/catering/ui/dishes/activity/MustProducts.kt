/*
 * Loads the must-order products for the area held in the shared reference, reading its value at
 * call time.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.ui.dishes.bean.MustBean
import kotlin.jvm.internal.Ref

private suspend fun fetchMustProducts(areaid: Ref.ObjectRef<String>): RootDataListBean<MustBean> {
    return ProductHelper.getMustProduct(areaid.element)
}
