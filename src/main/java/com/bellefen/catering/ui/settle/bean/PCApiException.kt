package com.bellefen.catering.ui.settle.bean

/**
 * PC收银接口异常
 */
class PCApiException(message: String?,cause: Throwable?=null): Exception(message, cause)
