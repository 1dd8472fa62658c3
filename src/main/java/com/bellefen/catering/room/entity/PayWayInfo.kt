package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 支付方式 (t_bi_payway), columns in the order PayWayDao_Impl binds them.
 */
@Entity(tableName = "t_bi_payway")
data class PayWayInfo(
    @PrimaryKey
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var fuseflag: Int = 0,
    var handoverflag: Int = 0,
    var opencashflag: Int = 0,
    var padflag: Int = 0,
    var stopflag: Int = 0,
    var rate: Double = 0.0,
    var pointflag: Int = 0,
    var operflag: Int = 0,
    var isort: Int = 0,
    var paytype: Int = 0,
    var scanflag: Int = 0,
    var status: Int = 0,
    var value: String? = "",
    var createtime: String? = "",
    var code: String? = "",
    var operid: String? = "",
    var remark: String? = "",
    var opername: String? = "",
    var name: String? = "",
    var updatetime: String? = "",
    var payid: String? = "",
) : Serializable {
    // 前端 是否选中 (not a column)
    @Ignore
    var isSelect: Boolean = false
}
