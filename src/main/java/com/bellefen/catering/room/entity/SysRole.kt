/*
 * Defines the role record stored by Room in table t_sysrole, with non-null numeric and name fields
 * plus nullable text fields for remarks, timestamps and operator data. All fields have defaults,
 * so Room and callers can create empty instances, and Serializable lets a record travel through
 * Java serialization.
 */
package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Callers must set id, since autoGenerate is false; otherwise every row keeps key 0 and collides.
 */
@Entity(tableName = "t_sysrole")
data class SysRole(
    @PrimaryKey(autoGenerate = false)
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var status: Int = 0,
    var isort: Int = 0,
    var stopflag: Int = 0,
    var roletype: Int = 0,
    var depttype: Int = 0,
    var sysflag: Int = 0,
    var roleid: String = "",
    var rolename: String = "",
    var remark: String? = "",
    var createtime: String? = "",
    var updatetime: String? = "",
    var operid: String? = "",
    var opername: String? = "",
    var createid: String? = "",
    var createname: String? = "",
    var updateid: String? = "",
    var updatename: String? = "",
    var monthdiscountamtval: Double = 0.0,
    var prodiscount: Double = 0.0,
    var prooncediscount: Double = 0.0,
    var orderdiscount: Double = 0.0,
    var orderoncediscount: Double = 0.0,
    var progiveamt: Double = 0.0,
    var ordernormalamt: Double = 0.0
) : Serializable
