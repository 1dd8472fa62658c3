package com.bellefen.catering.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 *窗口管理/用户截权表
 */
@Entity(tableName="auth")
data class SysAuth (
   @PrimaryKey(autoGenerate = true)
  var id: Int = 0,//自增主键ID
  var spid: Int = 0,//私有服务器ID
  var sid: Int = 0,
  var status: Int = 0,
  var isort: Int = 0,//排序编号
  var stopflag: Int = 0,// 是否停用
  var unitid: String? = "",//区域ID
  var name: String?= "",//功能名称
  var createtime: String? = "",
  var updatetime: String? = "",
  var operid: String? = "",
  var opername: String? = "",
  var roleid: String? = "",//功能ID
  var menuid: String? = "",
  var prvi: Int = 0,//拥有级别
  var type: Int = 0//柱状类型
) : Serializable
