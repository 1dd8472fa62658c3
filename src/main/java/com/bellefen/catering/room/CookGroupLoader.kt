/*
 * Suspends while the default client's TableApi fetches CookGroup rows, passing the table name
 * t_cook_group as the argument.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.CookGroup

internal suspend fun CookGroupLoader(): RootDataListBean<CookGroup> =
    RetrofitClient.instance.getDefault(TableApi::class.java).getCookGroup("t_cook_group")
