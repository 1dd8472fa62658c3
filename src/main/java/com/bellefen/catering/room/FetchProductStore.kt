/*
 * Loads the t_bi_product_store table remotely as a RootDataListBean of ProductStore rows.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.ProductStore

internal suspend fun fetchProductStore(): RootDataListBean<ProductStore> {
    // A fresh TableApi lookup happens on every call.
    val api = RetrofitClient.instance.getDefault(TableApi::class.java)
    return api.getProductStore("t_bi_product_store")
}
