/*
 * Suspends to load the t_mp_store_type table from the server as MPStoreType rows.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.MPStoreType

internal suspend fun fetchMPStoreType(): RootDataListBean<MPStoreType> {
    val api = RetrofitClient.instance.getDefault(TableApi::class.java)
    // There is no error handling here, so exceptions reach the caller.
    return api.getMPStoreType("t_mp_store_type")
}
