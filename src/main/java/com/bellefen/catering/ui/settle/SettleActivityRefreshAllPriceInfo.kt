/*
 * Reloads the order's detail lines through ProductHelper.dwonData for the current vipTypeid; it
 * throws if placedOrderBean is null.
 */
package com.bellefen.catering.ui.settle

import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.ui.dishes.bean.DetailListBean

internal suspend fun SettleActivity.loadRefreshDetailList(): List<DetailListBean> {
    return ProductHelper.dwonData(placedOrderBean!!.detailList, vipTypeid)
}
