package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 做法 (t_cook_info), columns in the order CookInfoDao_Impl binds them. The NOT NULL text columns
 * default to "".
 */
@Entity(tableName = "t_cook_info")
data class CookInfo(
    @PrimaryKey
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var ptype: Int = 0,
    var status: Int = 0,
    var editqtyflag: Int = 0,
    var maximum: Int = 0,
    var maximumflag: Int = 0,
    var mandatoryflag: Int = 0,
    var mandatoryqty: Int = 0,
    var defrecommend: Int = 0,
    var code: String = "",
    var name: String = "",
    var createtime: String? = "",
    var updatetime: String? = "",
    var operid: String? = "",
    var opername: String? = "",
    var stopflag: Int = 0,
    var cookcode: String = "",
    var productid: String = "",
    var groupid: String = "",
    var cookname: String = "",
    var groupname: String = "",
    var price: Double = 0.0,
) : Serializable
