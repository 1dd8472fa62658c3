package com.bellefen.catering.ui.settle.bean

/**
 * PC收银接口网络异常
 */
class PCNetworkException(message: String?,cause: Throwable?=null): Exception(message,cause)
