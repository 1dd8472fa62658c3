/*
 * Loads the t_mp_pt_nodate table remotely, wrapped as a RootDataListBean of MPNoDate rows.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.MPNoDate

internal suspend fun fetchMPNoDate(): RootDataListBean<MPNoDate> {
    // A TableApi is requested anew on each call and is not kept here.
    val api = RetrofitClient.instance.getDefault(TableApi::class.java)
    return api.getMPNoDate("t_mp_pt_nodate")
}
