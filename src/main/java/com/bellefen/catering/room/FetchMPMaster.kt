/*
 * Loads the t_mp_pt_master table remotely as a list of MPMaster rows.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.MPMaster

internal suspend fun fetchMPMaster(): RootDataListBean<MPMaster> {
    val api = RetrofitClient.instance.getDefault(TableApi::class.java)
    // Errors from the request propagate to the caller, since none are caught here.
    return api.getMPMaster("t_mp_pt_master")
}
