/*
 * Loads the t_mp_pt_rule table from the server as a list of MPRule rows.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.MPRule

internal suspend fun fetchMPRule(): RootDataListBean<MPRule> {
    val api = RetrofitClient.instance.getDefault(TableApi::class.java)
    // Failures propagate uncaught.
    return api.getMPRule("t_mp_pt_rule")
}
