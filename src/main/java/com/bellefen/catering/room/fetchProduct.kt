/*
 * Suspending call that requests table "t_bi_product" through TableApi, passing the caller's type,
 * and returns ProductBean data.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.ProductBean

//首次拉取菜品数据
suspend fun fetchProduct(type:Int): RootDataListBean<ProductBean> {
    val createService = RetrofitClient.instance.getDefault(TableApi::class.java)
    // Only type varies between calls; the four nulls and the trailing 0 are fixed.
    return createService.getProduct("t_bi_product", null, null, null,null,type,0)
}
