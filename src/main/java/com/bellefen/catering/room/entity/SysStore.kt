/*
 * Holds one store record as a flat set of mutable properties, each with a default, so an instance
 * can be built with no arguments and filled in field by field. As a data class, its equals,
 * hashCode, toString and copy use every constructor property, so two instances are equal only when
 * all fields match.
 */
package com.bellefen.catering.room.entity

import java.io.Serializable

/**
 * Implements java.io.Serializable, and every property is a primitive, String or Double, so
 * standard Java serialization handles it directly. Nullability varies: most strings are nullable,
 * validtime is not, and proflag is the only nullable Int. miniverflag starts at 2, while the other
 * Int flags start at 0.
 */
data class SysStore(
    var id: Int = 0,
    var dbid: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var status: Int = 0,
    var isort: Int = 0,
    var stopflag: Int = 0,
    var dbname: String? = "",
    var account: String? = "",
    var daprovince: String? = "",
    var dacity: String? = "",
    var dacounty: String? = "",
    var linkman: String? = "",
    var linkaddr: String? = "",
    var linkmobile: String? = "",
    var mobilepay: Int = 0,
    var paytype: Int = 0,
    var vertype: Int = 0,
    var vipflag: Int = 0,
    var termmaxnum: Int = 0,
    var invitecode: Int = 0,
    var storemodel: Int = 0,
    var viprechargeflag: Int = 0,
    var scanbarcodeflag: Int = 0,
    var takeoutflag: Int = 0,
    var vipmallflag: Int = 0,
    var linenumberflag: Int = 0,
    var itemtypeconfig: Int = 0,
    var itemtypeflag: Int = 0,
    var miniverflag: Int = 2,
    var vendorcode: String? = "",
    var vendorname: String? = "",
    var terminalsn: String? = "",
    var terminalkey: String? = "",
    var registtime: String? = "",
    var validtime: String = "",
    var starttime: String? = "",
    var endtime: String? = "",

    var trade: String? = "",
    var code: String? = "",
    var name: String? = "",
    var roleid: String? = "",
    var mobile: String? = "",
    var lng: String? = "",
    var lat: String? = "",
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

    var viewrepamtrate: Double = 0.0,
    var attendancegroupid: Double = 0.0,
    var areaid: String? = "",
    var proflag: Int? = 0,
    var distpricerate: Double = 0.0,
    var distprice: Double = 0.0,
    var shopid: String? = "",
    var settlementflag: Int = 0,
    var clearalltime: String? = "",
    var termmaxnum_agent: Int = 0
) : Serializable
