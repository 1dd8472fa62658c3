package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.ProductBean

// The page goes to the sixth parameter of getProduct; all others keep their defaults.
internal suspend fun ProductPageLoader(page: Int): RootDataListBean<ProductBean> =
    RetrofitClient.instance.getDefault(TableApi::class.java).getProduct("t_bi_product", page = page)
