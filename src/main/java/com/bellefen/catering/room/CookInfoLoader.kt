/*
 * Suspends while the default client's TableApi fetches CookInfo rows, passing the table name
 * t_cook_info as the argument.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.CookInfo

internal suspend fun CookInfoLoader(): RootDataListBean<CookInfo> =
    RetrofitClient.instance.getDefault(TableApi::class.java).getCookInfo("t_cook_info")
