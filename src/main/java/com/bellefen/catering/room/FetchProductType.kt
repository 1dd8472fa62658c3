/*
 * Loads the t_bi_type table from the server as a list of ProductType rows.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.ProductType

internal suspend fun fetchProductType(): RootDataListBean<ProductType> {
    val api = RetrofitClient.instance.getDefault(TableApi::class.java)
    // Request failures are thrown to the caller.
    return api.getProductType("t_bi_type")
}
