/*
 * Holds one mutable, serializable record whose string fields, unlike the integer ones, accept
 * null.
 */
package com.bellefen.catering.room.entity

import java.io.Serializable

/**
 * Strings default to empty, not null.
 */
data class ReasonInfo(
    var id: Int=0,
    var spid: Int=0,
    var sid: Int=0,
    var status: Int=0,
    var value: String?="",
    var code: String?="",
    var typeid: String?="",
    var createtime: String?="",
    var updatetime: String?="",
    var operid: String?="",
    var opername: String?="",
):Serializable
