package com.bellefen.catering.room.entity

import java.io.Serializable

/***
 * 会员消费方式（折扣方式/价格方式）
 *
 * */
data class MPMaster(
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var status: Int = 0,
    var dateflag: Int = 0,
    var billid: String? = "",
    var billno: String? = "",
    var name: String = "",
    /**
     * 日期
     * */
    var createtime: String? = "",
    /**
     * 日期
     * */
    var updatetime: String? = "",
    var operid: String? = "",
    var opername: String? = "",
    /**
     * 日期
     * */
    var startdate: String? = "",
    /**
     * 日期
     * */
    var enddate: String? = "",
    var billtype: Int = -1,
    /**
     * 有效期
     * */
    var effectday: String = "",
    var posflag: Int = -1,
    var scanflag: Int = -1,
    var takeoutflag: Int = -1,
    var applytype: Int = -1,
    var stopflag: Int = -1,
    var appflag: Int = -1,
    var number: Int = -1,
    var billnum: Int = -1,
    var vipflag: Int = 1,
    var payment: Double = 0.0,
    var discountamt: Double = 0.0,
    var createid: String? = "",
    var createname: String? = "",
    var updateid: String? = "",
    var startdateLong: Long = 0,
    var enddateLong: Long = 0,
    var updatename: String? = ""
) : Serializable
