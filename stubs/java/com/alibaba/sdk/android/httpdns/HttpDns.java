// Stand-in for Alibaba Cloud HTTPDNS (com.alibaba.sdk.android.httpdns): hands out a service with no cached answers.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public final class HttpDns {
    /**
     * Every host gives null in this stub, unlike the real service, which resolves hosts and caches
     * their IPs.
     */
    private static final HttpDnsService SERVICE = host -> null;

    private HttpDns() {
    }

    public static HttpDnsService getService(Context context) {
        return SERVICE;
    }
}
