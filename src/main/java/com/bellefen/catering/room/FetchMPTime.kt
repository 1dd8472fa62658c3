/*
 * Loads the t_mp_pt_time table from the server as a list of MPTime rows.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.MPTime

internal suspend fun fetchMPTime(): RootDataListBean<MPTime> {
    val api = RetrofitClient.instance.getDefault(TableApi::class.java)
    // Exceptions propagate uncaught.
    return api.getMPTime("t_mp_pt_time")
}
