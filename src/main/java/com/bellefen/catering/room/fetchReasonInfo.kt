/*
 * Suspending call that requests table "t_bi_reason_info" through TableApi and returns a
 * RootDataListBean of ReasonInfo.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.ReasonInfo

//首次拉取备注
suspend fun fetchReasonInfo(): RootDataListBean<ReasonInfo> {
    val createService = RetrofitClient.instance.getDefault(TableApi::class.java)
    // Failures propagate to the caller uncaught.
    return createService.getRemark("t_bi_reason_info")
}
