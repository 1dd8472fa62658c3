package com.bellefen.catering.interf;

/**
 * Callback for Alipay/WeChat payment results; msg describes the outcome whether or not isSuccess
 * is true.
 */
public interface AliWeChatPayReturnListener {
    /**
     * 处理返回的支付结果
     * @param msg 描述信息
     * @param isSuccess 是否支付成功
     */
    void returnBack(String msg, boolean isSuccess);
}
