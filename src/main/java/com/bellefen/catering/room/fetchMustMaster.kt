/*
 * Suspending call that requests table "t_must_master" through TableApi and returns a
 * RootDataListBean of MustMaster.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.MustMaster

//拉去点菜主表
suspend fun fetchMustMaster(): RootDataListBean<MustMaster> {
    val createService =
        RetrofitClient.instance.getDefault(TableApi::class.java)
    // Errors from this call are not caught here.
    return createService.getMust("t_must_master")
}
