/*
 * Defines a Room table row for one time period, with the start and end times kept as strings.
 */
package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * With id left at 0, Room generates the key on insert.
 */
@Entity(tableName = "MPTime")
data class MPTime (
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        var spid: Int = 0, //小程序id(user_id)
        var sid: Int = 0, //会员id(client_id)
        var billid: String? ="", //分类ID(编号)
        var starttime: String? ="", //时间段-start
        var endtime: String? ="" //时间段-end
): Serializable
