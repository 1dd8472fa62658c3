/*
 * Loads the t_bi_product_spec table remotely as a RootDataListBean of ProductSpec rows.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.ProductSpec

internal suspend fun fetchSpecProduct(): RootDataListBean<ProductSpec> {
    val api = RetrofitClient.instance.getDefault(TableApi::class.java)
    // Any failure propagates, because nothing is caught here.
    return api.getSpecProduct("t_bi_product_spec")
}
