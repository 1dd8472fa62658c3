/*
 * Pay-way listener that does nothing with any PayWayInfo it is given.
 */
package com.bellefen.catering.ui.settle.view

import com.bellefen.catering.room.entity.PayWayInfo

// 默认空回调
internal object RefreshPayTypeCallback : (PayWayInfo) -> Unit {
    override fun invoke(payWay: PayWayInfo) {}

}
