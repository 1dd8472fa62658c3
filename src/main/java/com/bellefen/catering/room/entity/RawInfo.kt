package com.bellefen.catering.room.entity

import java.io.Serializable

//原料信息
data class RawInfo(
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var status: Int = 0,
    var isort: Int = 0,
    var stopflag: Int = 0,
    var rowid: String = "",
    var code: String = "",
    var name: String = "",
    //成本价
    var costprice: Double = 0.0,
    var unitid: String = "",
    var createtime: String = "",
    var updatetime: String = "",
    var operid: String = "",
    var opername: String = "",
    var createid: String = "",
    var createname: String = "",
    var updateid: String = "",
    var updatename: String = ""
) : Serializable
