// Stand-in for Alibaba Cloud HTTPDNS (com.alibaba.sdk.android.httpdns): the resolver service, which resolves nothing itself.
package com.alibaba.sdk.android.httpdns;

public interface HttpDnsService {
    /** The cached IP of host, or null when none is known: callers then use the system resolver. */
    String getIpByHostAsync(String host);
}
