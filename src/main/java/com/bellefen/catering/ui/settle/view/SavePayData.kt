/*
 * Turns the deposit bean into JSON with Gson and sends it to the deposit-update API. The response
 * goes through dataOrNull, and its value is thrown away.
 */
package com.bellefen.catering.ui.settle.view

import com.bellefen.catering.ui.settle.api.SettleHttpUtil
import com.bellefen.catering.ui.settle.bean.dataOrNull
import com.bellefen.catering.ui.settle.settlementbean.DepositBeanDate
import com.google.gson.Gson

// 提交押金更新数据，忽略返回结果
internal suspend fun savePayData(depositBean: DepositBeanDate) {
    dataOrNull(
        SettleHttpUtil.api.getDepositUpdate(
            Gson().toJson(depositBean)
        )
    )
}
