package com.bellefen.catering.room

// 下载Room Tables 的数据接口
const val TABLEDOWN_URL = "/YttSvr/app/update/tabledown"
