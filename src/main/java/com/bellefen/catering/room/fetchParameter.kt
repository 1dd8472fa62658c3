/*
 * Suspending call that requests table "t_bi_parameter" through TableApi and returns a
 * RootDataListBean of Parameter.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.Parameter

//首次拉取配置信息
suspend fun fetchParameter(): RootDataListBean<Parameter> {
    val createService = RetrofitClient.instance.getDefault(TableApi::class.java)
    // Any exception propagates, and nothing is retried here.
    return createService.getParameter("t_bi_parameter")
}
