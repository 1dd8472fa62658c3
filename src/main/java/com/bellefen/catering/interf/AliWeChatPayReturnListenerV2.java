package com.bellefen.catering.interf;

/**
 * Same as the V1 listener but also hands back the trade serial number, so the caller can query or
 * refund the payment later.
 */
public interface AliWeChatPayReturnListenerV2 {
    /**
     * 处理返回的支付结果
     * @param msg 描述信息
     * @param isSuccess 是否支付成功
     * @param tradeNo 交易流水号
     */
    void returnBack(String msg, boolean isSuccess, String tradeNo);
}
