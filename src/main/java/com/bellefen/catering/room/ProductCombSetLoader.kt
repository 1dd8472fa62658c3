/*
 * Suspends while the default client's TableApi fetches ProductCombSet rows wrapped in a
 * RootDataListBean, passing t_bi_comb_set as the table name.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.ProductCombSet

internal suspend fun ProductCombSetLoader(): RootDataListBean<ProductCombSet> =
    RetrofitClient.instance.getDefault(TableApi::class.java).getProductCombSet("t_bi_comb_set")
