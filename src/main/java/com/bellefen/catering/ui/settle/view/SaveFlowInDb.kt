/*
 * Stores a new pay flow, giving it the id after the last stored flow's id.
 */
package com.bellefen.catering.ui.settle.view

import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.entity.PayFlow

// 新增一条支付流水
internal suspend fun saveFlowInDb(payFlowBean: PayFlow) {
    // 查询最后一条流水
    val data = DbManager.db.getPayFlowDao().getLastPayFlowData()
    // When the table is empty the id stays 0; if the last flow has id 7, the new flow gets id 8.
    payFlowBean.id = 0
    data?.let {
        payFlowBean.id = data.id + 1
    }
    DbManager.db.getPayFlowDao().addPayFlow(payFlowBean)
}
