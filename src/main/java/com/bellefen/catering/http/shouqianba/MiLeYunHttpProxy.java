/*
 * Builds signed JSON requests for a payment gateway and turns its replies into strings that the
 * pay and refund helpers act on. The constructor reads the terminal serial and key from MMKV.
 * refund, queryPay and queryRefund put those stored values in the body, while pay and cancel take
 * them as arguments. Each request is signed by hashing the JSON text with a terminal key appended,
 * then posted through HttpUtil with the serial. The query methods reduce the reply to
 * "trade_no&*&sn" on success, to an in-progress text, or to a message that starts with the
 * "@#$%$$" failure prefix.
 */
package com.bellefen.catering.http.shouqianba;

import com.alibaba.fastjson.JSON;
import com.bellefen.catering.http.MD5Util;
import com.bellefen.catering.util.LogUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.util.WriteErrorLogUtils;

import java.io.UnsupportedEncodingException;
import java.util.Random;

import org.json.JSONObject;

public class MiLeYunHttpProxy{
	private static final String CHARSET_UTF8 = "utf8";
	private String api_domain;
    /**
     * Read once at construction and defaulting to "" when MMKV has no entry, so requests built
     * before the terminal is set up carry empty credentials.
     */
    String terminalSn;
    String terminalKey;

	public MiLeYunHttpProxy(String api_domain){
		this.api_domain = api_domain;;
		terminalSn = MMKVUtil.instance.decodeString("TERMINALSN", "");
		terminalKey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
	}
	
	/**
	 * Returns the MD5Util.encryptMd5 digest of body, or null when that throws
	 * UnsupportedEncodingException; every caller here passes the JSON text followed by a terminal
	 * key.
	 */
	public String getSign(String body){
		try {
			return MD5Util.encryptMd5(body);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			LogUtils.i("报错: " +e.getMessage());
		}
		return  null;
	}
	
	/**
	 * Builds codeLenth random decimal digits, the first from 1 to 9 and the rest from 0 to 9, e.g.
	 * 4 may give "7031"; a length of 0 or less returns "".
	 */
	public String getClient_Sn(int codeLenth){
		Random r = new Random();
        String verificationCode  = "";
        StringBuilder s = new StringBuilder();
        for(int i=0;i<codeLenth;i++){
            //第一个数不能是0
            if(i==0){
                s.append(r.nextInt(9)+1);
            }else{
                s.append(r.nextInt(10));
            }
            verificationCode = s.toString();
        }
        
        return verificationCode;
	}


	/**
	 * The scanned auth_code is sent as dynamic_id and out_trade_no as client_sn; the reply is
	 * logged and returned unparsed, and any exception yields null.
	 */
	public String pay(String terminalsn,String terminalkey, String out_trade_no, String total_amount, String auth_code,
					  String operator,String goods_detail) {
		String apiUrl = api_domain+"/cpay/pay";
        JSONObject jsonObject = new JSONObject();
		LogUtils.e("total_amount--->>>"+total_amount);
        try{
            jsonObject.put("terminal_sn", terminalsn);
            jsonObject.put("terminal_key", terminalkey);
            jsonObject.put("client_sn", out_trade_no);
            jsonObject.put("total_amount", total_amount);

			jsonObject.put("dynamic_id", auth_code);
            jsonObject.put("operator", operator);

			jsonObject.put("goods_detail", goods_detail);

            // The signature covers the exact JSON text that is posted on the next line, so the
            // body must not change between signing and sending.
            String sign = getSign(jsonObject.toString()+terminalkey);
            String result = HttpUtil.httpPost(apiUrl, jsonObject.toString(),sign,terminalsn);

			WriteErrorLogUtils.writeErrorLog(null, "", "MiLeYunHttpProxy-pay", "米乐云返回的参数:"+result);

            return result;
        }catch(Exception e){
            LogUtils.e("pay--->>>Exception e --"+e.toString());
            return null;
        }
	}


	/**
	 * Refunds total_amount for out_trade_no with the serial and key loaded at construction;
	 * returns the raw reply, or null on any exception.
	 */
	public String refund(String out_trade_no, String total_amount,String payway) {
    	String apiUrl = api_domain+"/cpay/refund";
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("terminal_sn", terminalSn);
            jsonObject.put("terminal_key", terminalKey);
            jsonObject.put("out_trade_no", out_trade_no);
            jsonObject.put("total_amount", total_amount);
            jsonObject.put("payway", payway);

            String sign = getSign(jsonObject.toString()+terminalKey);
            String result = HttpUtil.httpPost(apiUrl, jsonObject.toString(),sign,terminalSn);

            LogUtils.e("米乐云退款:"+result);
            return result;
        }catch(Exception e){
            return null;
        }
    }

	/**
	 * terminal_key only signs this cancel request and is not placed in the body; the reply is
	 * returned raw, or null on failure.
	 */
	public String cancel(String terminal_sn, String terminal_key,String sn, String client_sn) {
    	String apiUrl = api_domain+"/upay/v2/cancel";
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("terminal_sn", terminal_sn);
            jsonObject.put("sn", sn);
            jsonObject.put("client_sn", client_sn);
            String sign = getSign(jsonObject.toString()+terminal_key);
            String result = HttpUtil.httpPost(apiUrl, jsonObject.toString(),sign,terminal_sn);
			WriteErrorLogUtils.writeErrorLog(null, null, "MiLeYunHttpProxy关闭订单返回：", result);
			return result;
        }catch(Exception e){
            return null;
        }
    }

	/**
	 * 支付查询
	 */
    public String queryPay(String terminal_sn, String terminal_key,String client_sn) {
		// A reply with result_code "200", biz result "PAY_SUCCESS", data.status "SUCCESS",
		// trade_no "T1" and sn "S9" returns "T1&*&S9".
		String apiUrl = api_domain+"/cpay/query";
		JSONObject jsonObject = new JSONObject();
         try{
			 jsonObject.put("terminal_sn", terminalSn);
			 jsonObject.put("terminal_key", terminalKey);
			 jsonObject.put("client_sn", client_sn);
			 String sign = getSign(jsonObject.toString()+terminal_key);
			 String result = HttpUtil.httpPost(apiUrl, jsonObject.toString(),sign,terminal_sn);
			 // A null, non-object or unparseable reply throws here or on the next line, and the
			 // catch at the end turns it into the failure prefix plus "支付失败".
			 com.alibaba.fastjson.JSONObject json = (com.alibaba.fastjson.JSONObject) JSON.parse(result);
			 LogUtils.e("json--->>>"+json.toString());
			 String result_code = json.getString("result_code");
			 if("200".equals(result_code)){
				 com.alibaba.fastjson.JSONObject biz_response = json.getJSONObject("biz_response");
				 String result_Code = biz_response.getString("result_code");
				 if("PAY_SUCCESS".equals(result_Code)){
					 com.alibaba.fastjson.JSONObject data = biz_response.getJSONObject("data");
					 if(data!=null){
						 String status = data.getString("status");
						 LogUtils.e("data != null------status>>>"+status);
						 // Any status other than SUCCESS, null included, counts as still paying,
						 // so a poller keeps waiting.
						 if("SUCCESS".equals(status)){
							 String trade_no = data.getString("trade_no");
							 String sn = data.getString("sn");
							 LogUtils.e("SUCCESS------>>>"+trade_no+"&*&"+sn);
							 return trade_no+"&*&"+sn;
						 }else{
							 return "正在支付中";
						 }
					 }else{
						 return "@#$%$$"+"支付失败";
					 }
				 }else if("INPROGRESS".equals(result_Code)){
					 return "正在支付中";
				 }else{
					 return "@#$%$$"+getErrorMessage(biz_response);
				 }
			 }else if("400".equals(result_code)){
				 String error_message = json.getString("error_message");
				 // This exact 8404 message means the order is not paid yet, so it is treated as in
				 // progress, not as an error.
				 if("8404 订单尚未支付成功".equals(error_message)){
					 return "正在支付中";
				 }else{
					 return "@#$%$$"+json.getString("error_message");
				 }
			 }else{
				 return "@#$%$$"+json.getString("error_message");
			 }
         }catch(Exception e){
			 return "@#$%$$"+"支付失败";
         }
	}

	/**
	 * 退款查询
	 */
	public String queryRefund(String terminal_sn, String terminal_key,String client_sn) {
		String apiUrl = api_domain+"/cpay/query";
		JSONObject jsonObject = new JSONObject();
		try{
			jsonObject.put("terminal_sn", terminalSn);
			jsonObject.put("terminal_key", terminalKey);
			jsonObject.put("client_sn", client_sn);
			String sign = getSign(jsonObject.toString()+terminal_key);
			String result = HttpUtil.httpPost(apiUrl, jsonObject.toString(),sign,terminal_sn);
			com.alibaba.fastjson.JSONObject json = (com.alibaba.fastjson.JSONObject) JSON.parse(result);
			LogUtils.e("json--->>>"+json.toString());
			String result_code = json.getString("result_code");
			if("200".equals(result_code)){
				com.alibaba.fastjson.JSONObject biz_response = json.getJSONObject("biz_response");
				String result_Code = biz_response.getString("result_code");
				if("PAY_SUCCESS".equals(result_Code)){
					com.alibaba.fastjson.JSONObject data = biz_response.getJSONObject("data");
					if(data!=null){
						String status = data.getString("status");
						LogUtils.e("data != null------status>>>"+status);
						if("SUCCESS".equals(status)){
							String trade_no = data.getString("trade_no");
							String sn = data.getString("sn");
							LogUtils.e("SUCCESS------>>>"+trade_no+"&*&"+sn);
							return trade_no+"&*&"+sn;
						}else{
							return "正在退款中";
						}
					}else{
						return "@#$%$$"+"退款失败";
					}
				}else if("INPROGRESS".equals(result_Code)){
					return "正在退款中";
				}else{
					return "@#$%$$"+getErrorMessage(biz_response);
				}
			}else if("400".equals(result_code)){
				String error_message = json.getString("error_message");
				if("8404 订单尚未支付成功".equals(error_message)){
					return "正在退款中";
				}else{
					return "@#$%$$"+json.getString("error_message");
				}
			}else{
				return "@#$%$$"+json.getString("error_message");
			}
		}catch(Exception e){
			return "@#$%$$"+"退款失败";
		}
	}

	/**
	 * Uses biz_response.error_message when it is not blank. Otherwise it falls back to
	 * data.error_message, which may be null, and uses "交易异常" only when data is absent.
	 */
	private String getErrorMessage(com.alibaba.fastjson.JSONObject biz_response) {
		if(StringUtils.isBlank(biz_response.getString("error_message"))){
			com.alibaba.fastjson.JSONObject data = biz_response.getJSONObject("data");
			if(data!=null){
              return data.getString("error_message");
			}else{
				return "交易异常";
			}
		}else{
            return biz_response.getString("error_message");
		}
	}

}
