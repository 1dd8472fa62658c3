/*
 * Suspend extension that fetches a product's spec and cooking-method data. The query is keyed by
 * the SPID and SID values in SpUtils plus the product's productid.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.SpUtils

// 查询规格及做法信息
suspend fun ProductBean.getSpecInfo(): SpecProductBean {
    return ProductHelper.getSpecAndCookInfo(SpUtils.getSPID,SpUtils.getSID,productid)
}
