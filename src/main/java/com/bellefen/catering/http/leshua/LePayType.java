/*
 * Maps each payment channel's display name to the short code returned by getValue, e.g. 微信 to
 * "WXZF".
 */
package com.bellefen.catering.http.leshua;

public enum LePayType {
    微信("WXZF"),
    支付宝("ZFBZF"),
    QQ支付("QQZF");


    private String value;

    LePayType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
