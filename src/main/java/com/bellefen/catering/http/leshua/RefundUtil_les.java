/*
 * Runs one Lepos refund through to a single callback. The constructor sends the refund request on
 * an IO thread. An accepted request then starts a 60-second countdown on the main thread and a
 * once-a-second status poll on a single-thread scheduler. The poll, the countdown and a rejected
 * request all end in toSuccess or toCancel. Both of these set payFlag, stop the scheduler, dispose
 * the countdown, dismiss the activity's dialog and report to the listener on the UI thread.
 * payFlag is the shared stop signal: once it is set, later poll ticks return without querying.
 */
package com.bellefen.catering.http.leshua;

import com.bellefen.catering.http.YunObserver;
import com.bellefen.catering.interf.AliWeChatPayReturnListenerV2;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.util.LogUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.http.util.TextUtils;

public class RefundUtil_les {
    private Disposable disposable; //倒计时
    private boolean flag;
    private String billNo;
    private final LePos lepos;
    /**
     * Set once a final result is reported; each poll tick checks it first, so no status query runs
     * after success or cancel.
     */
    private boolean payFlag = false;
    /**
     * A single thread, so status queries never overlap; toSuccess and toCancel shut it down, and a
     * shut-down executor cannot take new tasks.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    private AliWeChatPayReturnListenerV2 listener;
    private BaseActivity activity;
    private String leshua_refund_id;

    private String terminalsn; //终端号数据
    private String terminalkey; //终端key

    /**
     * Creating the object starts the refund at once. sn becomes billNo, which is later used to
     * close the trade, and leshua_refund_id is only handed back to the listener.
     */
    public RefundUtil_les(String sn, String orderId, String money,String leshua_refund_id, BaseActivity activity, AliWeChatPayReturnListenerV2 listener) {
        this.listener = listener;
        this.leshua_refund_id = leshua_refund_id;
        this.activity = activity;
        //Lepos的话
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");

        lepos = new LePos(terminalsn, terminalkey, "", "192.168.8.1");

        toRefund(sn, orderId, money);
    }

    private void toRefund(String log_id, String orderId, String money) {
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            billNo = log_id;
            // The order id loses its dashes, so "A-1-2" becomes "A12". The amount is rewritten
            // with two decimals in US locale so the separator is a dot, so "12.5" becomes "12.50".
            // A non-numeric amount makes parseDouble throw inside the emitter.
            Map<String, String> map = lepos.payRefundV2(activity, log_id, orderId.replace("-",""), String.format(Locale.US, "%.2f", Double.parseDouble(money))+"");
            emitter.onNext(map);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YunObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> ret) {
                        LogUtils.e("调用支付口接返回-->>>" + ret);
                        // Checked here because getMapStr needs a non-null map.
                        if (ret == null) {
                            activity.dismissCustomDialog();
                            toCancel("退款异常");
                            return;
                        }
                        try {
                            // Both resp_code and result_code must be "0" for the request to count
                            // as accepted; the failure text comes from error_msg or resp_msg,
                            // depending on which check failed.
                            if ("0".equals(getMapStr(ret, "resp_code"))) {
                                if ("0".equals(getMapStr(ret, "result_code"))) {
                                    // The countdown starts before polling, so a refund that never
                                    // settles still ends after 60 seconds.
                                    timeTask();
                                    String leOrderId = getMapStr(ret, "leshua_order_id");
                                    String refundId = getMapStr(ret, "leshua_refund_id");
                                    queryReceiveMoneyResult(leOrderId, refundId);
                                }else {
                                    activity.dismissCustomDialog();
                                    toCancel(getMapStr(ret, "error_msg"));
                                }
                            }else {
                                activity.dismissCustomDialog();
                                toCancel(getMapStr(ret, "resp_msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            activity.dismissCustomDialog();
                            toCancel("退款异常");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtils.e("调用支付接口失败");
                        activity.dismissCustomDialog();
                        if (listener != null) {
                            // Unlike toCancel, this path reports an empty message and a null
                            // refund id.
                            listener.returnBack("", false, null);
                        }
                    }
                });
    }

    /**
     * 定时查询订单退款状态
     *
     * @param leOrderId
     * @param refundId
     */
    private void queryReceiveMoneyResult(String leOrderId, String refundId) {
        // The first check runs after one second, then one runs every second; exceptions are caught
        // so one bad reply does not stop later ticks.
        queryServer.scheduleAtFixedRate(() -> {
            try {
                if (payFlag) return;
                Map<String, String> resultMap = lepos.refundCheckStatus(leOrderId, refundId);
                if ("0".equals(getMapStr(resultMap, "resp_code"))) {
                    if ("0".equals(getMapStr(resultMap, "result_code"))) {
                        String status = getMapStr(resultMap, "status");
                        String orderId = getMapStr(resultMap, "leshua_order_id");
                        // Status "11" ends in success, and "6" and "12" cancel with their own
                        // messages. Any other status, or a non-zero result_code, leaves the task
                        // waiting for the next tick.
                        if ("11".equals(status)) {//退款完成
                            toSuccess(orderId);
                        } else if ("6".equals(status)) {
                            toCancel("订单已关闭");
                        } else if ("12".equals(status)) {
                            toCancel("退款失败");
                        }
                    }
                } else {
                    toCancel(getMapStr(resultMap, "resp_msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    private void timeTask() {
        // Emits 0 through 60, one value per second starting now. The close request goes out at
        // second 58, and completion after 60 cancels with a timeout message unless toSuccess or
        // toCancel has disposed it first.
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(currentSecond -> {
                    needCloseTrade(currentSecond);
                })
                .doOnComplete(() -> {
                    error();
                })
                .subscribe();
    }

    /**
     * 第58秒时关闭退款交易
     *
     * @param currentSecond
     */
    private void needCloseTrade(long currentSecond) {
        LogUtils.e("currentSecond--->>>" + currentSecond);
        if (58 != currentSecond) return;
        try {
            ToastUtils.showMessage("退款即将超时");
            closeTrade();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void closeTrade() {
        // The emitter never emits or completes; the work is just the closeOrdersLoad call on an IO
        // thread, and the subscription is dropped when the activity is destroyed.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            lepos.closeOrdersLoad(billNo);
        }).subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    private void error() {
        toCancel("退款超时");
    }

    private void toSuccess(String leOrderId) {
        // Set before switching threads, so poll ticks already running or queued skip their query.
        payFlag = true;
        activity.runOnUiThread(() -> {
            queryServer.shutdownNow();
            if (listener != null) {
                if (disposable != null) {
                    disposable.dispose();
                    disposable = null;
                }
                activity.dismissCustomDialog();
                listener.returnBack(leOrderId, true, leshua_refund_id);
            }
        });
    }

    /**
     * A missing key and a null value both read as an empty string.
     */
    private String getMapStr(Map<String, String> ret, String str) throws Exception {
        if (ret.containsKey(str)) {
            String tmp = ret.get(str);
            return tmp == null ? "" : tmp;
        }
        return "";
    }

    private void toCancel(String msg) {
        LogUtils.e("code--->>>" + msg);
        // An empty message or the text "null" becomes the generic failure text, as happens when a
        // reply carries no resp_msg.
        if (TextUtils.isEmpty(msg) || "null".equals(msg)) msg = "退款失败";
        LogUtils.e("finalCode--->>>" + msg);
        String finalCode = msg;
        // Callers include the scheduler thread and the countdown, so cleanup and the listener call
        // are moved onto the UI thread.
        activity.runOnUiThread(() -> {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
            payFlag = true;
            queryServer.shutdownNow();
            activity.dismissCustomDialog();
            listener.returnBack(finalCode, false, leshua_refund_id);
        });
    }
}
