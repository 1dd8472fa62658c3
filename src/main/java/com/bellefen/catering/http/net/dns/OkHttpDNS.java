package com.bellefen.catering.http.net.dns;

import android.content.Context;

import com.alibaba.sdk.android.httpdns.HttpDns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

/**
 * OkHttp DNS through HTTPDNS: the address HttpDns has resolved for the host, else the system
 * resolver (HttpDns answers null until its asynchronous lookup is done).
 */
public class OkHttpDNS implements Dns {

    private static OkHttpDNS instance;
    private final Context context;

    private OkHttpDNS(Context context) {
        this.context = context;
    }

    public static synchronized OkHttpDNS get(Context context) {
        if (instance == null) {
            // Only the first caller's context is stored; contexts passed in later calls are
            // ignored.
            instance = new OkHttpDNS(context);
        }
        return instance;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // Non-blocking: a host that is not yet resolved gives null here and falls back to the
        // system resolver, while HttpDns resolves it for later calls.
        String ip = HttpDns.getService(context).getIpByHostAsync(hostname);
        if (ip != null && !ip.isEmpty()) {
            return Arrays.asList(InetAddress.getAllByName(ip));
        }
        return Dns.SYSTEM.lookup(hostname);
    }
}
