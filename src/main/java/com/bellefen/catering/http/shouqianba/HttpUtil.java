/*
 * Sends one blocking POST over HttpURLConnection. It writes the UTF-8 body, then reads the reply
 * from the normal stream for codes below 400 and from the error stream otherwise. Any exception is
 * logged and becomes null, and finally disconnects the connection whenever one was opened.
 */
package com.bellefen.catering.http.shouqianba;

import com.bellefen.catering.util.LogUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a signed JSON body to a Shouqianba-style gateway (Upay v2): the signature travels in the header
 * "Authorization: <terminal sn> <sign>". Returns the reply text, or null when the call fails.
 */
public class HttpUtil {

    public static String httpPost(String url, String body, String sign, String sn) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(5000);
            // The read timeout allows 45 s for the reply, against 5 s to connect.
            conn.setReadTimeout(45000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("Format", "json");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Authorization", sn + " " + sign);
            OutputStream os = conn.getOutputStream();
            os.write(body.getBytes("UTF-8"));
            os.close();
            // A 4xx or 5xx reply body is returned as text too, so a non-null result does not mean
            // HTTP success.
            InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            if (in == null) {
                return null;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so a multi-line reply comes back as one joined line.
                sb.append(line);
            }
            reader.close();
            return sb.toString();
        } catch (Exception e) {
            LogUtils.e("httpPost--->>>" + url + " " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
