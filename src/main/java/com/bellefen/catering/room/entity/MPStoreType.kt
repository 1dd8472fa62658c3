package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room stores this in table MPStoreType. With autoGenerate, an id of 0 lets Room assign the key on
 * insert; Serializable lets rows pass between screens.
 */
@Entity(tableName = "MPStoreType")
data class MPStoreType (
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,  //id(分类ID)
        var spid: Int = 0, //设备id(mpuser_id)
        var sid: Int = 0, //会员id(client_id)
        var setflag: Int = 0, //系统0或自定义1
        var billflag: String? ="", //是否点单 0不可点 1可点单
        var sbillid: String? ="", //递增id
        var typeid: String? ="" //类别ID(1-5系统分类如果是菜品 6自定义菜品 18自定义的收银)

): Serializable
