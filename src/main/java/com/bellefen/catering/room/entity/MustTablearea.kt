package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 必点区域 (t_must_tablearea): the table areas a must-order rule (billid → t_must_master) applies to.
 */
@Entity(tableName = "t_must_tablearea")
data class MustTablearea(
    @PrimaryKey
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var areaid: String? = "",
    var billid: String? = "",
) : Serializable
