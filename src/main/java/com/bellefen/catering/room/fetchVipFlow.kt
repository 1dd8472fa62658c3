/*
 * Suspending call that requests table "t_vip_flow" through TableApi and returns a RootDataListBean
 * of VipFlow.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.VipFlow

//首次拉取会员流水
suspend fun fetchVipFlow(): RootDataListBean<VipFlow> {
    val createService = RetrofitClient.instance.getDefault(TableApi::class.java)
    // Errors are not caught here, so the caller must handle them.
    return createService.getVipFlow("t_vip_flow")
}
