/*
 * Suspending call that requests table "t_bi_payway" through TableApi and returns a
 * RootDataListBean of PayWayInfo.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.PayWayInfo

//首次拉取支付方式
suspend fun fetchPayWayInfo(): RootDataListBean<PayWayInfo> {
    val createService = RetrofitClient.instance.getDefault(TableApi::class.java)
    // Call only from a coroutine or another suspend function.
    return createService.getPayWay("t_bi_payway")
}
