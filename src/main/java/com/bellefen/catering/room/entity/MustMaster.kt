/*
 * Holds one mutable record of merchant and store numbers, a start and end time, text fields and
 * many integer flags, with no logic beyond generated data-class members and Java serialization.
 */
package com.bellefen.catering.room.entity

import java.io.Serializable

/**
 * Every property has a default, so a no-argument constructor exists. String fields start empty but
 * can be set to null. The generated equals and hashCode use all properties, so changing any of
 * them changes the hash.
 */
data class MustMaster(
    var id: Int = 0,
    var spid: Int = 0, //商户编号
    var sid: Int = 0, //门店编号
    var stopflag: Int = 0,
    var posflag1: Int = 0,
    var posflag: Int = 0,
    var scanflag2: Int = 0,
    var scanflag1: Int = 0,
    var scanflag: Int = 0,
    var takeoutflag: Int = 0,
    var outcheckflag: Int = 0,
    var mustrule: Int = 0,
    var musttype: Int = 0,
    var appflag: Int = 0,
    var appflag1: Int = 0,
    var dateflag: Int = 0,
    var checkflag: Int = 0,
    var status: Int = 0,
    var startdate: String? = "", //开始时间
    var billid: String? = "",
    var createid: String? = "",
    var createname: String? = "",
    var tableareas: String? = "",
    var createtime: String? = "",
    var enddate: String? = "", //结束时间
    var updateid: String? = "",
    var name: String? = "",
    var productnames: String? = "",
    var updatetime: String? = "",
    var updatename: String? = "",
    var billno: String? = "",
    var areaid: String? = "",
) : Serializable
