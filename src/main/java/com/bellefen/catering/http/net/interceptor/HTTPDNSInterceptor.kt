/*
 * Rewrites each outgoing OkHttp request to target the IP that Alibaba HttpDns returns for its
 * host, keeping the original name in a Host header; when the lookup yields null, the request
 * passes through unchanged.
 */
package com.bellefen.catering.http.net.interceptor

import android.content.Context
import com.alibaba.sdk.android.httpdns.HttpDns
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HTTPDNSInterceptor(private var context: Context?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url.toString()
        val host = originalRequest.url.host
        val ipAddress: String? = HttpDns.getService(context).getIpByHostAsync(host)

        // 构建新的请求
        val newRequestBuilder: Request.Builder = originalRequest.newBuilder()
        // 如果解析到了IP地址，则在请求中设置这个IP地址
        if (ipAddress != null) {
            // The replacement is plain text, so it hits the first match of the host string, which
            // in a URL is the authority before the path.
            val newURL: String = originalUrl.replaceFirst(host, ipAddress)
            newRequestBuilder.url(newURL)
            newRequestBuilder.header("host", host)
        }
        val newRequest: Request = newRequestBuilder.build()
        // 继续处理请求，并返回响应
        return chain.proceed(newRequest)

    }
}
