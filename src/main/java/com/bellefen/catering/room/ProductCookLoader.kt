/*
 * Suspends while the default client's TableApi fetches ProductCook rows, passing the table name
 * t_product_cook as the argument.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.ProductCook

internal suspend fun ProductCookLoader(): RootDataListBean<ProductCook> =
    RetrofitClient.instance.getDefault(TableApi::class.java).getProductCook("t_product_cook")
