/*
 * Fetches one table type by id from the shared database, running the query on the IO dispatcher so
 * callers can suspend on the main thread.
 */
package com.bellefen.catering.room.db

import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.entity.TableType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DBHelper {
    /**
     * 查询桌位类型
     */
    suspend fun getTableType(tabletypeid: String): TableType? {
        return withContext(Dispatchers.IO) {
            DbManager.db.tableType.querySpidAndSid(tabletypeid)
        }
    }
}
