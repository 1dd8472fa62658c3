/*
 * Holds one flat record of numeric flags, an amount and text fields, with no behaviour of its own;
 * every property is mutable and has a default, so an empty instance can be built and then filled
 * field by field.
 */
package com.bellefen.catering.room.entity

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java serialization; the text fields start as
 * empty strings but still accept null.
 */
data class MathEntity(
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var stopflag: Int = 0,
    var updbflag: Int = 0,
    var vipcharge: Int = 0,
    var masterflag: Int = 0,
    var vipmoney: Double = 0.0,
    var clienttype: Int = 0,
    var gettakeoutorder: String? = "",
    var getmallorder: String? = "",
    var notify: String? = "",
    var code: String? = "",
    var vcode: String? = "",
    var serialno: String? = "",
    var terminalsn_leshua: String? = "",
    var serialnonew: String? = "",
    var localhost: String? = "",
    var createtime: String? = "",
    var lastip: String? = "",
    var operid: String? = "",
    var version: String? = "",
    var token: String? = "",
    var lasttime: String? = "",
    var lastuserid: String? = "",
    var lastuser: String? = "",
    var opername: String? = "",
    var name: String? = "",
    var updatetime: String? = "",
    var lastver: String? = ""
) : Serializable {}
