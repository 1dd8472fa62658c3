/*
 * Defines a Room table row that holds a rule's quantities, amounts and discount against the same
 * bill, rule, product, type, spec and sale-type keys.
 */
package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * With id left at 0, Room assigns a new key on insert, and every field here is stored as a column.
 */
@Entity(tableName = "MPRule")
data class MPRule(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var discount: Int = 0,
    var qty: Double = 0.0,
    var giveqty: Double = 0.0,
    var reduceamt: Double = 0.0,
    var amt: Double = 0.0,
    var billid: String? = "",
    var ruleid: String? = "",
    var productid: String? = "",
    var typeid: String? = "",
    var specid: String? = "",
    var saletype: String? = ""
) : Serializable
