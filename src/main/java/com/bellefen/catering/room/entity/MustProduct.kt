package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 必点商品 (t_must_product): the products of a must-order rule (billid → t_must_master).
 */
@Entity(tableName = "t_must_product")
data class MustProduct(
    @PrimaryKey
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var productid: String? = "",
    var specid: String? = "",
    var billid: String? = "",
    var specname: String? = "",
) : Serializable
