/*
 * Builds signed form requests for a payment gateway, posts them over HTTP and reads the XML
 * replies into flat maps. Each request method fills a map with a service name, the merchant id,
 * call-specific fields and a fresh nonce. It asks SignMD5 for a signature made with the merchant
 * key, adds that as "sign", serializes the map, sends it through postUrl and hands the reply to
 * parse. Some methods return the parsed map unchanged; others read resp_code and result_code,
 * where "0" in both marks success, and reduce the reply to a status, an order id, a smaller map or
 * an exception. The merchant values and accType are fixed per instance, while the gateway and
 * notify addresses are static and shared by all instances.
 */
package com.bellefen.catering.http.bypay;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellefen.catering.http.leshua.SignMD5;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.util.LogUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

/**
 * Holds one merchant's credentials and store details for the lifetime of the instance. Each
 * request method reads them without changing them.
 */
public class BoYouPay {

    /**
     * Merchant key, handed only to the SignMD5 signing calls and never put into a request map by
     * this class.
     */
    private String key;
    private String merchantid;
    private String storeName;
    /**
     * Sent as client_ip by payQr and payAuthCode.
     */
    private String computer;
    /**
     * Static, so assigning it changes the target for every instance. Every request method posts
     * here, but postUrl may replace it with an MMKV value.
     */
    public static String is_url_new = "http://pay.example/pay-gateway";
    /**
     * Sent as notify_url only by the two order-creation calls, payQr and payAuthCode.
     */
    public static String notify_url = "http://pay.example/notify.do";
    /**
     * Read once in the constructor from the MMKV key LESHUAACCOUNT, defaulting to "1". It is
     * consulted only where t0 is put into the order maps.
     */
    private String accType;

    /**
     * Each constant holds a short code string exposed by getValue. The order methods take pay_way
     * as a plain String, so callers pass that code rather than the enum itself.
     */
    public enum PayType {
        微信("WXZF"),
        支付宝("ZFBZF"),
        QQ支付("QQZF");
        private String value;
         PayType(String v) {
            this.value = v;
        }
        public String getValue() { return value; }
    }

    /**
     * The codes match the status values listed in the query comments below. Within this class only
     * 支付中 is used, by payCheckStatusV2.
     */
    public enum OrderStatus {
        支付中("0"),
        支付成功("2"),
        支付失败("3"),
        退款中("10"),
        退款成功("11"),
        退款失败("12");
        private String value;
         OrderStatus(String v) {this.value = v;}
        public String getValue() { return value; }
    }


    /**
     * The MMKV read happens here, so a later change to LESHUAACCOUNT affects only instances built
     * after it.
     */
    public BoYouPay(String merchantid, String key, String storeName, String computer) {
        this.key = key;
        this.merchantid = merchantid;
        this.storeName = storeName;
        this.computer = computer;
        accType = MMKVUtil.instance.decodeString("LESHUAACCOUNT", "1");
    }

    /**
     * Drops the four hyphens at positions 8, 13, 18 and 23 of the 36-character UUID, leaving 32
     * hex characters. For example, 123e4567-e89b-12d3-a456-426614174000 becomes
     * 123e4567e89b12d3a456426614174000.
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        return uuid.substring(0,8)+uuid.substring(9,13)+uuid.substring(14,18)+uuid.substring(19,23)+uuid.substring(24);
    }

    /**
     * Returns the response body with every line, including the last, followed by "\n". A status
     * other than 200 gives "", while any exception is printed and then rethrown, so callers see
     * network failures as exceptions rather than as empty text.
     */
    public String postUrl(String pathUrl, String msg) throws Exception {
        HttpURLConnection conn;
        StringBuffer buff;
        BufferedReader in;
        byte[] b;
        int code;
        URL url;
        try {
            // MMKV PAY_GATEWAY_URL, when set, replaces the coded gateway address.
            url = new URL(MMKVUtil.instance.decodeString("PAY_GATEWAY_URL", pathUrl));
            // Because pathUrl is only the default of that lookup, a stored override sends every
            // service call to the same address.
            conn = (HttpURLConnection) url.openConnection();
            // A gateway that does not connect within 3 seconds, or stalls a read for 5, surfaces
            // as an exception from this method.
            conn.setConnectTimeout(3000);
            conn.setReadTimeout(5000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");

            // The body is encoded first so that Content-length counts bytes, not characters. Any
            // unescaped CJK character in the body takes three UTF-8 bytes.
            b = msg.getBytes("utf-8");
            conn.setRequestProperty("Content-length", "" + b.length);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "utf-8");

            // Closing the stream finishes the request body before getResponseCode waits for the
            // reply.
            OutputStream outStream = conn.getOutputStream();
            outStream.write(b);
            outStream.close();

            code = conn.getResponseCode();
            // Only an exact 200 is read. Any other code, 201 included, skips the body and falls
            // through to the empty return.
            if (code == 200) {
                String readLine;
                buff = new StringBuffer();
                in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "utf-8"));
                while ((readLine = in.readLine()) != null) {
                    buff.append(readLine).append("\n");
                }
                in.close();
                return buff.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return "";
    }

    /**
     * Flattens only the direct children of the root into name-to-text pairs. Deeper nesting and
     * attributes are ignored, and an empty map results when the root has no children.
     */
    public Map<String, String> parse(String xml) throws Exception {
        Document document;
        Element root;
        List<Element> children;
        Map<String, String> result;
        SAXReader reader = new SAXReader();
        // 不加载外部实体
        reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        document = reader.read(new StringReader(xml));
        root = document.getRootElement();
        children = root.elements();
        result = new HashMap<>();
        for (Element child : children) {
            // Names are lower-cased so that a reply element such as RESP_CODE is still found under
            // resp_code. If a name repeats, the last element wins, and getText gives only that
            // element's own text, not its descendants'.
            result.put(child.getName().toLowerCase(), child.getText());
        }
        return result;
    }

    /**========================下单接口=================*/
    public Map<String, String> payQr(String paytype, String strorderNumber, String money) throws Exception {
        // payQr requests a QR code for an order and reduces the reply to a small map. The five-key
        // success map carries td_code, while the failure maps carry only the codes and, for a
        // resp_code failure, resp_msg, so callers must check the codes before reading td_code.
        String nonce_str = getUUID(); //32位以内随机字符串
        LogUtils.v("订单金额：:"+money);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("service", "get_tdcode");
        paramsMap.put("pay_way", paytype);
        paramsMap.put("merchant_id", merchantid);
        paramsMap.put("user_name", storeName);
        paramsMap.put("third_order_id", strorderNumber);
        paramsMap.put("amount", money);
        paramsMap.put("jspay_flag", "0");
        if ("0".equals(accType)){
            paramsMap.put("t0","1");
        }else {
            paramsMap.put("t0","1");
        }
        paramsMap.put("notify_url", notify_url);
        paramsMap.put("client_ip", computer);
        paramsMap.put("body", "授权码销售");
        paramsMap.put("nonce_str", nonce_str);
        // The signature is computed before "sign" is added, so sign never becomes part of its own
        // input.
        String sign_new = SignMD5.SignHashMap(key, paramsMap);
        paramsMap.put("sign", sign_new);
        String sendStr = SignMD5.StrHashMap(paramsMap);
        String result_str = postUrl(is_url_new, sendStr);
        LogUtils.v( "++++++++++二维码支付返回的参数+++++++++++" + result_str);
        paramsMap.clear();
        Map<String, String> orderData = parse(result_str);
        // getMapStr turns a missing element into "", so a reply without resp_code lands in the
        // final branch with both returned values empty.
        String resp_code = this.getMapStr(orderData, "resp_code");
        if ("0".equals(resp_code)) {      //当resp_code为0时
            String result_code = this.getMapStr(orderData, "result_code");
            if ("0".equals(result_code)) {      //当result_code成功时
                Map<String, String> paramsMapRet = new HashMap<>();
                paramsMapRet.put("resp_code", resp_code);   //接口返回码
                paramsMapRet.put("result_code", result_code);    //业务返回码
                paramsMapRet.put("leshua_order_id", getMapStr(orderData, "leshua_order_id"));   //乐刷订单号
                paramsMapRet.put("td_code", getMapStr(orderData, "td_code"));        //二维码串
                paramsMapRet.put("third_order_id", getMapStr(orderData, "third_order_id"));      //第三方订单号
                orderData.clear();
                return paramsMapRet;
            } else {    //当result_code不成功时
                Map<String, String> paramsMapRet = new HashMap<>();
                String error_msg = getMapStr(orderData, "error_msg"); //错误信息描述
                paramsMapRet.put("resp_code", resp_code);   //接口返回码
                paramsMapRet.put("result_code", result_code);    //业务返回码
                orderData.clear();
                return paramsMapRet;
            }
        } else {  //当resp_code不成功时
            Map<String, String> paramsMapRet = new HashMap<>();
            String resp_msg = getMapStr(orderData, "resp_msg"); //返回信息描述
            paramsMapRet.put("resp_msg", resp_msg);   //返回信息描述
            paramsMapRet.put("resp_code", resp_code);    //接口返回码
            orderData.clear();
            return paramsMapRet;
        }
    }
    /**=====================授权码下单接口========================**/
    public Map<String, String> payAuthCode(String paytype, String strorderNumber, String money, String authCode) throws Exception {
        // Unlike payQr, this builds an Object-valued map, signs and serializes it with
        // newSignHashMap and StrHashMap2, sends the scanned auth_code and no jspay_flag. It
        // returns the whole parsed reply, leaving resp_code and result_code for the caller to
        // interpret.
        String nonce_str = getUUID();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("service", "upload_authcode");
        paramsMap.put("pay_way", paytype);
        paramsMap.put("merchant_id", merchantid);
        paramsMap.put("user_name", storeName);
        paramsMap.put("third_order_id", strorderNumber);
        paramsMap.put("amount", money);
        if ("0".equals(accType)){
            paramsMap.put("t0","1");
        }else {
            paramsMap.put("t0","1");
        }
        paramsMap.put("notify_url", notify_url);
        paramsMap.put("client_ip", computer);
        paramsMap.put("body", "授权码销售");
        paramsMap.put("auth_code", authCode);
        paramsMap.put("nonce_str", nonce_str);
        String sign_new = SignMD5.newSignHashMap(key, paramsMap);
        paramsMap.put("sign", sign_new);
        String sendStr = SignMD5.StrHashMap2(paramsMap);
        String result_str = postUrl(is_url_new, sendStr);
        LogUtils.v( "+++++++++++优支付：+++++++++++++" + result_str);
        return parse(result_str);
    }


    /**=====================关闭订单=====================**/

    public void closeOrdersLoad(String strorderNumber) throws Exception {
        // Returns nothing, so a caller learns of trouble only through an exception from postUrl or
        // parse.
        String nonce_str = getUUID();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("service", "close_order");
        paramsMap.put("merchant_id", merchantid);
        paramsMap.put("third_order_id", strorderNumber);
        paramsMap.put("nonce_str", nonce_str);
        String sign_new = SignMD5.SignHashMap(key, paramsMap);
        paramsMap.put("sign", sign_new);
        String sendStr = SignMD5.StrHashMap(paramsMap);
        String payResult = postUrl(is_url_new, sendStr);
        LogUtils.v("关闭订单返回数据:" +payResult);
        paramsMap.clear();
        Map<String, String> orderData = parse(payResult);
        String resp_code = this.getMapStr(orderData, "resp_code");
        if ("0".equals(resp_code)) {      //当resp_code为0时

        }
    }

/**========================主动查询接口=================*/


    public String payCheckStatus(String third_order_id, String queryStatus) throws Exception {
        // Returns the gateway order id only when both codes are "0", status equals queryStatus and
        // the id is not blank; every other outcome returns "". For example, with queryStatus "2",
        // a reply with status "2" and leshua_order_id L1 yields L1, while status "0" yields "".
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("service", "query_status");
        paramsMap.put("merchant_id", merchantid);
        paramsMap.put("third_order_id", third_order_id);
        paramsMap.put("nonce_str", System.currentTimeMillis() + "");
        String sign_new = SignMD5.SignHashMap(key, paramsMap);
        paramsMap.put("sign", sign_new);
        String sendStr = SignMD5.StrHashMap(paramsMap);
        String payResult = postUrl(is_url_new, sendStr);
        LogUtils.v("++++++++博优查询单号的状态++++++++++:" +payResult);
        paramsMap.clear();
        Map<String, String> orderData = parse(payResult);
        String result_code = this.getMapStr(orderData, "result_code");
        String resp_code = this.getMapStr(orderData, "resp_code");
        
        if("0".equals(resp_code) && "0".equals(result_code)){
            // getMapStr never returns null, so equals below cannot fail on a missing status.
            String status_pay = this.getMapStr(orderData,"status");		//状态:0.支付中，2.支付成功，3.支付失败，10退款中 11.退款成功 12.退款失败
            String leshua_order_id = getMapStr(orderData, "leshua_order_id");   //乐刷订单号
            if(status_pay.equals(queryStatus)){
                if(StringUtils.isNotBlank(leshua_order_id)){
                    return leshua_order_id;
                }
            }
        }

        return "";
    }
    /**
     * 乐刷查询单号的状态
     * @throws Exception
     */
    public String payCheckStatusV2(String third_order_id,String queryStatus) throws Exception
    {
        // The return value mixes two kinds of result. A non-blank order id means the status
        // matched queryStatus, a short code is either a differing status or the sentinel "8", and
        // "0" also comes back when the gateway reports the order as still processing. Callers have
        // to tell an order id apart from these codes.
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("service", "query_status");
        paramsMap.put("merchant_id",merchantid);
        paramsMap.put("third_order_id",third_order_id);
        paramsMap.put("nonce_str", System.currentTimeMillis()+"");
        String sign_new = SignMD5.SignHashMap(key, paramsMap);
        paramsMap.put("sign", sign_new);
        String sendStr = SignMD5.StrHashMap(paramsMap);
        String payResult = postUrl(is_url_new, sendStr);
        LogUtils.v("++++++++乐刷查询单号的状态++++++++++:" +payResult);
        paramsMap.clear();
        Map<String, String> orderData = parse(payResult);
        String resp_code = this.getMapStr(orderData,"resp_code");
        if("0".equals(resp_code)){      //当resp_code为0时
            String result_code = this.getMapStr(orderData,"result_code");
            if("0".equals(result_code)){      //当result_code成功时
                String status_pay = this.getMapStr(orderData,"status");		//状态:0.支付中，2.支付成功，3.支付失败，10退款中 11.退款成功 12.退款失败
                String leshua_order_id = getMapStr(orderData, "leshua_order_id");   //乐刷订单号
                if(status_pay.equals(queryStatus)){
                    if(StringUtils.isNotBlank(leshua_order_id)){
                        return leshua_order_id;
                    }else {
                        // A matching status without an order id is reported as "8" rather than as
                        // the status itself.
                        return "8";
                    }
                }
                // For example, with queryStatus "2" and a reply status of "3", this returns "3".
                return  status_pay;
            }else if("1".equals(result_code)){
                String error_msg = this.getMapStr(orderData,"error_msg");
                if(StringUtils.isNotBlank(error_msg)){
                    if("订单正在处理中".equals(error_msg)){
                        return OrderStatus.支付中.getValue();
                    }else if("商户订单号已存在".equals(error_msg)){
                        return "8";
                    }
                }
            }
        }
      return "8";
    }

    /**乐刷查询单号的状态
     * @param third_order_id
     * @throws Exception
     */
    public String payStatus(String third_order_id) throws Exception{
        // Returns the raw status string on success. Otherwise it throws an Exception whose message
        // is error_msg or resp_msg, which is "" when the reply lacks that element.
        LogUtils.e("third_order_id--->>>" + third_order_id);
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("service","query_status");
        paramsMap.put("merchant_id",merchantid);
        paramsMap.put("third_order_id",third_order_id);
        paramsMap.put("nonce_str", System.currentTimeMillis()+"");
        String sign_new = SignMD5.SignHashMap(key, paramsMap);
        paramsMap.put("sign", sign_new);
        String sendStr = SignMD5.StrHashMap(paramsMap);
        String payResult = postUrl(is_url_new, sendStr);
        paramsMap.clear();
        Map<String, String> orderData = parse(payResult);
        String resp_code = this.getMapStr(orderData,"resp_code");
        if("0".equals(resp_code)){      //当resp_code为0时
            String result_code = this.getMapStr(orderData,"result_code");
            if("0".equals(result_code)){      //当result_code成功时
                String status_pay = this.getMapStr(orderData,"status");		//状态:0.支付中，2.支付成功，3.支付失败，10退款中 11.退款成功 12.退款失败

                return status_pay;
            }else {
                String error_msg = this.getMapStr(orderData,"error_msg");
                throw new Exception(error_msg);
            }
        }else{
            String resp_msg =this.getMapStr(orderData,"resp_msg");
            throw new Exception(resp_msg);
        }
    }

    /**退款
     * @param leshua_order_id
     * @param third_order_id
     * @param prepayid
     */
    public Map<String, String> payRefund(String leshua_order_id, String third_order_id, String prepayid) throws Exception {
        // Sends a refund keyed by both order ids with no amount, and builds a "TD-"-prefixed nonce
        // from the current time. On success it returns only status and leshua_order_id; otherwise
        // it throws, as payStatus does.
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("service", "refund");
        paramsMap.put("merchant_id", merchantid);
        paramsMap.put("third_order_id", third_order_id);
        paramsMap.put("leshua_order_id", leshua_order_id);
        paramsMap.put("nonce_str", "TD-" + System.currentTimeMillis());
        String sign_new = SignMD5.SignHashMap(key, paramsMap);
        paramsMap.put("sign", sign_new);
        String sendStr = SignMD5.StrHashMap(paramsMap);
        LogUtils.e("退款请求的参数:" + sendStr);

        String payResult = postUrl(is_url_new, sendStr);
        LogUtils.e("退款返回的信息:" + payResult);
        paramsMap.clear();
        Map<String, String> orderData = parse(payResult);
        String resp_code = this.getMapStr(orderData, "resp_code");
        if ("0".equals(resp_code)) {      //当resp_code为0时
            String result_code = this.getMapStr(orderData, "result_code");
            String status = this.getMapStr(orderData, "status");
            if ("0".equals(result_code)) {      //当result_code成功时
                Map<String, String> paramsMapRet = new HashMap<String, String>();
                paramsMapRet.put("status", status);
                paramsMapRet.put("leshua_order_id", getMapStr(orderData, "leshua_order_id"));
                orderData.clear();
                return paramsMapRet;
            } else {    //当result_code不成功时
                String error_msg = this.getMapStr(orderData, "error_msg");
                throw new Exception(error_msg);
            }
        } else {  //当resp_code不成功时
            String resp_msg = this.getMapStr(orderData, "resp_msg");
            throw new Exception(resp_msg);
        }
    }

    /**优支付退款
     * @param leshua_order_id
     * @param third_order_id
     * @throws Exception
     */
    public Map<String, String> payRefundV2(Context context,String leshua_order_id, String third_order_id,String refund_amount) throws Exception {
        // Same request as payRefund plus refund_amount. It returns the whole parsed reply without
        // checking codes, and context serves only the error log.
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("service", "refund");
        paramsMap.put("merchant_id", merchantid);
        paramsMap.put("third_order_id", third_order_id);
        paramsMap.put("leshua_order_id", leshua_order_id);
        paramsMap.put("nonce_str", "TD-" + System.currentTimeMillis());
        paramsMap.put("refund_amount", refund_amount); // 退款金额
        String sign_new = SignMD5.SignHashMap(key, paramsMap);
        paramsMap.put("sign", sign_new);
        String sendStr = SignMD5.StrHashMap(paramsMap);
        LogUtils.e("退款请求的参数:" + sendStr);

        String payResult = postUrl(is_url_new, sendStr);
        LogUtils.e("退款返回的信息:" + payResult);
        // The log is written on every call, success included, and before parse, so a reply that
        // fails to parse is still recorded.
        WriteErrorLogUtils.writeErrorLog(context, null, is_url_new, "(优支付退款)请求的参数:::"+sendStr, "(优支付退款)返回的信息"+payResult);
        return parse(payResult);


    }


    /**
     * 获取map 里面的string 值
     *
     * @param StrMap
     * @param Key
     * @throws Exception
     */
    public String getMapStr(Map<String, String> StrMap, String Key) throws Exception {
        // Never returns null: a missing key or a null value both give "". A null map, though,
        // fails on containsKey.
        String str = "";
        if (StrMap.containsKey(Key)) {
            if (StrMap.get(Key) != null) {
                str = StrMap.get(Key);
            }
        }
        return str;
    }


    /**
     * Reads a JSON reply rather than XML. It returns td_code on success and "" after showing the
     * error message otherwise.
     */
    public String JudgeQr(BaseActivity activity,String result)//判断扫码是否有误
    {
        String qrurl="";
        // The cast assumes the text is a JSON object. fastjson's getString gives null for a
        // missing key, so a successful reply without td_code returns null, not "".
        JSONObject json = (JSONObject) JSON.parse(result);
        String resp_code = json.getString("resp_code");
        if("0".equals(resp_code)){      //当resp_code为0时
            String result_code = json.getString("result_code");
            if("0".equals(result_code)){      //当result_code成功时

                qrurl = json.getString("td_code");

            }else {
                String errorMsg = json.getString("error_msg");
                // Posting to the UI thread lets this be called from a worker thread, since the
                // toast must be shown on the main thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity,errorMsg,Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }else{
            String respMsg = json.getString("resp_msg");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity,respMsg,Toast.LENGTH_SHORT).show();
                }
            });
        }
        return qrurl;
    }

    /**
     * Same flow as JudgeQr, but errors go through Toaster.show instead of a Toast built on the
     * activity.
     */
    public String JudgeQrV2(BaseActivity activity,String result)//判断扫码是否有误
    {
        String qrurl="";
        JSONObject json = (JSONObject) JSON.parse(result);
        String resp_code = json.getString("resp_code");
        if("0".equals(resp_code)){      //当resp_code为0时
            String result_code = json.getString("result_code");
            if("0".equals(result_code)){      //当result_code成功时

                qrurl = json.getString("td_code");

            }else {
                String errorMsg = json.getString("error_msg");
                activity.runOnUiThread(() -> {
                    Toaster.show(errorMsg);
                });
            }
        }else{
            String respMsg = json.getString("resp_msg");
            activity.runOnUiThread(() -> {
                Toaster.show(respMsg);
            });
        }
        return qrurl;
    }

    /**
     * Same query as payCheckStatus, but it returns the whole parsed reply, so the caller reads
     * resp_code, result_code and status itself.
     */
    public Map<String, String> payCheckStatusV3(String third_order_id) throws Exception {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("service", "query_status");
        paramsMap.put("merchant_id", merchantid);
        paramsMap.put("third_order_id", third_order_id);
        paramsMap.put("nonce_str", System.currentTimeMillis() + "");
        String sign_new = SignMD5.SignHashMap(key, paramsMap);
        paramsMap.put("sign", sign_new);
        String sendStr = SignMD5.StrHashMap(paramsMap);
        String payResult = postUrl(is_url_new, sendStr);
        // The ids are logged after the request, so a failing postUrl throws before this line.
        LogUtils.e("merchant_id:" +merchantid+"third_order_id:"+third_order_id);
        LogUtils.e("++++++++优支付查询单号的状态++++++++++:" +payResult);
        return parse(payResult);
    }

    /**
     * 查询退货订单状态
     * @param leshua_order_id
     * @param leshua_refund_id
     * @throws Exception
     */
    public Map<String, String> refundCheckStatus(String leshua_order_id, String leshua_refund_id) throws Exception {
        // The refund is located by the original gateway order id and the refund id, not by
        // third_order_id. The parsed reply is returned unchecked.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("service", "unified_query_refund");
        paramsMap.put("merchant_id", merchantid);
        paramsMap.put("leshua_order_id", leshua_order_id); // 原订单
        paramsMap.put("leshua_refund_id", leshua_refund_id);// 退货订单
        paramsMap.put("nonce_str", System.currentTimeMillis() + "");
        String sign_new = SignMD5.SignHashMap(key, paramsMap);
        paramsMap.put("sign", sign_new);
        String sendStr = SignMD5.StrHashMap(paramsMap);
        LogUtils.e("++++++++乐刷查询单号的状态请求的参数++++++++++:" +sendStr);
        String payResult = postUrl(is_url_new, sendStr);
        LogUtils.e("++++++++乐刷查询单号的状态++++++++++:" +payResult);
        return parse(payResult);
    }
}
