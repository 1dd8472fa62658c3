package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 收银流水 (t_pay_flow): the local copy of each settlement payload, columns in the order
 * PayFlowDao_Impl binds them.
 */
@Entity(tableName = "t_pay_flow")
data class PayFlow(
    @PrimaryKey
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var data: String? = "",
    var createTime: Long = 0,
    var createTimeStr: String? = "",
    var saleId: String? = "",
    var billno: String? = "",
    var cashMan: String? = "",
    var cashId: String? = "", //收银员id
    var amt: Double = 0.0,
    var hasUploadFlag: String? = "", //是否已上传
    var canReturnFlag: String? = "", //是否支持原路退款 0（不支持）、1（支持）、2（不支持）
    var saleFlag: String? = "",
    var clerkName: String? = "", //划卡员工名
    var clerkId: String? = "", //划卡员工id
    var memberName: String? = "", //会员姓名
    var memberCardNum: String? = "", //会员卡号
    var memberId: String? = "", //会员id
    var phone: String? = "", //会员手机号
    var payName: String? = "", //支付方式名称
    var storeName: String? = "", //店名
) : Serializable
