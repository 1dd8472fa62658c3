package com.bellefen.catering.ui.settle.bean

import com.google.gson.annotations.SerializedName

/**
 * description：PC收银js接口统一数据
 */
data class PcBaseData<T>(
    @SerializedName("Success") var Success: Boolean=false,
    @SerializedName("Data") var Data: T?=null,
    @SerializedName("Message") var Message: String=""
) {
    /**
     * Overrides the data-class toString to quote Message, so an empty message prints as '' rather
     * than vanishing.
     */
    override fun toString(): String {
        return "PcBaseData(Success=$Success, Data=$Data, Message='$Message')"
    }
}
