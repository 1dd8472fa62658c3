/*
 * Starts a refund as soon as it is constructed. MiLeYunHttpProxy.refund runs on an io thread, and
 * its reply is parsed on the main thread into a listener callback with an empty pay-type argument.
 * The gateway base URL comes from MMKV key PAY_GATEWAY_URL with a fixed default, and the terminal
 * serial and key also come from MMKV.
 */
package com.bellefen.catering.http.shouqianba;

import com.alibaba.fastjson.JSON;
import com.bellefen.catering.http.YunObserver;
import com.bellefen.catering.interf.AliWeChatPayReturnListenerV2;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.util.LogUtils;
import com.bellefen.catering.util.MMKVUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.apache.http.util.TextUtils;

/**
 * 米乐云退款
 */
public class MiLeYunRefundUtil{
    private BaseActivity activity;
    private AliWeChatPayReturnListenerV2 listener;
    private MiLeYunHttpProxy hp;
    private boolean payFlag = false;
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    private String terminalsn;
    private String terminalkey;

    /**
     * sn is forwarded to MiLeYunHttpProxy.refund as its out_trade_no, with refund_amount and
     * payway passed unchanged.
     */
    public MiLeYunRefundUtil(String sn, String payway, String refund_amount, String refund_request_no, String operator, BaseActivity activity, AliWeChatPayReturnListenerV2 listener) {
        this.listener = listener;
        this.activity = activity;
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        hp = new MiLeYunHttpProxy(MMKVUtil.instance.decodeString("PAY_GATEWAY_URL", "https://open.ipabc.net:45600"));
        toRefund(sn,payway,refund_amount);
    }

    private void toRefund(String sn,String payway, String refund_amount) {
        Observable.<String>create(emitter -> {
            // A null reply is rejected by RxJava 2 with a NullPointerException and delivered to
            // the observer as an error, not to onSuccess.
            emitter.onNext(hp.refund(sn,refund_amount,payway));
            emitter.onComplete();
        }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(
                        new YunObserver<String>() {
                            @Override
                            public void onSuccess(String data) {
                                com.alibaba.fastjson.JSONObject json = (com.alibaba.fastjson.JSONObject) JSON.parse(data);
                                LogUtils.e("json--->>>"+json.toString());
                                // This reply is read by the keys "code" and "msg"; any code other
                                // than "200", a missing one included, is reported as a failure
                                // carrying msg.
                                String result_code = json.getString("code");
                                String msg = json.getString("msg");
                                if("200".equals(result_code)){
                                  activity.dismissCustomDialog();
                                  if(listener!=null){
                                      listener.returnBack("",true,"");
                                  }
                                }else{
                                   activity.dismissCustomDialog();
                                  if(listener!=null){
                                      listener.returnBack(msg,false,"");
                                  }
                                }
                            }
                            @Override
                            public void onFailure(Throwable throwable) {
                                // Errors report an empty message, so the listener gets no reason
                                // text.
                                LogUtils.e("调用支付接口失败");
                                activity.dismissCustomDialog();
                                if(listener!=null){
                                    listener.returnBack("",false,"");
                                }
                            }
                        }
                );
    }

    /**
     * Replaces an empty or "null" message with "支付失败", then on the main thread marks the flow
     * finished, stops the scheduler and reports failure.
     */
    private void toCancel(String msg,String client_sn) {
        LogUtils.e("code--->>>"+msg);
        if(TextUtils.isEmpty(msg)||"null".equals(msg)){
            msg = "支付失败";
        }
        LogUtils.e("finalCode--->>>"+msg);
        String finalCode = msg;
        activity.runOnUiThread(() -> {
            payFlag = true;
            queryServer.shutdownNow();
            activity.dismissCustomDialog();
            listener.returnBack(finalCode,false, "");

        });
    }
}
