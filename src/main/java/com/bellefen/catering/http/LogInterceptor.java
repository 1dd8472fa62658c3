/*
 * Builds an OkHttp interceptor that writes one log entry per request: method and URL, form fields
 * with the token masked, then reply code, round-trip time and a capped slice of the body. A failed
 * call is logged at error level and rethrown unchanged.
 */
package com.bellefen.catering.http;

import com.elvishew.xlog.XLog;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求日志: url, form fields (token hidden), reply code, time and the start of the reply body.
 */
public class LogInterceptor {

    private static final long MAX_LOG_BODY = 4096;

    public static Interceptor getLogInterceptor() {
        return chain -> {
            Request request = chain.request();
            StringBuilder sb = new StringBuilder();
            sb.append(request.method()).append(' ').append(request.url());
            if (request.body() instanceof FormBody) {
                FormBody form = (FormBody) request.body();
                for (int i = 0; i < form.size(); i++) {
                    // The first field starts a new line and later ones are joined by "&", e.g.
                    // "POST url\na=1&token=***".
                    sb.append(i == 0 ? "\n" : "&").append(form.name(i)).append('=')
                            .append("token".equals(form.name(i)) ? "***" : form.value(i));
                }
            }
            long start = System.currentTimeMillis();
            Response response;
            try {
                response = chain.proceed(request);
            } catch (IOException e) {
                XLog.e(sb.append("\n请求失败: ").append(e).toString());
                throw e;
            }
            sb.append("\n").append(response.code()).append(" (").append(System.currentTimeMillis() - start).append("ms)\n")
                    .append(response.peekBody(MAX_LOG_BODY).string());
            XLog.d(sb.toString());
            return response;
        };
    }
}
