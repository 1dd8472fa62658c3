/*
 * Loads the t_mp_store table remotely as a RootDataListBean of MPStore rows.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.MPStore

internal suspend fun fetchMPStore(): RootDataListBean<MPStore> {
    // The API is looked up again on each call.
    val api = RetrofitClient.instance.getDefault(TableApi::class.java)
    return api.getMPStore("t_mp_store")
}
