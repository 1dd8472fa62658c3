/*
 * Serializable data item holding a title, a velue string and a check flag.
 */
package com.bellefen.catering.bean

import java.io.Serializable

data class ItemBean(
    var title: String,
    var velue: String = "",
    var isCheck: Boolean = false
) : Serializable
