/*
 * Runs one refund request through the BoYouPay client and reports its outcome to an
 * AliWeChatPayReturnListenerV2. The constructor reads the terminal SN and key from MMKV, builds
 * the BoYouPay client and immediately starts the refund. The network call runs on an io thread and
 * its reply is read on the main thread. A status of "11" leads to toSuccess. Any other status,
 * error code, empty reply or parse exception leads to toCancel. Both finishers mark the refund
 * done, dispose the timer, stop the scheduler, dismiss the activity's dialog and call returnBack,
 * passing the refund id given to the constructor.
 */
package com.bellefen.catering.http.bypay;

import android.text.TextUtils;

import com.bellefen.catering.http.YunObserver;
import com.bellefen.catering.interf.AliWeChatPayReturnListenerV2;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.util.LogUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class RefundUtil_BY {
    /**
     * Owns the progress dialog that each outcome dismisses and the UI thread that toSuccess and
     * toCancel post to.
     */
    private BaseActivity activity;
    private AliWeChatPayReturnListenerV2 listener;

    private final BoYouPay boYouPay;
    /**
     * Single-thread scheduler that toSuccess and toCancel stop with shutdownNow; once stopped it
     * accepts no new tasks.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    //关单使用的订单号
    private String billNo;
    /**
     * Comes from the caller and is passed back unchanged as the third argument of returnBack in
     * toSuccess and toCancel.
     */
    private String leshua_refund_id;
    private String third_order_id;
    //计时器
    private Disposable disposable;
    private boolean flag;
    //完成标志位
    private boolean payFlag=false;

    /**
     * Read from MMKV in the constructor; each falls back to an empty string when the key was never
     * stored.
     */
    private String terminalsn;
    private String terminalkey;

    /**
     * Constructing the object starts the refund call at once, so the activity and listener must be
     * ready before this runs.
     */
    public RefundUtil_BY(String sn, String client_sn, String payment, String leshua_refund_id, BaseActivity activity, String third_order_id, AliWeChatPayReturnListenerV2 listener){
        this.listener=listener;
        this.leshua_refund_id=leshua_refund_id;
        this.activity=activity;
        this.third_order_id=third_order_id;
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        /**
         * 初始化BoYouPay对象
         * 第一个参数为终端sn号
         * 第二个参数为终端key
         */
        boYouPay = new BoYouPay(terminalsn, terminalkey, "", "192.168.8.1");
        //调用退款接口
        toRefund(sn,client_sn,payment);
    }


    /**
     * 调用退款接口
     * @param sn
     * @param payment
     */
    private void toRefund(String sn,String client_sn,String payment){
        // payRefundV2 blocks, so it runs on the io scheduler, and the reply is handled on the main
        // thread, where the dialog can be dismissed.
        Observable.create(new ObservableOnSubscribe<Map<String,String>>(){
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Map<String,String> map=boYouPay.payRefundV2(activity,
                        sn,
                        third_order_id,
                        String.format(Locale.US,"%.2f",Double.parseDouble(payment))+"");
                emitter.onNext(map);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YunObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> value) {

                        LogUtils.e("调用支付口接返回-->>>"+value);
                        if (value!=null){
                            try {
                                // Three checks in a row: resp_code "0", then result_code "0", then
                                // status "11". Failing any of them goes to toCancel with the
                                // reply's error_msg; a missing error_msg yields "" and becomes the
                                // default failure text.
                                String resp_code = getMapStr(value,"resp_code");
                                if ("0".equals(resp_code)){
                                    String result_code = getMapStr(value, "result_code");
                                    if ("0".equals(result_code)){
                                        String status = getMapStr(value, "status");
                                        String leshua_order_id = getMapStr(value, "leshua_order_id");
                                        // Only status "11" counts as success; any other status,
                                        // including one still pending, is reported as a failure
                                        // straight away.
                                        if ("11".equals(status)){//退款已成功
                                            toSuccess(leshua_order_id);
                                        }else {
                                            toCancel(getMapStr(value, "error_msg"));
                                        }
                                    }else {
                                        activity.dismissCustomDialog();
                                        toCancel(getMapStr(value, "error_msg"));
                                    }

                                }else {
                                    activity.dismissCustomDialog();
                                    toCancel(getMapStr(value, "error_msg"));
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                activity.dismissCustomDialog();
                                toCancel("退款异常");
                                ToastUtils.showMessage("退款异常");
                            }
                        }else {
                            activity.dismissCustomDialog();
                            ToastUtils.showMessage("退款异常");
                            toCancel("退款异常");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtils.e("调用支付接口失败");
                        activity.dismissCustomDialog();
                        if (listener!=null){
                            listener.returnBack("",false,null);
                        }
                    }
                });
    }



    /**
     * @param leshua_order_id
     * @param leshua_refund_id
     * 轮询订单状态
     */
    private void queryReceiveMoneyResult(String leshua_order_id,String leshua_refund_id){
        queryServer.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = null;
                try {
                    if (!payFlag){
                        map = boYouPay.refundCheckStatus(leshua_order_id,
                                leshua_refund_id);
                        if ("0".equals(getMapStr(map,"resp_code"))){
                            String result_code = getMapStr(map, "result_code");
                            if ("0".equals(result_code)){
                                String status = getMapStr(map, "status");
                                String leshua_order_id = getMapStr(map, "leshua_order_id");
                                if ("11".equals(status)){//退款成功
                                    toSuccess(leshua_order_id);
                                }else if("6".equals(status)){
                                    toCancel(leshua_order_id.substring(6));
                                }else if("12".equals(status)){
                                    toCancel(leshua_order_id.substring(6));
                                }
                            }
                        }else {
                            toCancel(getMapStr(map,"resp_msg"));
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e("Exception------>>>>");
                }
            }
        },1,1, TimeUnit.SECONDS);
    }

    /**
     * 定时器
     */
    private void timeTask(){
        disposable = Flowable.intervalRange(0,61,0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .doOnNext(currentSecond->{
                    needCloseTrade(currentSecond);
                })
                .doOnComplete(()->{
                    error();
                }).subscribe();
    }

    private void needCloseTrade(long currentSecond){
        LogUtils.e("currentSecond--->>>"+currentSecond);
        if (58==currentSecond){
            try {
                ToastUtils.showMessage("退款即将超时");
                closeTrade();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void closeTrade(){
        Observable.create(emitter -> {
            boYouPay.closeOrdersLoad(billNo);
        }).subscribeOn(Schedulers.io())
                .compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    /**
     * 超时处理
     */
    private void error(){
        toCancel("退款超时");
    }


    /**
     * 退款成功处理
     */
    private void toSuccess(String leshua_order_id) {
        // Set before the UI work is posted, so the flag is already true even if the posted block
        // has not run yet.
        payFlag=true;

        // Runs immediately when called on the UI thread, as it is from onSuccess; from another
        // thread it is queued.
        activity.runOnUiThread(() -> {
            queryServer.shutdownNow();
            if (listener!=null) {
                if (disposable!=null){
                    disposable.dispose();
                    disposable = null;
                }
                activity.dismissCustomDialog();
                listener.returnBack(leshua_order_id,true,leshua_refund_id);
            }
        });
    }

    /**
     * Returns "" for a missing key and for a key mapped to null, so callers can compare with
     * equals without checking for null; a null map throws on containsKey.
     */
    private String getMapStr(Map<String,String> map,String strKey) throws Exception{
        String value = "";
        if (map.containsKey(strKey)) {
            String bol = map.get(strKey);
            if (bol != null) {
                value = bol;
            }
        }
        return value;
    }

    private void toCancel(String code) {
        LogUtils.e("code--->>>"+code);
        // An empty code or the literal text "null" is replaced by the generic refund-failed
        // message, so the listener never receives an empty failure text from this path.
        if (TextUtils.isEmpty(code)||"null".equals(code)){
            code="退款失败";
        }
        LogUtils.e("finalCode--->>>"+code);
        // Copied into a final local because the lambda below can only capture effectively final
        // variables, and code was reassigned above.
        String finalCode = code;
        activity.runOnUiThread(() -> {
            if (disposable!=null){
                disposable.dispose();
                disposable = null;
            }
            payFlag=true;
            // Stops the scheduler in the same UI step as disposing the timer, so neither can
            // report again after a failure.
            queryServer.shutdownNow();
            activity.dismissCustomDialog();
            // Unlike toSuccess, this call has no null check on listener.
            listener.returnBack(finalCode,false,leshua_refund_id);
        });
    }


}
