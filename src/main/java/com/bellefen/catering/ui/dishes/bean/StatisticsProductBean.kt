/*
 * Serializable per-product tally of quantity and price, with its detail lines and product-type
 * entries.
 */
package com.bellefen.catering.ui.dishes.bean

import com.bellefen.catering.room.dto.MpProAndTypeDto
import java.io.Serializable

/**
 * Callers must always pass list and mpProList, since neither has a default.
 */
data class StatisticsProductBean(
    var productId:String="",//商品id
    var qty:Double=0.0,//数量
    var price:Double=0.0,//全单时等于折扣金额，明细时等于原价
    var list:MutableList<DetailListBean>,
    var mpProList:List<MpProAndTypeDto>
) :Serializable
