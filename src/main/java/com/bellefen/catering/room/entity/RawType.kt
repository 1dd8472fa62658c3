/*
 * Holds one mutable record of integer flags, string identifiers and timestamps plus a Double cost
 * price, serializable through java.io.Serializable.
 */
package com.bellefen.catering.room.entity

import java.io.Serializable

/**
 * Defaults on every property allow a no-argument instance to be built and filled later.
 */
data class RawType(
    var id: Int=0,
    var spid: Int=0,
    var sid: Int=0,
    var status: Int=0,
    var isort: Int=0,
    var stopflag: Int=0,
    var typeid: String="",
    var ptypeid: String="",
    var rowid: String="",
    var code: String="",
    var name: String="",
    var costprice: Double=0.0,
    var unitid: String="",
    var createtime: String="",
    var updatetime: String="",
    var operid: String="",
    var opername: String="",
    var createid: String="",
    var createname: String="",
    var updateid: String="",
    var updatename: String="",
):Serializable
