/*
 * Generic response envelope parsed by Gson, where retcode 0 means success and 10002 means login is
 * needed. The data field may be null.
 */
package com.bellefen.catering.ui.settle.bean

import com.google.gson.annotations.SerializedName

data class BaseData<T>(
        @SerializedName("retcode") var retcode: Int = 0,
        @SerializedName("data") var data: T? = null,
        @SerializedName("retmsg")  var retmsg: String = ""
) {
    fun isSuccess() = retcode == 0
    fun isReLogin() = retcode == 10002

}
