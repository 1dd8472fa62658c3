package com.bellefen.catering.room.entity

import java.io.Serializable

/**
 * 门店商品信息
 */
data class ProductStore(
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var stopflag: Int = 0,
    var status: Int = 0,
    var productid: String = "",
    var inprice: Double = 0.0,
    var sellprice: Double = 0.0,
    var mprice1: Double = 0.0,
    var mprice2: Double = 0.0,
    var mprice3: Double = 0.0,
    var createtime: String? = "",
    var updatetime: String? = "",
    var operid: String? = "",
    var opername: String? = ""
):Serializable{
}
