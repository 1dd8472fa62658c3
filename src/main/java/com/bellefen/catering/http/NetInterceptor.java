package com.bellefen.catering.http;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Adds the common parameters (EncryptKey.StrEncrypt: machserial, machno, client, sign, token, sid,
 * spid, ip, app_v_name, newclient, uuid) to every form POST. A POST without a body gets them as
 * its form; the request's own fields keep their values. Other requests pass unchanged.
 */
public class NetInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        // Only a POST with no body, a form body or a zero-length body is rewritten; any other body
        // passes through untouched.
        if (!"POST".equals(request.method())
                || !(body == null || body instanceof FormBody || body.contentLength() == 0)) {
            return chain.proceed(request);
        }
        TreeMap<String, String> fields = new TreeMap<>();
        if (body instanceof FormBody) {
            FormBody form = (FormBody) body;
            for (int i = 0; i < form.size(); i++) {
                fields.put(form.name(i), form.value(i));
            }
        }
        // StrEncrypt gets a copy, so it cannot alter fields.
        TreeMap<String, String> params = EncryptKey.StrEncrypt(new TreeMap<>(fields));
        // Applied after StrEncrypt so that a request field wins over a common parameter of the
        // same name.
        params.putAll(fields);
        FormBody.Builder builder = new FormBody.Builder();
        // TreeMap order: the form goes out sorted by key.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // FormBody rejects null values, so a null becomes an empty string.
            builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        return chain.proceed(request.newBuilder().post(builder.build()).build());
    }
}
