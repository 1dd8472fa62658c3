/*
 * Gathers three read-only lookups against the shared database: reasons filtered by type id, system
 * users and product units, each moved onto the IO dispatcher before its DAO call.
 */
package com.bellefen.catering.room.db

import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.db.bean.SysUserBean
import com.bellefen.catering.room.entity.ProductUnit
import com.bellefen.catering.ui.dishes.bean.ReasonList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PublicHelper {


    /**
     * 查询理由
     */
    suspend fun getReason(typeid: String): List<ReasonList.ListBean> {
        return withContext(Dispatchers.IO) {
            DbManager.db.reasonInfoDao.queryByTypeId(typeid)
        }
    }


    /**
     * 查询用户
     */
    suspend fun getUser(): List<SysUserBean> {
        return withContext(Dispatchers.IO) {
            // allList is a DAO property, so its query runs when this line reads it inside the IO
            // context.
            DbManager.db.sysUserDao.allList
        }
    }

    /**
     * 查询商品单位
     */
    suspend fun getProuctUnit() : MutableList<ProductUnit> {
        return withContext(Dispatchers.IO){
            DbManager.db.productUnitDao.queryAll()
        }
    }
}
