/*
 * Loads every product category from the shared database, running the DAO query on the IO
 * dispatcher so suspending callers stay off the main thread.
 */
package com.bellefen.catering.room.db

import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.entity.ProductType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ProductTypeHelper {
    /**
     * 查询所有商品类别
     */
    suspend fun getProuctTypeAll(): MutableList<ProductType> {
        return withContext(Dispatchers.IO) {
            DbManager.db.productTypeDao.queryAllType()
        }
    }
}
