/*
 * Holds an area id; each suspending load call fetches that area's MustBean list from
 * ProductHelper, wrapped in a RootDataListBean.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.ui.dishes.bean.MustBean

class MustProductLoader(private val areaid: String) {
    suspend fun load(): RootDataListBean<MustBean> {
        return ProductHelper.getMustProduct(areaid)
    }
}
