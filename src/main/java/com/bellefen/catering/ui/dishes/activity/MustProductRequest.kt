/*
 * Wraps the must-product lookup for one area as a suspending callable, so it must run inside a
 * coroutine.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.ui.dishes.bean.MustBean

class MustProductRequest(private val areaid: String) {

    /**
     * Each call queries ProductHelper again with the areaid fixed at construction.
     */
    suspend operator fun invoke(): RootDataListBean<MustBean> {
        return ProductHelper.getMustProduct(areaid)
    }
}
