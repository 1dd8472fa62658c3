/*
 * A serializable record of one table type's settings; every property has a default except
 * excesstime, so each constructor call must pass it.
 */
package com.bellefen.catering.room.entity

import java.io.Serializable

/**
 * equals, hashCode and copy cover all twenty-three properties, so changing a var changes the
 * object's hash; the String properties default to empty but still accept null.
 */
data class TableType(
        var id: Int = 0,
        var code: String? = "",
        var createid: String? = "",
        var createname: String? = "",
        var createtime: String? = "",
        var excesstime: Double,
        var isort: Int = 0,
        var lowamt: Double = 0.0,
        var lowtype: Int = 0,
        var minsalesamtflag: Int = 0,
        var name: String? = "",
        var operid: String? = "",
        var opername: String? = "",
        var reservationflag: Int = 0,
        var serviceamt: Double = 0.0,
        var servicetype: Int = 0,
        var sid: Int = 0,
        var spid: Int = 0,
        var status: Int = 0,
        var stopflag: Int = 0,
        var tabletypeid: String? = "",
        var trueflag: Int = 0,
        var updatetime: String? = ""
): Serializable{}
