package com.bellefen.catering.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 连接检测: a plain blocking GET of a URL. Call it off the main thread.
 */
public class HttpPostClient {

    private static final int TIME_OUT = 5000;

    /**
     * "连接成功" when the server answers 2xx, otherwise "连接失败:" and the HTTP code; a failed
     * connection throws.
     */
    public static String sendReqGet(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("GET");
            // Both timeouts are 5 s, so an unreachable host fails within about 10 s instead of
            // blocking.
            connection.setConnectTimeout(TIME_OUT);
            connection.setReadTimeout(TIME_OUT);
            int code = connection.getResponseCode();
            return code >= 200 && code < 300 ? "连接成功" : "连接失败:" + code;
        } finally {
            // Runs in finally, so the connection is also released when getResponseCode throws.
            connection.disconnect();
        }
    }
}
