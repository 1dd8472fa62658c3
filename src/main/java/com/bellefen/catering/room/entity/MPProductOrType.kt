/*
 * Defines a Room table row that ties a bill and rule to a product, type or spec with a price and
 * discount, plus three working values kept only in memory.
 */
package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "MPProductOrType")
data class MPProductOrType(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var discount: Int = 0,
    var price: Double = 0.0,
    var billid: String? = "",
    var ruleid: String? = "",
    var productid: String? = "",
    var typeid: String? = "",
    var specid: String? = "",
    var saletype: String? = "",

    @Ignore
    var billType: Int = 0,
    @Ignore
    var tempPrice: Double = 0.0,
    @Ignore
    var tempDiscount: Double = 0.0

) : Serializable {
}
