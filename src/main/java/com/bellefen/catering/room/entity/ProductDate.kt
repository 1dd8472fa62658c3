/*
 * Serializable data class holding a product's sale date and time settings; every field has a
 * default, so it can be built with no arguments.
 */
package com.bellefen.catering.room.entity

import java.io.Serializable

/**
 * Only productid among the text fields is non-null; the other text fields accept null but start
 * empty.
 */
data class ProductDate (
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var status: Int = 0,
    var isort: Int = 0,
    var stopflag: Int = 0,
    var cycletype: Int = 0,
    var datetype: Int = 0,
    var productid: String = "",
    var begindate: String? = "",
    var enddate: String? = "",
    var saleweek: String? = "",
    var salemonth: String? = "",
    var saletime: String? = "",
    var createtime: String? = "",
    var updatetime: String? = "",
    var operid: String? = "",
    var opername: String? = "",
    var timetype: Int = 0,

) : Serializable
