/*
 * Suspends while loading the t_mp_pt_product_or_type table from the server as MPProductOrType
 * rows.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.MPProductOrType

internal suspend fun fetchMPProductOrType(): RootDataListBean<MPProductOrType> {
    val api = RetrofitClient.instance.getDefault(TableApi::class.java)
    // Any request failure is thrown on to the caller.
    return api.getMPProductOrType("t_mp_pt_product_or_type")
}
