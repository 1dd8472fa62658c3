// Stand-in for the Alibaba Cloud HTTPDNS SDK's internal logger class a_2 (com.alibaba.sdk.android.httpdns.h), which the in-repo h/b.java creates.
package com.alibaba.sdk.android.httpdns.h;

public class a_2 {
    public a_2() {
    }
}
