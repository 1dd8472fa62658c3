/*
 * Holds one deposit record with its bill, payment, refund, table, operator and trade-number
 * fields, as a data class that Java serialization can write and read.
 */
package com.bellefen.catering.ui.settle.bean

import java.io.Serializable

/**
 * Every property is a mutable constructor parameter, so the generated equals, hashCode and copy
 * cover all of them, useMoney included; usetime is typed Any.
 */
data class DepositListBean(
    var PAGE_ROW_NUMBER: Int,
    var billno: String,
    var createtime: String,
    var id: Int,
    var machno: String,
    var onlyid: String,
    var operid: String,
    var opername: String,
    var payamt: Double,
    var payid: String,
    var payname: String,
    var rate: Double,
    var refund_third_no: String,
    var refund_trade_no: String,
    var refundamt: Double,
    var rramt: Double,
    var saleid: String,
    var sid: Int,
    var spid: Int,
    var status: Int,
    var tableid: String,
    var tablename: String,
    var third_order_no: String,//三方交易号
    var trade_no: String,//平台订单号
    var updatetime: String,
    var usetime: Any,
    var useMoney: Double/*预存选中的转化金额*/
):Serializable
