package com.bellefen.catering.room.dto

import java.io.Serializable

/**
 * 促销模板表（tb_marketingplan）以及子表促销商品表(tb_mp_product) 实体类
 */
data class MpProAndTypeDto (
    val sid: Int = 0,
    val spid: Int = 0,
    val billid: String = "",          //单号
    val productid: String? = "",       //商品编号
    val name: String = "",            //促销备注
    val dateflag: Int? = 0,             //日期标识,0:日期  1:星期;
    val billtype: Int? = 0,            //促销类型,1:手动  2:月套餐  3:商品优惠
    val startdate: String? = "",   //有效开始日期
    val enddate: String? = "",     //有效结束日期
    val starttime: String? = "",
    val endtime: String? = "",
    val effectday: String? = "",       //有效日期星期
    val discount: String? = "",
    val price: String? = "",          //商品售价(单位商品零售价)
    val ruleid: String? = "",
    val typeid: String? = "",
    val specid: String? = "",          //规格明细商品主键id
    val saletype: Int? = 0,            //销售类型  0:零售   1:会员/点菜宝
    val qty: String? = "",            // 使用限制-单次限制
    val giveqty: Int? = 0,              // 使用限制-次数限制
) : Serializable
