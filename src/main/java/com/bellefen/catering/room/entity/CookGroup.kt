/*
 * Holds one mutable, Java-serializable group record of numeric ids, status flags, a name and
 * nullable creation, update and operator fields.
 */
package com.bellefen.catering.room.entity

import java.io.Serializable

/**
 * Every parameter has a default, so a record can be built with no arguments.
 */
data class CookGroup(
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var status: Int = 0,
    var editqtyflag: Int = 0,
    var groupid: String = "",
    var name: String = "",
    var createtime: String? = "",
    var updatetime: String? = "",
    var operid: String? = "",
    var opername: String? = ""
): Serializable
