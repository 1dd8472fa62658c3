package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 规格名称
 */
@Entity(tableName = "specs")
data class SpecInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,//自增主键ID
    var spid: Int = 0,//私有服务器ID
    var sid: Int = 0,
    var isort: Int = 0,//排序编号
    var stopflag: Int = 0,// 是否停用
    var status: Int = 0,
    var specid: String = "",//规格名ID
    var name: String = "",
    var createtime: String? = "",
    var updatetime: String? = "",
    var operid: String? = "",
    var opername: String? = ""
) : Serializable
