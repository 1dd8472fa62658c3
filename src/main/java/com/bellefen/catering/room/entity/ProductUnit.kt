package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 商品单位实体类
 */

@Entity
data class ProductUnit(
    @PrimaryKey
    var id:Int=0,
    var spid:Int=0,// 品牌ID
    var sid:Int=0,//  店ID
    var status:Int=0,// 状态 1正常 其他无效
    var isort:Int=0,//  排序号
    var stopflag:Int=0,// 停用标志 0否 1是
    var unitid:String="",// 单位代码
    var name:String="",//  名称
    var createtime:String?="",//  创建时间
    var updatetime:String?="",//  最后修改时间
    var operid:String?="",//  最后修改人
    var opername:String?="",//  最后修改人名称
    var isCheck:Boolean = false,// 前端选中
):Serializable
