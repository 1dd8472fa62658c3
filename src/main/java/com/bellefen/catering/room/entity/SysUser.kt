/*
 * Defines the user row that Room stores in the table named by TableName.SYS_USER. Every column is
 * a mutable property with a default, so an empty instance can be built and then filled field by
 * field. Being Serializable lets whole records be put into a Bundle or Intent.
 */
package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Because id uses autoGenerate, an id of 0 counts as unset, so inserting a new instance lets Room
 * assign the row id. Data-class equality compares all properties, id included.
 */
@Entity(tableName = TableName.SYS_USER)
data class SysUser(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        var spid: Int = 0,
        var sid: Int = 0,
        var status: Int = 0,
        var isort: Int = 0,
        var stopflag: Int = 0,
        var userid: String? = "",
        var code: String? = "",
        var name: String? = "",
        var roleid: String? = "",
        var mobile: String? = "",
        var pwd: String? = "",
        var rfid: String? = "",
        var lastlogin: String? = "",
        var lastip: String? = "",
        var logincount: Int = 0,
        var createtime: String? = "",
        var updatetime: String? = "",
        var operid: String? = "",
        var opername: String? = "",
        var imgurl: String? = "",
        var jobid: String? = "",
        var sex: Int = 0,
        var icard: String? = "",
        var entrytime: String? = "",
        var birthtime: String? = "",
        var viewrepamtrate: Double = 0.00,
        var attendancegroupid: Double = 0.00,
        var openid: String? = "",
        var emall: String? = "",
        var wxopenid: String? = "",
        var rechargeflag: Int = 0
) : Serializable
