package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 商品分类
 */

@Entity()
data class ProductType(
    @PrimaryKey
    var id: Int = 0,// ID
    var spid: Int = 0,// 品牌ID
    var sid: Int = 0,// 店ID
    var status: Int = 0,// 状态 1正常 其他无效
    var isort: Int = 0,// 排序号
    var stopflag: Int = 0,// 停用标志 0否 1是
    var typeid: String = "",//类别代码
    var code: String?="",// 拼音码
    var name: String = "",// 名称
    var parenttypeid: String = "",// 上级类别
    var level: Int = 0,// 级别 1 2 3 4
    var typeid1: String?="",
    var createtime: String?="",// 创建时间
    var updatetime: String?="",// 最后修改时间
    var operid: String?="",// 最后修改人
    var opername: String?="",// 最后修改人名称
    var discount: Int = 0,// 分类折扣（0 1 10至100）
    var isCheck: Boolean = false,// 前端 是否选中
    var typeProductNum: Double = 0.0,// 该分类下的数量
    var num: Double = 0.0,// 计数(该参数为临时计算所有分类下多规格商品数量所用)
    @Ignore
    var children: MutableList<ProductType>? = null,// 子分类
):Serializable {
    // The dish-type list reads and writes isCheck as `check`.
    var check: Boolean
        @JvmName("getCheckFlag") get() = isCheck
        @JvmName("setCheckFlag") set(value) { isCheck = value }
}
