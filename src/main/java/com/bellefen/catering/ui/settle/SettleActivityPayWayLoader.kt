/*
 * Returns all stored PayWayInfo rows from the pay-way DAO, suspending the caller.
 */
package com.bellefen.catering.ui.settle

import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.entity.PayWayInfo

internal suspend fun loadPayWays(): List<PayWayInfo> {
    return DbManager.db.getPayWayDao().queryAllPayWay()
}
