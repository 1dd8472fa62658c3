/*
 * Sends a refund through HttpProxy on an io thread as soon as it is constructed and reports the
 * outcome to an AliWeChatPayReturnListener on the main thread. The gateway base URL comes from
 * MMKV key PAY_GATEWAY_URL, with a fixed default. handlerRefundResult reads result_code and
 * biz_response to choose success with the trade number, failure with an error text, or only a
 * toast.
 */
package com.bellefen.catering.http.shouqianba;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellefen.catering.http.YunObserver;
import com.bellefen.catering.interf.AliWeChatPayReturnListener;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.util.LogUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

/**
 * 收钱吧退款
 */
public class RefundUtil{
    private BaseActivity activity;
    private AliWeChatPayReturnListener listener;
    private HttpProxy hp;

    public RefundUtil(String sn, String client_sn, String refund_amount, String refund_request_no, String operator, BaseActivity activity, AliWeChatPayReturnListener listener) {
        this.listener = listener;
        this.activity = activity;
        hp = new HttpProxy(MMKVUtil.instance.decodeString("PAY_GATEWAY_URL", "https://api.shouqianba.com"));
        toRefund(sn,client_sn,refund_amount,refund_request_no,operator);
    }

    private void toRefund(String sn,String client_sn, String refund_amount, String refund_request_no, String operator) {
        Observable.<String>create(emitter -> {
            // The amount is formatted with two decimals, e.g. "5" becomes "5.00", always with a
            // dot as decimal separator. A non-numeric amount throws a NumberFormatException inside
            // create and is routed to onFailure.
            emitter.onNext(hp.refund(sn,client_sn,"" + String.format(Locale.US, "%.2f", Double.parseDouble(refund_amount)),refund_request_no,operator));
            emitter.onComplete();
        }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(
                        new YunObserver<String>() {
                            @Override
                            public void onSuccess(String data) {
                                LogUtils.e("调用支付口接返回-->>>"+data);
                                handlerRefundResult(data);
                            }
                            @Override
                            public void onFailure(Throwable throwable) {
                                // Any error reports the generic text "退款失败" with success false.
                                LogUtils.e("调用支付接口失败");
                                closeOrder("退款失败",false);
                            }
                        }
                );
    }

    /**
     * Reads the reply in two levels. Top code "200" with biz "REFUND_SUCCESS" reports data's
     * trade_no as success, while biz "FAIL" or any non-200 top code reports "退款失败," plus the
     * gateway's error_message.
     */
    private void handlerRefundResult(String data) {
        JSONObject json = (JSONObject) JSON.parse(data);
        LogUtils.e("收钱吧返回json--->>>"+json.toString());
        String result_code = json.getString("result_code");
        if("200".equals(result_code)){
            JSONObject biz_response = json.getJSONObject("biz_response");
            String biz_result_code = biz_response.getString("result_code");
            if("REFUND_SUCCESS".equals(biz_result_code)){//退款成功
                JSONObject biz_data = biz_response.getJSONObject("data");
                // With REFUND_SUCCESS but no data object, closeOrder is not reached and the
                // listener is not notified.
                if(biz_data!=null){
                   closeOrder(biz_data.getString("trade_no"),true);
                }
            }else if("FAIL".equals(biz_result_code)){//退款失败
                 closeOrder("退款失败,"+biz_response.getString("error_message"),false);
            }else{
                // Any other biz result only shows a toast; the listener is not called and the
                // dialog stays open.
                ToastUtils.showMessage(biz_response.getString("error_message"));
            }
        }else{
            closeOrder("退款失败,"+json.getString("error_message"),false);
        }
    }

    /**
     * Dismisses the progress dialog every time; the listener is optional and skipped when null.
     */
    private void closeOrder(String msg,boolean flag) {
        activity.dismissCustomDialog();
        if(listener!=null){
            listener.returnBack(msg,flag);
        }
    }
}
