/*
 * Suspending call that requests table "sys_auth" through TableApi and returns a RootDataListBean
 * of SysAuth.
 */
package com.bellefen.catering.room

import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.room.entity.SysAuth

//首次拉取权限数据
suspend fun fetchSysAuth(): RootDataListBean<SysAuth> {
    val createService = RetrofitClient.instance.getDefault(TableApi::class.java)
    // This table name carries no "t_" prefix.
    return createService.getSysAuth("sys_auth")
}
