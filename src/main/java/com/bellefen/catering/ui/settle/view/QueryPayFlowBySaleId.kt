package com.bellefen.catering.ui.settle.view

import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.entity.PayFlow
import com.bellefen.catering.util.SpUtils

// 根据账单id查询支付流水
internal suspend fun queryPayFlowBySaleId(layout: PayDetailsLayout): PayFlow? =
    DbManager.db.getPayFlowDao().queryBysaleId(
        SpUtils.getSPID,
        SpUtils.getSID,
        layout.placedOrderBean!!.saleid,
        "0"
    )
