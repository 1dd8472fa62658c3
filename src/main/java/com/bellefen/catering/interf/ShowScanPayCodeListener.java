package com.bellefen.catering.interf;

/**
 * Like the V2 pay listener, plus jsonStr carrying the raw payload behind the shown code.
 */
public interface ShowScanPayCodeListener {
    /**
     * 展示二维码回调返回方法
     * @param msg 描述信息
     * @param isSuccess 是否支付成功
     * @param tradeNo 交易流水号
     */
    void returnBack(String msg, boolean isSuccess, String tradeNo, String jsonStr);
}
