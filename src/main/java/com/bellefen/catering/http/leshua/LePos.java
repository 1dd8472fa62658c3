/*
 * Builds signed form requests to a payment gateway, posts them and turns the XML replies into
 * string maps. Each operation fills a map with a service name, the merchant id and a nonce, signs
 * that map with the instance key, adds the sign, encodes the map as the body and sends it through
 * postUrl. parse then flattens the reply's top-level elements into a map with lower-cased names,
 * which callers read through getMapStr. The sign must be computed before the sign field is added,
 * and the body must be built after that. JudgeQr and JudgeQrV2 instead read a JSON string and show
 * failures as toasts on the activity's UI thread.
 */
package com.bellefen.catering.http.leshua;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellefen.catering.bean.TerminalInfoBean;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.util.DateUtils;
import com.bellefen.catering.util.GetIpAddressUtilV2;
import com.bellefen.catering.util.LogUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.util.WriteErrorLogUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

/**
 * Each instance holds one merchant's credentials and account type. The static addresses are shared
 * by all instances.
 */
public class LePos {

    public static String is_url = "http://mobilepos.yeahka.com/cgi-bin/lepos_pay_gateway.cgi";
    /**
     * Every request method here posts to this address, unless the stored override read in postUrl
     * replaces it.
     */
    public static String is_url_new = "https://paygate.leshuazf.com/cgi-bin/lepos_pay_gateway.cgi";


    /**
     * Sent as notify_url by payQr and payAuthCode. It is one of the signed fields, so changing it
     * changes the sign.
     */
    public static String notify_url = "http://yun.bypos.net/LePos/common/notify.do";


    /**
     * key is the signing secret passed to the sign helpers, and it is never sent as a field
     * itself. computer is sent as client_ip. accType is read once in the constructor, so an
     * existing instance does not see later changes to the stored value.
     */
    private String key, merchantid, storeName, computer, accType;

    /**
     * Removes the hyphens at indices 8, 13, 18 and 23 of the 36-character UUID text. The five
     * slices leave a 32-character hex string, which is used as a per-request nonce.
     */
    public static String getUUID() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString().substring(0, 8) + uuid.toString().substring(9, 13) + uuid.toString().substring(14, 18) + uuid.toString().substring(19, 23) + uuid.toString().substring(24);
    }

    /**
     * The stored account type defaults to "1" when nothing was saved under that name.
     */
    public LePos(String merchantid, String key, String storeName, String computer) {
        this.key = key;
        this.merchantid = merchantid;
        this.storeName = storeName;
        this.computer = computer;
        this.accType = MMKVUtil.instance.decodeString("LESHUAACCOUNT", "1");
    }


    /**
     * 与乐刷云平台交互数据
     *
     * @param httpUrl
     * @param data
     * @return
     * @throws Exception
     */
    public String postUrl(String httpUrl, String data) throws Exception {
        try {
            // MMKV PAY_GATEWAY_URL, when set, replaces the coded gateway address.
            URL url = new URL(MMKVUtil.instance.decodeString("PAY_GATEWAY_URL", httpUrl));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(5000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            // The body is encoded once, so Content-length counts bytes, not chars. For non-ASCII
            // text such as a Chinese store name, the char count would be smaller than the byte
            // count.
            byte[] bypes = data.getBytes("utf-8");
            connection.setRequestProperty("Content-length", "" + bypes.length);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Charset", "utf-8");
            OutputStream os = connection.getOutputStream();
            os.write(bypes);// 写入参数
            os.close();
            // Any status other than 200 gives an empty string, not an exception. Callers then hand
            // it to parse, and an empty document is not well-formed XML, so the parser throws
            // there.
            if (200 == connection.getResponseCode()) {
                StringBuffer sb = new StringBuffer();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));
                String line = null;
                // readLine drops the line terminators, so each line gets a newline back. The
                // returned text therefore ends with one trailing newline.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                    sb.append("\n");
                }
                reader.close();
                return sb.toString();
            } else {
                return "";
            }
        } catch (Exception e) {
            // The stack trace is printed and the same exception is rethrown. Timeouts (3 s
            // connect, 5 s read) and I/O errors still reach the caller.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 解析乐刷返回的Xml数据
     *
     * @param xmlData
     * @return
     * @throws Exception
     */
    public Map<String, String> parse(String xmlData) throws Exception {
        // The entity resolver answers every external entity lookup with empty input. A DOCTYPE
        // that points at an outside file or URL therefore resolves to nothing instead of being
        // fetched.
        SAXReader reader = new SAXReader();
        // 不加载外部实体
        reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        Document document = reader.read(new InputSource(new StringReader(xmlData)));
        Element root = document.getRootElement();
        // Only direct children of the root are read, so nested elements become one entry holding
        // their combined text, not separate keys.
        List<Element> list = root.elements();
        Map<String, String> result = new HashMap<String, String>();
        for (Element ele : list) {
            // Names are lower-cased, so <RESP_CODE> and <resp_code> both land under "resp_code".
            // If a name repeats, the later element overwrites the earlier one.
            result.put(ele.getName().toLowerCase(), ele.getText());
        }
        return result;
    }

    /**
     * 乐刷二维码支付
     *
     * @param pay_way  支付方式编码
     * @param orderid  订单号
     * @param money    金额
     * @return 支付参数
     * @throws Exception
     */
    public Map<String, String> payQr(String pay_way, String orderid, String money)
            throws Exception {
        // Requests a payment code for the order and reduces the reply to a small map. The map's
        // shape depends on which of the two codes failed, so callers must check resp_code first
        // and then result_code.
        String nonce_str = getUUID();
        LogUtils.v("订单金额：:" + money);
        Map<String, String> payinfoList = new HashMap<String, String>();
        payinfoList.put("service", "get_tdcode");
        payinfoList.put("pay_way", pay_way);
        payinfoList.put("merchant_id", merchantid);
        payinfoList.put("user_name", storeName);
        payinfoList.put("third_order_id", orderid);
        payinfoList.put("amount", money);
        payinfoList.put("jspay_flag", "0");
        if ("0".equals(accType)) {
            payinfoList.put("t0", "0");
        } else {
            payinfoList.put("t0", "0");//0 表示t1，1表示t0，其中微信固定为t1
        }

        payinfoList.put("notify_url", notify_url);
        payinfoList.put("client_ip", computer);
        payinfoList.put("body", "授权码销售");
        payinfoList.put("nonce_str", nonce_str);
        // The sign is computed over the map before "sign" is added, so the sign field does not
        // sign itself. The body is built only afterwards, so it carries the sign.
        String sign = SignMD5.SignHashMap(key, payinfoList);
        payinfoList.put("sign", sign);
        String condition = SignMD5.StrHashMap(payinfoList);
        String ret = postUrl(is_url_new, condition);
        LogUtils.v("++++++++++二维码支付返回的参数+++++++++++" + ret);
        payinfoList.clear();//清空原数据
        Map<String, String> resp_data = parse(ret);
        // Three outcomes are possible. If both codes are "0", the map holds the codes,
        // leshua_order_id, td_code and third_order_id. If resp_code is "0" but result_code is not,
        // the map holds only the two codes. Otherwise the map holds resp_code and resp_msg.
        String resp_code = getMapStr(resp_data, "resp_code");
        if ("0".equals(resp_code)) {
            String result_code = getMapStr(resp_data, "result_code");
            if ("0".equals(result_code)) {
                //支付成功的返回参数
                Map<String, String> reDate = new HashMap<>();
                reDate.put("resp_code", resp_code);
                reDate.put("result_code", result_code);
                reDate.put("leshua_order_id", getMapStr(resp_data, "leshua_order_id"));
                reDate.put("td_code", getMapStr(resp_data, "td_code"));
                reDate.put("third_order_id", getMapStr(resp_data, "third_order_id"));
                resp_data.clear();//清空原数据
                WriteErrorLogUtils.writeErrorLog(null, "", "ret:" + ret, "LePos 195");
                return reDate;
            } else {
                //支付失败的返回参数
                Map<String, String> reDate = new HashMap<>();
                // error_msg is written to the error log but is not put into the returned map, so
                // callers see only the two codes.
                String error_msg = getMapStr(resp_data, "error_msg");
                reDate.put("resp_code", resp_code);
                reDate.put("result_code", result_code);
                WriteErrorLogUtils.writeErrorLog(null, "", "resp_code:" + resp_code + ",result_code:" + result_code + ",error_msg:" + error_msg, "LePos 203");
                resp_data.clear();//清空原数据
                return reDate;
            }
        } else {
            Map<String, String> reDate = new HashMap<>();
            String resp_msg = getMapStr(resp_data, "resp_msg");
            reDate.put("resp_msg", resp_msg);
            reDate.put("resp_code", resp_code);
            resp_data.clear();//清空原数据
            return reDate;
        }

    }


    /**
     * 乐刷刷卡支付
     *
     * @param pay_way
     * @param orderid
     * @param money
     * @param Code
     * @return
     * @throws Exception
     */
    public Map<String, String> payAuthCode(String pay_way, String orderid,
                                           String money, String Code) throws Exception {
        // Unlike the other requests, this map holds Object values and is signed with
        // LesSignHashMap and encoded with newStrHashMap. The full parsed reply is returned with no
        // code checks, so the caller must inspect resp_code and result_code itself.
        String nonce_str = getUUID();
        Map<String, Object> payinfoList = new HashMap<String, Object>();
        payinfoList.put("service", "upload_authcode");
        payinfoList.put("pay_way", pay_way);
        payinfoList.put("merchant_id", merchantid);
        payinfoList.put("user_name", storeName);
        payinfoList.put("third_order_id", orderid);
        payinfoList.put("amount", money);
        if ("0".equals(accType)) {
            payinfoList.put("t0", "0");
        } else {
            payinfoList.put("t0", "0");//0 表示t1，1表示t0，其中微信固定为t1
        }
        // The terminal info JSON string is a signed field like the others, so its exact text,
        // including field order, affects the sign.
        payinfoList.put("terminal_info", getTerminal_info());
        payinfoList.put("notify_url", notify_url);
        payinfoList.put("client_ip", computer);
        payinfoList.put("body", "授权码销售");
        payinfoList.put("auth_code", Code);
        payinfoList.put("nonce_str", nonce_str);
        String sign = LesSignHashMap(key, payinfoList);
        payinfoList.put("sign", sign);
        String codnition = SignMD5.newStrHashMap(payinfoList);
        LogUtils.e("les_sn" + sign + "param" + codnition);
        String ret = postUrl(is_url_new, codnition);
        LogUtils.e("+++++++++++payAuthCode乐刷支付：+++++++++++++" + ret);
        WriteErrorLogUtils.writeErrorLog(null, "", "ret:" + ret, "LePos 267");
        // A non-200 reply reaches parse as an empty string and throws there.
        return parse(ret);
    }

    /**
     * 上传终端信息
     *
     * @return
     */
    public String getTerminal_info() {
        // Serialises the device description to JSON. device_id is set only when a shop id is
        // stored and not blank, so without one that field keeps the bean's default.
        TerminalInfoBean bean = new TerminalInfoBean();
        String shop_id = MMKVUtil.instance.decodeString("ycy_store_shop_id", "");
        if (StringUtils.isNotBlank(shop_id)) {
            bean.setDevice_id(shop_id);
        }
        bean.setDevice_ip(GetIpAddressUtilV2.getLocalIpAddress());
        // The existing comment lists the allowed codes, and only "11" is ever sent from here.
        bean.setDevice_type("11");//0-保留，11-智能模式，12-传统模式
        LogUtils.e("Les_Terminal_info" + new Gson().toJson(bean));
        return new Gson().toJson(bean);
    }


    /**
     * 乐刷签名
     *
     * @param signKey
     * @param param
     * @return
     * @throws UnsupportedEncodingException
     */
    public static String LesSignHashMap(String signKey, Map<String, Object> param)
            throws UnsupportedEncodingException {
        // Keys are sorted in natural String order, so the result does not depend on HashMap
        // iteration order. For example, {b:"2", a:"1"} with key K signs the text "a=1&b=2&key=K".
        Set<String> key = param.keySet();
        List<String> list = new ArrayList<String>(key);
        Collections.sort(list);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            // Entries whose value is null are left out of the signed text. Empty strings are kept,
            // for instance as "a=".
            if (param.get(list.get(i)) != null) {
                sb.append("&");
                sb.append(list.get(i) + "=" + param.get(list.get(i)));
            }
        }
        // substring(1) drops the leading "&". If the map is empty or holds only null values, the
        // buffer is empty and this call throws StringIndexOutOfBoundsException.
        String signData = sb.substring(1).toString();
        signData = signData + "&key=" + signKey;
        byte[] signdigest = DigestUtils.md5(signData.getBytes(
                "UTF-8"));
        // The 16-byte MD5 digest becomes 32 hex characters, upper-cased.
        return new String(Hex.encodeHex(signdigest)).toUpperCase();
    }


    /**
     * bytes转换为16进制字符串
     */
    public static String bytesToHexString(byte[] src) {
        // Null or empty input returns null, not an empty string. Otherwise each byte becomes two
        // lower-case hex digits.
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            // The mask turns a signed byte into 0 to 255. Without it, byte -1 would give
            // "ffffffff" instead of "ff".
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Values below 16 give one digit and are left-padded with 0. For example, byte 10
            // gives "a", which becomes "0a".
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * 关闭订单状态
     *
     * @param orderid
     * @throws Exception
     */
    public void closeOrdersLoad(String orderid) throws Exception {
        // Sends the close request and parses the reply. The method returns nothing, so callers
        // learn only of network or parse failures, which arrive as exceptions.
        String nonce_str = getUUID();
        Map<String, String> payinfoList = new HashMap<String, String>();
        payinfoList.put("service", "close_order");
        payinfoList.put("merchant_id", merchantid);
        payinfoList.put("third_order_id", orderid);
        payinfoList.put("nonce_str", nonce_str);
        String sign = SignMD5.SignHashMap(key, payinfoList);
        payinfoList.put("sign", sign);
        String condition = SignMD5.StrHashMap(payinfoList);
        String ret = postUrl(is_url_new, condition);
        LogUtils.v("关闭订单返回数据:" + ret);
        payinfoList.clear();
        Map<String, String> retMap = parse(ret);
        String resp_code = getMapStr(retMap, "resp_code");
        if ("0".equals(resp_code)) {
        }

    }

    /**
     * 支付成功或失败状态
     */
    public enum OrderStatus {
        /**
         * The values are the order status codes listed in the payCheckStatusV2 comment. getValue
         * gives the string to compare with a reply's status field.
         */
        支付中("0"),
        支付成功("2"),
        支付失败("3"),
        退款中("10"),
        退款成功("11"),
        退款失败("12");
        private String value;

        OrderStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 微信、支付宝、QQ钱包
     */
    public enum PayType {
        /**
         * getValue gives the short code string held by each constant.
         */
        微信("WXZF"),
        支付宝("ZFBZF"),
        QQ支付("QQZF");
        private String value;

        PayType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 检查单号的状态
     *
     * @param third_order_id
     * @param response_status
     * @return
     * @throws Exception
     */
    public String payCheckStatus(String third_order_id, String response_status) throws Exception {
        // Returns the order's leshua_order_id only when both codes are "0", the reply's status
        // equals response_status and the id is not blank. Every other case returns "". This is why
        // a caller cannot tell a failed query from a status mismatch.
        Map<String, String> payinfoList = new HashMap<String, String>();
        payinfoList.put("service", "query_status");
        payinfoList.put("merchant_id", merchantid);
        payinfoList.put("third_order_id", third_order_id);
        // The nonce is the current time in milliseconds, not getUUID as in the payment calls.
        payinfoList.put("nonce_str", System.currentTimeMillis() + "");
        String sign = SignMD5.SignHashMap(key, payinfoList);
        payinfoList.put("sign", sign);
        String condition = SignMD5.StrHashMap(payinfoList);
        String ret = postUrl(LePos.is_url_new, condition);
        LogUtils.v("++++++++payCheckStatus乐刷查询单号的状态++++++++++:" + ret);
        payinfoList.clear();
        Map<String, String> retMap = parse(ret);
        if ("0".equals(getMapStr(retMap, "resp_code"))) {
            if ("0".equals(getMapStr(retMap, "result_code"))) {
                String statusResp = getMapStr(retMap, "status");
                String leshua_order_id = getMapStr(retMap, "leshua_order_id");
                if (statusResp.equals(response_status) && StringUtils.isNotBlank(leshua_order_id)) {
                    return leshua_order_id;
                } else {
                    return "";
                }
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * 检查单号的状态
     * 单号支付直接返回状态
     * 0  代表该笔订单支付中
     * 2  代表该笔订单支付成功
     * 3  代表该笔订单支付失败
     * 10 代表该笔订单退款中
     * 11 代表该笔订单退款成功
     * 12 代表该笔订单退款失败
     *
     * @param third_order_id
     * @param response_status
     * @return
     * @throws Exception
     */
    public String payCheckStatusV2(String third_order_id, String response_status) throws Exception {
        // Return values, in order of the checks: the leshua_order_id when the status matches and
        // the id is present; "8" when the status matches but the id is blank; the reply's own
        // status when it differs; "0" for one specific processing message; "8" for everything
        // else. "8" is not among the documented status codes, so it can be told apart from a real
        // status.
        Map<String, String> payinfoList = new HashMap<String, String>();
        payinfoList.put("service", "query_status");
        payinfoList.put("merchant_id", merchantid);
        payinfoList.put("third_order_id", third_order_id);
        payinfoList.put("nonce_str", System.currentTimeMillis() + "");
        String sign = SignMD5.SignHashMap(key, payinfoList);
        payinfoList.put("sign", sign);
        String condition = SignMD5.StrHashMap(payinfoList);
        String ret = postUrl(LePos.is_url_new, condition);
        LogUtils.v("++++++++payCheckStatusV2乐刷查询单号的状态++++++++++:" + ret);
        payinfoList.clear();
        Map<String, String> retMap = parse(ret);
        String respCode = getMapStr(retMap, "resp_code");
        if ("0".equals(respCode)) {
            String resultCode = getMapStr(retMap, "result_code");
            if ("0".equals(resultCode)) {
                String statusResp = getMapStr(retMap, "status");
                String leshua_order_id = getMapStr(retMap, "leshua_order_id");
                // For example, with response_status "2", a reply with status "0" returns "0". A
                // reply with status "2" and id L returns L.
                if (statusResp.equals(response_status)) {
                    if (StringUtils.isNotBlank(leshua_order_id)) {
                        return leshua_order_id;
                    }
                    return "8";
                } else {
                    return statusResp;
                }
            } else {
                // Only result_code "1" with the exact message text below returns "0", which is
                // read as "still paying". The other listed message falls through to the final "8",
                // like any other text.
                if ("1".equals(resultCode)) {
                    String error_msg = getMapStr(retMap, "error_msg");
                    if (StringUtils.isNotBlank(error_msg)) {
                        if ("订单正在处理中".equals(error_msg)) {
                            return "0";
                        } else if ("商户订单号已存在".equals(error_msg)) {
                        }
                    }
                }
            }
        }
        return "8";
    }

    /**
     * 检查单号的状态
     *
     * @param third_order_id
     * @return
     * @throws Exception
     */
    public String payStatus(String third_order_id) throws Exception {
        // Unlike the check methods, failures here are raised as exceptions. A resp_code other than
        // "0" throws with resp_msg, and a result_code other than "0" throws with error_msg.
        // Success returns the raw status string.
        LogUtils.e("third_order_id--->>>" + third_order_id);
        Map<String, String> payinfoList = new HashMap<String, String>();
        payinfoList.put("service", "query_status");
        payinfoList.put("merchant_id", merchantid);
        payinfoList.put("third_order_id", third_order_id);
        payinfoList.put("nonce_str", System.currentTimeMillis() + "");
        String sign = SignMD5.SignHashMap(key, payinfoList);
        payinfoList.put("sign", sign);
        String condition = SignMD5.StrHashMap(payinfoList);
        String ret = postUrl(LePos.is_url_new, condition);
        payinfoList.clear();
        Map<String, String> retMap = parse(ret);
        if (!"0".equals(getMapStr(retMap, "resp_code"))) {
            throw new Exception(getMapStr(retMap, "resp_msg"));
        }
        if (!"0".equals(getMapStr(retMap, "result_code"))) {
            throw new Exception(getMapStr(retMap, "error_msg"));
        }
        return getMapStr(retMap, "status");
    }

    /**
     * 乐刷退款
     *
     * @return
     * @throws Exception
     */
    public Map<String, String> payRefund(String leshua_order_id, String third_order_id, String payment) throws Exception {
        // The refund is identified by both order ids. Both must match what the gateway holds,
        // because they are part of the signed fields.
        Map<String, String> payinfoList = new HashMap<String, String>();
        payinfoList.put("service", "refund");
        payinfoList.put("merchant_id", merchantid);
        payinfoList.put("third_order_id", third_order_id);
        payinfoList.put("leshua_order_id", leshua_order_id);
        // The nonce gets a "TD-" prefix on the millisecond time. It changes the signed text, but
        // it has the same uniqueness as the plain millisecond nonce.
        payinfoList.put("nonce_str", "TD-" + System.currentTimeMillis());
        String sign = SignMD5.SignHashMap(key, payinfoList);
        payinfoList.put("sign", sign);
        String condition = SignMD5.StrHashMap(payinfoList);
        LogUtils.e("退款请求的参数:" + condition);
        String ret = postUrl(LePos.is_url_new, condition);
        LogUtils.e("退款返回的信息:" + ret);
        payinfoList.clear();//清空原数据
        Map<String, String> retMap = parse(ret);
        if (!"0".equals(getMapStr(retMap, "resp_code"))) {
            throw new Exception(getMapStr(retMap, "resp_msg"));
        }
        if (!"0".equals(getMapStr(retMap, "result_code"))) {
            throw new Exception(getMapStr(retMap, "error_msg"));
        }
        // Only the refund status and leshua_order_id are kept, and the parsed map is cleared after
        // they are copied.
        Map<String, String> reDate = new HashMap<>();
        reDate.put("status", getMapStr(retMap, "status"));//退款状态
        reDate.put("leshua_order_id", getMapStr(retMap, "leshua_order_id"));//乐刷订单号
        retMap.clear();//清空原数据
        return reDate;
    }

    /**
     * 乐刷退款
     *
     * @return
     * @throws Exception
     */

    public Map<String, String> payRefundV2(Context context, String third_order_id, String leshua_order_id, String fundAmount) throws Exception {
        // Sends a refund for an amount, keyed by third_order_id and a new merchant refund id. The
        // raw parsed reply is returned unchecked, after the request and reply are written to the
        // error log through the given context.
        Map<String, String> payinfoList = new HashMap<String, String>();
        payinfoList.put("service", "unified_refund");
        payinfoList.put("merchant_id", merchantid);
        payinfoList.put("third_order_id", third_order_id);
        payinfoList.put("refund_amount", fundAmount);
        // The refund id is "MR" followed by the local time to the second, for example MR plus 14
        // digits for yyyyMMddHHmmss.
        payinfoList.put("merchant_refund_id", "MR" + DateUtils.getTimeStamp("yyyyMMddHHmmss"));
        payinfoList.put("nonce_str", "TD-" + System.currentTimeMillis());
        String sign = SignMD5.SignHashMap(key, payinfoList);
        payinfoList.put("sign", sign);
        String condition = SignMD5.StrHashMap(payinfoList);
        LogUtils.e("退款请求的参数:" + condition);
        String ret = postUrl(LePos.is_url_new, condition);
        LogUtils.e("退款返回的信息:" + ret);
        WriteErrorLogUtils.writeErrorLog(context, null, is_url_new, "(乐刷退款)请求的参数:::" + condition, "(乐刷退款)返回的信息" + ret);

        return parse(ret);
    }


    /**
     * An absent key and a null value both give "", so callers can call equals on the result
     * without a null check. For example, getMapStr({}, "status") gives "". The declared Exception
     * is never thrown by this body.
     */
    public String getMapStr(Map<String, String> m, String key) throws Exception {
        return m.containsKey(key) ? ((m.get(key) == null) ? "" : m.get(key)) : "";
    }

    /**
     * 判断是否获取到二维码图片信息
     *
     * @param activity
     * @param result
     * @return
     */
    public String JudgeQr(final BaseActivity activity, String result) {
        // The cast assumes result is a JSON object; a JSON array or a plain value makes this throw.
        JSONObject jsonObject = (JSONObject) JSON.parse(result);
        // Reads a JSON reply, not the XML form returned by parse. It returns td_code only when
        // resp_code and result_code are both "0", and "" in every other case. If td_code is
        // absent, fastjson's getString gives null, and that null is returned.
        String resp_code = jsonObject.getString("resp_code");//业务状态
        String tdCode = "";
        if (("0").equals(resp_code)) {
            String result_code = jsonObject.getString("result_code");//是否获取到二维码图片信息
            if (("0").equals(result_code)) {
                //获取到二维码地址
                tdCode = jsonObject.getString("td_code");
            } else {
                // Kept final so the anonymous Runnable can capture it. The toast is posted through
                // runOnUiThread because it must be shown on the UI thread, whichever thread calls
                // this method.
                final String error_msg = jsonObject.getString("error_msg");//错误信息
                //弹出
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, error_msg, Toast.LENGTH_SHORT).show();
                    }
                });
                // The log is written on the calling thread right after the toast is posted, not
                // after the toast is shown.
                WriteErrorLogUtils.writeErrorLog(null, "", "error_msg:" + error_msg, "LePos 643付款没成功");
            }
        } else {
            // In this branch result_code is not read, and only resp_msg is shown.
            final String resp_msg = jsonObject.getString("resp_msg");// 消息
            //失败弹出
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, resp_msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
        // An empty string here means a failure was already reported to the user by toast.
        return tdCode;
    }


    /**
     * 判断是否获取到二维码图片信息
     *
     * @param activity
     * @param result
     */
    public String JudgeQrV2(final BaseActivity activity, String result) {
        // Same decisions as JudgeQr, but the messages go to Toaster from lambdas. The captured
        // locals are effectively final, so no final keyword is needed. No error log is written.
        JSONObject jsonObject = (JSONObject) JSON.parse(result);
        String resp_code = jsonObject.getString("resp_code");//业务状态
        String tdCode = "";
        if (("0").equals(resp_code)) {
            String result_code = jsonObject.getString("result_code");//是否获取到二维码图片信息
            if (("0").equals(result_code)) {
                //获取到二维码地址
                tdCode = jsonObject.getString("td_code");
            } else {
                String error_msg = jsonObject.getString("error_msg");//错误信息
                //弹出
                activity.runOnUiThread(() -> Toaster.show(error_msg));
            }
        } else {
            String resp_msg = jsonObject.getString("resp_msg");// 消息
            //失败弹出
            activity.runOnUiThread(() -> Toaster.show(resp_msg));
        }
        return tdCode;
    }


    /**
     * 检查单号的状态
     *
     * @param third_order_id
     * @return
     * @throws Exception
     */
    public Map<String, String> payCheckStatusV3(String third_order_id) throws Exception {
        // Same query as payCheckStatus, but it returns the whole parsed reply, so the caller
        // interprets resp_code, result_code and status itself.
        Map<String, String> payinfoList = new HashMap<String, String>();
        payinfoList.put("service", "query_status");
        payinfoList.put("merchant_id", merchantid);
        payinfoList.put("third_order_id", third_order_id);
        payinfoList.put("nonce_str", System.currentTimeMillis() + "");
        String sign = SignMD5.SignHashMap(key, payinfoList);
        payinfoList.put("sign", sign);
        String condition = SignMD5.StrHashMap(payinfoList);
        String ret = postUrl(LePos.is_url_new, condition);
        LogUtils.e("++++++++payCheckStatusV3乐刷查询单号的状态++++++++++:" + ret);
        return parse(ret);
    }


    /**
     * 退款查询 service：unified_query_refund
     * merchant_id：乐刷为商户生成的商户号
     * leshua_order_id：乐刷订单号
     * leshua_refund_id：乐刷退款单号
     *
     * @return
     * @throws Exception
     */

    public Map<String, String> refundCheckStatus(String leshua_order_id, String leshua_refund_id) throws Exception {
        // Looks up a refund by the gateway's own order and refund ids rather than third_order_id.
        // The request text is logged before sending, and the parsed reply is returned unchecked.
        Map<String, String> payinfoList = new HashMap<String, String>();
        payinfoList.put("service", "unified_query_refund");
        payinfoList.put("merchant_id", merchantid);
        payinfoList.put("leshua_order_id", leshua_order_id);
        payinfoList.put("leshua_refund_id", leshua_refund_id);
        payinfoList.put("nonce_str", System.currentTimeMillis() + "");
        String sign = SignMD5.SignHashMap(key, payinfoList);
        payinfoList.put("sign", sign);
        String condition = SignMD5.StrHashMap(payinfoList);
        LogUtils.e("++++++++乐刷查询单号的状态请求的参数++++++++++:" + condition);
        String ret = postUrl(LePos.is_url_new, condition);
        LogUtils.e("++++++++refundCheckStatus乐刷查询单号的状态++++++++++:" + ret);
        return parse(ret);
    }
}
