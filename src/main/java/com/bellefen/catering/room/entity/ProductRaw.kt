package com.bellefen.catering.room.entity

import java.io.Serializable

/**
 * 　商品原料表
 */
data class ProductRaw (
	var id: Int = 0,
	var spid: Int = 0,
	var sid: Int = 0,
	var productid: String = "",
	var rawid: String = "",
	var qty: Double = 0.0 // 消耗数量

) : Serializable
