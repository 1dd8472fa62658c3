/*
 * Suspending call that requests table "t_must_tablearea" through TableApi and returns a
 * RootDataListBean of MustTablearea.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.MustTablearea

//首次拉取餐桌和区域信息
suspend fun fetchMustTablearea(): RootDataListBean<MustTablearea> {
    // getDefault is called again on every invocation.
    val createService = RetrofitClient.instance.getDefault(TableApi::class.java)
    return createService.getMustTablearea("t_must_tablearea")
}
