/*
 * Charges a bill by taking a customer payment code that is scanned, typed or passed in, and
 * sending it through LePos on an Alipay, WeChat or other channel, inside a dialog that cannot be
 * cancelled. clickSure starts an attempt: it shows the spinner, starts a 60-second countdown,
 * sends the charge on an io thread and polls the order status on a single-thread scheduler.
 * Polling results, the countdown, the cancel button, charge errors and a successful manual trade
 * query end the attempt through closeOrder. closeOrder stops polling and the countdown, closes the
 * remote order on failure, and reports to the listener on the UI thread. The flags payFlag,
 * isPaying and firstSucces are shared between the polling thread and the UI thread, so that repeat
 * attempts and repeat success handling are blocked.
 */
package com.bellefen.catering.ui.settle.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellefen.catering.R;
import com.bellefen.catering.base.BaseDialog;
import com.bellefen.catering.databinding.DialogAliWechatPayBinding;
import com.bellefen.catering.http.YunObserver;
import com.bellefen.catering.http.leshua.LePos;
import com.bellefen.catering.interf.ShowScanPayCodeListener;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.util.CalcUtils;
import com.bellefen.catering.util.LogUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.NetworkUtils;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.util.TimeUtils;
import com.bellefen.catering.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class LesPayDialog extends BaseDialog {
    private BaseActivity activity;
    private String billNo;
    private String flag;
    private boolean isGun;
    private String payCode;

    private String lesBillNo;
    private Disposable disposable;
    private ShowScanPayCodeListener listener;
    private String terminalkey;
    private String terminalsn;

    /**
     * Single thread that runs the queryLeshua polling; closeOrder shuts it down, so clickSure
     * creates a new one before each later attempt.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    /**
     * Cleared when an attempt starts and set by closeOrder; once set, polling skips its query and
     * the countdown skips its near-timeout close.
     */
    private AtomicBoolean payFlag = new AtomicBoolean(false);
    /**
     * Held true from the start of clickSure until closeOrder, so Enter presses and Sure taps
     * during an attempt are dropped.
     */
    private AtomicBoolean isPaying = new AtomicBoolean(false);
    private LePos lePos;
    private DialogAliWechatPayBinding binding;
    /**
     * Read by clickTrade when the status is "0": true repeats the query at once, false shows a
     * query error. Only pay() changes it.
     */
    private boolean isTimedOut = true;
    /**
     * Last submitted code; clickSure ignores a code equal to it, which is "00" before the first
     * attempt.
     */
    private String oldCode = "00";
    private double amt;
    /**
     * Set by showQueryTradeFail; the next clickSure then only dismisses the dialog.
     */
    private boolean searchTradeFlag;
    private double payAmt;
    /**
     * Set once by a successful closeOrder; after that, closeOrder only stops polling and returns,
     * with no order close and no second listener call.
     */
    AtomicBoolean firstSucces = new AtomicBoolean(false);

    public LesPayDialog(BaseActivity activity, double amt, String billNo, String flag, boolean isGun, String payCode, ShowScanPayCodeListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        // Amount in cents, e.g. amt 12.5 gives payAmt 1250.0, which reaches LePos as the string
        // "1250.0" because pay receives payAmt + "".
        payAmt = CalcUtils.multiply(amt, 100.0);
        this.amt = amt;
        this.billNo = billNo;
        this.flag = flag;
        this.isGun = isGun;
        this.payCode = payCode;
        // Terminal credentials come from MMKV and are empty when unset; the LePos built here
        // serves every charge, query and close in this dialog.
        terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        lePos = new LePos(terminalsn, terminalkey, "", "192.168.8.1");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAliWechatPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        LogUtils.e("+传进来的单号-->>>" + billNo);
        // Back presses and outside touches cannot close the dialog; only the buttons or closeOrder
        // dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initViews() {
        if ("08".equals(flag)) {
            binding.tvPayTitle.setText("支付宝支付");
        } else if ("09".equals(flag)) {
            binding.tvPayTitle.setText("微信支付");
        } else {
            binding.tvPayTitle.setText("云闪付支付");
        }
        binding.tvAmt.setText(amt + "");
        // Scanner mode shows the code entry; otherwise the code comes from payCode and the spinner
        // shows at once.
        if (isGun) {
            showPayCodeLayout(false);
        } else {
            showPayLoadingLayout();
        }
        // A preset code starts the charge immediately, before the click listeners below are
        // attached.
        if (StringUtils.isNotBlank(payCode)) {
            binding.etPayCode.setText(payCode);
            clickSure();
        }
        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.btCancel.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);
        binding.btTradeQuery.setOnClickListener(this::onViewClicked);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // An Enter key-down is always consumed, but only scanner mode submits on it; key-up and
        // other keys go to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (isGun) {
                    clickSure();
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.bt_cancel:
                // While the spinner shows, the payment is ended as failed and "cancelled" text is
                // shown. Otherwise the dialog closes.
                if (binding.loading.getVisibility() == View.VISIBLE) {
                    if (disposable != null) {
                        disposable.dispose();
                        disposable = null;
                    }
                    closeOrder("已取消支付", false);
                    showPayCodeLayout2(true, "已取消支付");
                } else {
                    dismiss();
                }
                break;
            case R.id.bt_trade_query:
                WriteErrorLogUtils.writeErrorLog(null, "", "bt_trade_query-尝试", "clickTrade()");
                clickTrade();
                break;
            case R.id.bt_sure:
                clickSure();
                break;
        }
    }

    /**
     * Manual status query for the current lesBillNo, run on an io thread with the result delivered
     * on the main thread and dropped when the activity is destroyed.
     */
    private void clickTrade() {
        if (!NetworkUtils.isNetworkUseful()) {
            Toaster.show("网络连接异常，请稍后重试");
            return;
        }
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            Map<String, String> stringStringMap = lePos.payCheckStatusV3(lesBillNo);
            emitter.onNext(stringStringMap);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> response) {
                        if (response != null) {
                            try {
                                // Status "2" ends the attempt as a success with the LePos order
                                // id; if resp_code is "0" but result_code is not, no branch runs
                                // and the view stays as it is.
                                if ("0".equals(getMapStr(response, "resp_code"))) {
                                    if ("0".equals(getMapStr(response, "result_code"))) {
                                        String status = getMapStr(response, "status");//支付结果
                                        String leOrderId = getMapStr(response, "leshua_order_id");
                                        if ("2".equals(status)) {//交易成功
                                            WriteErrorLogUtils.writeErrorLog(null, "", "clickTrade中超时-尝试中获得成功", "leOrderId：" + leOrderId);
                                            closeOrder(leOrderId, true);
                                        } else if ("6".equals(status)) {//失败
                                            showQueryTradeFail(getMapStr(response, "error_msg"), false);
                                        } else if ("8".equals(status)) {//失败
                                            showQueryTradeFail(getMapStr(response, "error_msg"), false);
                                        } else if ("0".equals(status)) {
                                            // While isTimedOut is true, which lasts 60 seconds
                                            // after a failed charge request, a pending status
                                            // triggers another query at once; otherwise an error
                                            // is shown with the retry button.
                                            if (isTimedOut) {//超时期间直接重新查询
                                                WriteErrorLogUtils.writeErrorLog(null, "", "clickTrade中超时-尝试", "clickTrade()");
                                                clickTrade();
                                            } else {
                                                showQueryTradeFail("查询异常", true);
                                            }
                                        } else {
                                            showQueryTradeFail("查询异常", true);
                                        }
                                    }
                                } else {
                                    showQueryTradeFail(getMapStr(response, "resp_msg"), true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showQueryTradeFail("查询异常", true);
                                WriteErrorLogUtils.writeErrorLog(activity, e, "query_status", "clickTrade", "乐刷支付超时异常");
                            }
                        } else {
                            showQueryTradeFail("查询异常", true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        showQueryTradeFail("查询异常", true);
                    }
                });
    }

    /**
     * Shows the message on the result panel with both the Sure and trade-query buttons; setting
     * searchTradeFlag makes the next Sure press close the dialog instead of charging again.
     */
    private void showQueryTradeFail(String text, boolean canShowTrade) {
        searchTradeFlag = true;
        try {
            binding.btTradeQuery.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.GONE);
            if (binding.llCode.getVisibility() == View.VISIBLE) {
                binding.llCode.setVisibility(View.GONE);
            }
            if (binding.llMoney.getVisibility() == View.VISIBLE) {
                binding.llMoney.setVisibility(View.GONE);
            }
            binding.tvLoading.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * synchronized plus getAndSet lets only one attempt start; every early exit except the
     * searchTradeFlag one resets isPaying so a later press can try again.
     */
    public synchronized void clickSure() {
        if (isPaying.getAndSet(true)) {
            return;
        }

        if (searchTradeFlag) {//已查询过交易结果，直接关闭
            dismiss();
            return;
        }

        String inputCode = binding.etPayCode.getText().toString().trim();
        if (StringUtils.isBlank(payCode) && TextUtils.isEmpty(inputCode)) {
            Toaster.show("请扫描付款码");
            isPaying.set(false);
            return;
        }

        // A repeat Enter or scan of the same code is ignored, so the same code is not charged
        // twice.
        if (oldCode.equals(inputCode)) {
            isPaying.set(false);
            return;
        } else {
            oldCode = inputCode;
        }

        // payFlag is cleared before the timer and polling start, so both act on this attempt.
        payFlag.set(false);
        showPayLoadingLayout();//显示加载页
        timeTask();//计时器开始
        // Each attempt gets a new order number. Example: billNo "B1" at 14:30:05 becomes
        // "B1A143005", dashes dropped as in the number sent. Polling and clickTrade query it.
        lesBillNo = (billNo + geSuffixNum()).replace("-", "");

        // Non-scanner mode sends the preset payCode; scanner mode sends the text in the input
        // field.
        pay(lesBillNo, payAmt + "", getPayWay(), !isGun ? payCode : inputCode, "乐刷付款", SpUtils.INSTANCE.getGetCode());

        // closeOrder uses shutdownNow, and scheduling on a shut-down executor throws
        // RejectedExecutionException, so a fresh executor is made first.
        if (queryServer.isShutdown()) {
            queryServer = Executors.newScheduledThreadPool(1);
        }
        queryLeshua();//循环
    }

    /**
     * "09" maps to "3" and "08" to "1"; anything else gives "", which pay turns into an empty
     * channel name.
     */
    private String getPayWay() {
        if (flag.equals("09")) {
            return "3";//微信
        } else if (flag.equals("08")) {
            return "1";//支付宝
        } else {
            return "";
        }
    }


    private String geSuffixNum() {
        return "A" + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.HH_mm_ss).replace(":", "");
    }

    /**
     * 支付计时器
     */
    private void timeTask() {
        // Emits 0 through 60 one second apart, the first at once, on the main thread; completion
        // after 60 calls error(). Disposing it, as closeOrder and the cancel button do, stops both
        // the countdown and the completion.
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(currentSecond -> {
                    needCloseTrade(currentSecond);
                }).doOnComplete(() -> {
                    error();
                }).subscribe();
    }

    private void needCloseTrade(long currentSecond) {
        LogUtils.e("currentSecond--->>>" + currentSecond);
        // Example: second 0 shows 60s and second 58 shows 2s.
        binding.tvLoading.setText("交易正在处理，请勿操作..." + (60 - currentSecond) + "s");
        // At second 58 with no result yet, closeOrder runs on the main thread, so its
        // runOnUiThread block executes at once and disposes the timer; error() at completion then
        // never runs for this attempt.
        if (58 == currentSecond) {//即将超时，关闭乐刷的订单
            try {
                if (!payFlag.get()) {
                    Toaster.show("支付即将超时，请提醒客户取消支付");
                    closeOrder("LesPayDialog-支付超时", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                WriteErrorLogUtils.writeErrorLog(activity, e, "query_status", "", "乐刷支付超时异常");
            }
        }
    }

    /**
     * Runs on the io thread and ignores the result. This closes lesBillNo, without dashes.
     */
    private void closeTrade() {
        Observable.create(emitter -> {
            lePos.closeOrdersLoad(lesBillNo);
        })
                .subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(o -> { }, Throwable::printStackTrace);
    }

    /**
     * Reached only when the countdown completes without being disposed.
     */
    private void error() {
        closeOrder("支付超时", false);
    }

    /**
     * Queries 1 second after scheduling and then every 2 seconds. Statuses other than "2", "6" and
     * "8", such as "0", keep polling. A non-"0" resp_code or any exception, including the
     * NullPointerException that getMapStr raises on a null map, ends the attempt as a failure.
     */
    private void queryLeshua() {
        queryServer.scheduleAtFixedRate(() -> {
            try {
                if (!payFlag.get()) {
                    Map<String, String> stringStringMap = lePos.payCheckStatusV3(lesBillNo);
                    if ("0".equals(getMapStr(stringStringMap, "resp_code"))) {
                        if ("0".equals(getMapStr(stringStringMap, "result_code"))) {
                            String status = getMapStr(stringStringMap, "status");//支付结果
                            String leOrderId = getMapStr(stringStringMap, "leshua_order_id");
                            if ("2".equals(status)) {//交易成功
                                WriteErrorLogUtils.writeErrorLog(null, "", "queryLeshua中超时-尝试中获得成功", "leOrderId：" + leOrderId);
                                closeOrder(leOrderId, true);

                            } else if ("6".equals(status)) {//失败
                                closeOrder(getMapStr(stringStringMap, "error_msg"), false);
                            } else if ("8".equals(status)) {//失败
                                closeOrder(getMapStr(stringStringMap, "error_msg"), false);
                            }
                        }
                    } else {
                        closeOrder(getMapStr(stringStringMap, "resp_msg"), false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
                closeOrder("", false);
            }
        }, 1, 2, TimeUnit.SECONDS);
    }

    /**
     * Sends the charge on an io thread; payType "1" uses "ZFBZF", "3" uses "WXZF", and anything
     * else an empty channel.
     */
    private void pay(String billId, String amt, String payType, String code, String title, String userCode) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            if ("1".equals(payType)) {
                emitter.onNext(PayLeCode("ZFBZF", billId, amt, code));
            } else if ("3".equals(payType)) {
                emitter.onNext(PayLeCode("WXZF", billId, amt, code));
            } else {
                emitter.onNext(PayLeCode("", billId, amt, code));
            }
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtils.e("response---->>>" + response);
                        // With a null response, isTimedOut is set false, so clickTrade queries
                        // once and shows an error if the status is still "0".
                        if (response == null) {
                            isTimedOut = false;
                            WriteErrorLogUtils.writeErrorLog(activity, null, "pay()", "", "乐刷支付出错" + response);
                            clickTrade();
                            return;
                        }
                        JSONObject object = (JSONObject) JSON.parse(response);
                        if (object == null) {
                            closeOrder("支付失败", false);
                            return;
                        }
                        // An accepted charge, where both codes are "0", does nothing here; the
                        // polling reports the outcome.
                        if ("0".equals(object.getString("resp_code"))) {
                            if (!"0".equals(object.getString("result_code"))) {
                                closeOrder(object.getString("error_msg"), false);
                            }
                        } else {
                            closeOrder(object.getString("resp_msg"), false);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A failed request is followed by an immediate query; keeping isTimedOut
                        // true for 60 seconds makes clickTrade re-query pending statuses until
                        // then. The Handler is created on the main thread because of observeOn.
                        isTimedOut = true;
                        WriteErrorLogUtils.writeErrorLog(null, "", "clickTrade中pay报错-尝试", "clickTrade()");
                        clickTrade();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                isTimedOut = false;
                            }
                        }, 60 * 1000);

                    }
                });
    }

    /**
     * 结束支付：停止查询，成功则关闭弹窗，失败则关闭订单并提示
     */
    private synchronized void closeOrder(String error_msg, boolean paySuccess) {
        // Polling is stopped and payFlag set before the success check, so a late call after a
        // success still halts the executor.
        queryServer.shutdownNow();
        payFlag.set(true);
        isPaying.set(false);
        if (firstSucces.get()) {//如果支付成功执行过，则退出
            return;
        }
        // A failure closes the remote order through closeTrade; a success sets firstSucces so
        // later calls from polling or the timer return early.
        if (!paySuccess) {
            closeTrade();//关闭交易
        } else {
            firstSucces.set(true);
        }
        // UI work and the listener run on the main thread because closeOrder is also called from
        // the polling thread. On success the listener receives the LePos order id in error_msg.
        activity.runOnUiThread(() -> {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
           if (paySuccess) {
                dismiss();
            } else {
               // Preset-code mode shows the message on the result panel; scanner mode returns to
               // code entry with the trade-query button shown.
               if (!isGun) {
                   showPayCodeLayout2(true, error_msg);
               } else {
                   showPayCodeLayout(true);
               }
            }
            WriteErrorLogUtils.writeErrorLog(null,"query_status","乐刷返回--->>>错误提示/订单号" + error_msg,"乐刷支付成功/出错,取消查询" + paySuccess);
            listener.returnBack(error_msg, paySuccess, flag, billNo);
        });

    }


    /**
     * 乐刷付款码支付
     */
    private String PayLeCode(String payType, String orderid, String amount, String Code) {
        try {
            // Dashes are removed again before the charge, and the payAuthCode result is serialized
            // to JSON; on exception the error is logged and null is returned.
            String s = orderid.replace("-", "");
            return JSON.toJSONString(lePos.payAuthCode(payType, s, amount, Code));
        } catch (Exception e) {
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(activity, e, "upload_authcode", "乐刷返回支付类型" + payType, "乐刷支付失败");
        }
        return null;
    }


    /**
     * 获取map格式字段
     */
    private String getMapStr(Map<String, String> stringStringMap, String key) throws Exception {
        // Returns "" for a missing key or a null value, so comparisons with "0" fail instead of
        // throwing; a null map throws, which the callers catch.
        String pData = "";
        if (stringStringMap.containsKey(key)) {
            String o = stringStringMap.get(key);
            if (o != null) {
                pData = o;
            }
        }
        return pData;
    }


    /**
     * 显示支付加载界面
     */
    private void showPayLoadingLayout() {
        // Switches only when the loading panel is hidden, hiding the code entry, the amount and
        // the Sure button.
        if (binding.rlLoading.getVisibility() != View.VISIBLE) {
            binding.llCode.setVisibility(View.GONE);
            binding.llMoney.setVisibility(View.GONE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.GONE);
        }
    }

    private void showPayCodeLayout(boolean show) {
        // Switches only when the loading panel is showing; show only adds the trade-query button
        // and never hides it.
        if (binding.rlLoading.getVisibility() != View.GONE) {
            binding.llCode.setVisibility(View.VISIBLE);
            binding.llMoney.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.GONE);
            binding.btSure.setVisibility(View.VISIBLE);
        }
        if (show) binding.btTradeQuery.setVisibility(View.VISIBLE);
    }

    /**
     * Turns the loading panel into a result panel: the spinner is hidden and the text replaces the
     * countdown.
     */
    private void showPayCodeLayout2(boolean show, String text) {
        binding.loading.setVisibility(View.GONE);
        binding.rlLoading.setVisibility(View.VISIBLE);
        binding.llCode.setVisibility(View.GONE);
        binding.llMoney.setVisibility(View.GONE);
        binding.tvLoading.setText(text);
        if (show) binding.btTradeQuery.setVisibility(View.VISIBLE);
    }


}
