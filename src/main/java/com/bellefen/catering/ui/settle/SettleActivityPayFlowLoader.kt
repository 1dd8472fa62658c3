/*
 * Returns every stored PayFlow row from the pay-flow DAO, suspending the caller.
 */
package com.bellefen.catering.ui.settle

import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.entity.PayFlow

internal suspend fun loadPayFlows(): List<PayFlow> {
    return DbManager.db.getPayFlowDao().getAllDataPayFlowDesc()
}
