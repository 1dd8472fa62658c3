/*
 * Plain serializable record pairing a billid with a start and end date held as strings.
 */
package com.bellefen.catering.room.entity

import java.io.Serializable

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class MPNoDate(
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var billid: String? = "",
    /**
     * 不打折开始日期
     * */
    var startdate: String? = "",
    /**
     * 不打折结束日期
     * */
    var enddate: String? = ""
) : Serializable
