/*
 * Builds the Shouqianba Upay v2 pay, query and refund requests as ordered JSON objects. post signs
 * each body and sends it through HttpUtil to the base URL given to the constructor. pay gets the
 * terminal sn and key from its caller, while queryV4 and refund read them from MMKV under
 * "TERMINALSN" and "TERMINALKEY". queryV3 is queryV4 with the reply parsed. Every call returns
 * null when the HTTP call throws.
 */
package com.bellefen.catering.http.shouqianba;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellefen.catering.http.MD5Util;
import com.bellefen.catering.util.LogUtils;
import com.bellefen.catering.util.MMKVUtil;

import java.io.UnsupportedEncodingException;

/**
 * Shouqianba (Upay v2) terminal calls: pay, query and refund. Every body is JSON, signed as
 * MD5(body + terminal key) and sent with the terminal sn by HttpUtil. The query and refund calls take the
 * terminal sn and key stored at login.
 */
public class HttpProxy {
    private String api_domain;

    public HttpProxy(String api_domain) {
        this.api_domain = api_domain;
    }

    private String getSign(String body) {
        try {
            return MD5Util.encryptMd5(body);
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("sign--->>>" + e.getMessage());
            return null;
        }
    }

    private String post(String path, JSONObject params, String terminalSn, String terminalKey) {
        String body = params.toJSONString();
        // The signed text is the exact body string followed by the terminal key. The same string
        // is sent, so re-serializing the params after signing would break the match.
        return HttpUtil.httpPost(api_domain + path, body, getSign(body + terminalKey), terminalSn);
    }

    /**
     * 付款：total_amount 为分，payway "1" 支付宝 "3" 微信，dynamic_id 为顾客的付款码
     */
    public String pay(String terminal_sn, String client_sn, String total_amount, String payway, String dynamic_id,
                      String subject, String operator, String terminal_key) {
        // true makes the fastjson object ordered, so keys serialize in insertion order and the
        // signed body text is fixed by the code.
        JSONObject params = new JSONObject(true);
        params.put("terminal_sn", terminal_sn);
        params.put("client_sn", client_sn);
        params.put("total_amount", total_amount);
        params.put("payway", payway);
        params.put("dynamic_id", dynamic_id);
        params.put("subject", subject);
        params.put("operator", operator);
        return post("/upay/v2/pay", params, terminal_sn, terminal_key);
    }

    /**
     * 查询订单，返回解析后的应答，调用失败时为 null
     */
    public JSONObject queryV3(String client_sn) {
        String result = queryV4(client_sn);
        // JSON.parse gives a JSONObject for an object reply; any other JSON value makes the cast
        // throw.
        return result == null ? null : (JSONObject) JSON.parse(result);
    }

    /**
     * 查询订单，返回应答原文
     */
    public String queryV4(String client_sn) {
        // Read from MMKV on every call, so a terminal sn stored after this proxy was built is
        // still used.
        String terminalSn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        JSONObject params = new JSONObject(true);
        params.put("terminal_sn", terminalSn);
        params.put("client_sn", client_sn);
        return post("/upay/v2/query", params, terminalSn, MMKVUtil.instance.decodeString("TERMINALKEY", ""));
    }

    /**
     * 退款：sn 为收钱吧订单号，client_sn 为商户订单号
     */
    public String refund(String sn, String client_sn, String refund_amount, String refund_request_no, String operator) {
        String terminalSn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        JSONObject params = new JSONObject(true);
        params.put("terminal_sn", terminalSn);
        params.put("sn", sn);
        params.put("client_sn", client_sn);
        params.put("refund_amount", refund_amount);
        params.put("refund_request_no", refund_request_no);
        params.put("operator", operator);
        return post("/upay/v2/refund", params, terminalSn, MMKVUtil.instance.decodeString("TERMINALKEY", ""));
    }
}
