package com.bellefen.catering.ui.dishes.bean

import java.io.Serializable

/**
 * All fields default to zero so an empty bean can be built; Serializable lets it pass between
 * screens in a Bundle or Intent.
 */
data class PriceBean(
    var tempOPrice:Double=0.0,//满额改价
    var tempRRPrice:Double=0.0,//退款
    var tempQty:Double=0.0,//数量
    var tempAllDisPrice:Double=0.0,//全单折扣
    var tempDisPrice:Double=0.0,//单品折扣
    var tempGivePrice:Double=0.0,//赠品
    var tempChangePrice:Double=0.0,//换菜
    var tempMemberPrice:Double=0.0,//会员价
    var tempCuPrice:Double=0.0,//时价
    var dpmlPrice:Double=0.0  //多规格
):Serializable
