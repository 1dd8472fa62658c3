/*
 * Suspending call that requests table "t_must_product" through TableApi and returns a
 * RootDataListBean of MustProduct.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.MustProduct

//首次拉去点菜明细表
suspend fun fetchMustProduct(): RootDataListBean<MustProduct> {
    val createService = RetrofitClient.instance.getDefault(TableApi::class.java)
    // Failures propagate to the caller uncaught.
    return createService.getMustProduct("t_must_product")
}
