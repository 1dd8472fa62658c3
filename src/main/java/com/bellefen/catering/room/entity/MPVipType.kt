/*
 * Defines a Room table row for one member category, holding its name, category ID and incrementing
 * number as strings.
 */
package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * With id left at 0, Room generates the key on insert.
 */
@Entity(tableName = "MPVipType")
data class MPVipType (
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,  //id(client_typeid)
        var spid: Int = 0, //设备id(mpuser_id)
        var sid: Int = 0, //会员id(client_id)
        var billid: String? ="", //会员类别递增号
        var name: String? ="", //类别名称
        var typeid: String? ="" //类别ID
): Serializable
