/*
 * Suspending call that requests table "t_reserve_master" through TableApi and returns a
 * RootDataListBean of ReserveMaster.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.ReserveMaster

//首次拉取预定数据
suspend fun fetchReserveMaster(): RootDataListBean<ReserveMaster> {
    val createService = RetrofitClient.instance.getDefault(TableApi::class.java)
    // The table name is the sole request argument.
    return createService.getReserveMaster("t_reserve_master")
}
