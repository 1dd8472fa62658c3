package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * String columns accept null but default to empty.
 */
@Entity(tableName = "MPStore")
data class MPStore(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var setflag: Int = 0,
    var billflag: String? = "",
    var sbillid: String? = ""
) : Serializable
