/*
 * Turns Retrofit calls that return a Success/Data/Message envelope into results or exceptions.
 * baseData awaits the call and wraps any failure other than cancellation in PCNetworkException.
 * pcdataOrNull returns Data when Success is true, and otherwise throws PCApiException with
 * Message. data adds a non-null check on top. All three suspend, so callers need a coroutine.
 */
package com.bellefen.catering.ui.settle.bean

import com.bellefen.catering.util.LogUtils
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.await

/**
 * description：PC收银js接口统一数据
 */
data class PcBaseData<T>(
    @SerializedName("Success") var Success: Boolean=false,
    @SerializedName("Data") var Data: T?=null,
    @SerializedName("Message") var Message: String=""
) {
    override fun toString(): String {
        return "PcBaseData(Success=$Success, Data=$Data, Message='$Message')"
    }
}

/**
 * Throws NullPointerException when Success is true but Data is null.
 */
suspend fun <T : Any> Call<PcBaseData<T>>.data() = pcdataOrNull()!!

suspend fun <T> Call<PcBaseData<T>>.pcdataOrNull() =
    baseData().let { base ->
        if (base.Success) {
            base.Data
        } else {
            LogUtils.e("ljf" + base.Message)
            throw PCApiException(base.Message)
        }
    }

suspend fun <T> Call<PcBaseData<T>>.baseData() = try {
    await()
} catch (e: CancellationException) {
    // Rethrown untouched so coroutine cancellation propagates instead of being reported as a
    // network error.
    throw e
} catch (e: Exception) {
    var exceptionMessage = "json解析异常"
    if (e is SocketTimeoutException) {
        exceptionMessage = "超时"
    } else if (e is ConnectException) {
        exceptionMessage = "链接异常"
    } else if (e is UnknownHostException) {
        exceptionMessage = "没有找到服务器"
    } else if (e is HttpException) {
        // For example, a 500 response yields the message Http异常500.
        exceptionMessage =
            "Http异常" + e.code()
    } else if (e is JsonParseException || e is MalformedJsonException) {
        exceptionMessage =
            "json解析异常"
    } else {
        // Any other exception keeps its class name and message, both in the log and in the thrown
        // PCNetworkException.
        exceptionMessage =
            "服务器异常: " + "\n" + e::class.java.name + ": " + e.message
    }
    LogUtils.e("ljf" + exceptionMessage + e)
    throw PCNetworkException(exceptionMessage, e)
}
