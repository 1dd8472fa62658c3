/*
 * Extensions that turn a Retrofit call of BaseData into its payload in three layers. baseData
 * awaits the call and maps transport failures to NetworkException, dataOrNull turns a non-zero
 * retcode into ApiException, and data also rejects a null payload. The non-extension forms take
 * the call as a parameter, and their JVM names, dataOf and dataOrNullOf, keep them apart from the
 * extensions.
 */
@file:JvmName("BaseDataKt")

package com.bellefen.catering.ui.settle.bean

import com.bellefen.catering.util.LogUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.await

/**
 * 不允许返回 null 的
 */
suspend fun <T> Call<BaseData<T>>.data() : T {
    // A successful response with null data throws NullPointerException here.
    return dataOrNull()!!
}
@JvmName("dataOf")
suspend fun <T> data(call: Call<BaseData<T>>): T = call.data()
@JvmName("dataOrNullOf")
suspend fun <T> dataOrNull(call: Call<BaseData<T>>): T? = call.dataOrNull()

suspend fun <T> Call<BaseData<T>>.dataOrNull() : T?{
    val data = baseData()
    if (!data.isSuccess()) {
        LogUtils.e("ljf" + data.retmsg)
        throw ApiException(data.retmsg)
    }
    return data.data
}

suspend fun <T> Call<BaseData<T>>.baseData() : BaseData<T> {
    var errorMsg = ""
    try {
        val result = await()
        return result
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Each transport failure becomes a short message for the user. Any other exception type
        // keeps its class name and message after "服务器异常: ".
        errorMsg = when(e) {
            is SocketTimeoutException -> {
                //网络不给力
                "超时"
            }
            is ConnectException -> {
                //网络不给力
                "链接异常"
            }
            is UnknownHostException -> {
                //网络不给力
                "没有找到服务器"
            }
            is HttpException -> {
                "Http异常${e.code()}"
            }
            is JsonParseException,//json格式不对
            is MalformedJsonException -> "json解析异常"//json格式不对
            else -> {
                "服务器异常: \n${e::class.java.name}: ${e.message}"
            }
        }
        LogUtils.e("ljf" + errorMsg + e)
        throw NetworkException(errorMsg, e)
    }
}
