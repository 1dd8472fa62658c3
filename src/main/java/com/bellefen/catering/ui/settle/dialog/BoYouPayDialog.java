/*
 * Runs a barcode payment for one bill through the BoYouPay gateway, sending the amount in cents
 * and switching the dialog between code entry, loading and result layouts. clickSure builds a
 * fresh gateway order number from the bill number plus a time suffix and calls pay on an IO
 * thread. A status of 2 succeeds, 6 or 8 fails, and any other status starts queryLeshua polling
 * every two seconds. If the pay request itself errors, clickTrade queries the status instead and
 * repeats while it stays 0, until 60 seconds after that error. Results from pay and polling end in
 * closeOrder, which stops polling, updates the payFlag and isPaying guards and reports to the
 * ShowScanPayCodeListener on the UI thread; manual query results are shown through
 * showQueryTradeFail.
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
import com.bellefen.catering.http.bypay.BoYouPay;
import com.bellefen.catering.interf.ShowScanPayCodeListener;
import com.bellefen.catering.ui.base.BaseActivity;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 乐刷支付界面
 */
public class BoYouPayDialog extends BaseDialog {
    /**
     * Subscription that closeOrder disposes and sets to null once the order has ended, so it is
     * disposed at most once.
     */
    private Disposable disposable;
    private BaseActivity activity;
    /**
     * Payment channel code: "08" selects Alipay, "09" WeChat Pay and any other value UnionPay
     * QuickPass, both for the title and for the pay type sent.
     */
    private String flag;
    private ShowScanPayCodeListener listener;
    /**
     * Caller's bill number, handed back unchanged to the listener; the gateway order number
     * lesBillNo is derived from it on each attempt.
     */
    private String                          billNo;
    private String                          payCode;
    private String                          terminalkey;
    private String                          terminalsn;
    /**
     * When true the code is read from etPayCode; when false the constructor's payCode is charged
     * as soon as the dialog is created.
     */
    private boolean                         isGun;
    private DialogAliWechatPayBinding binding;
    private int                             payAmt;
    private BoYouPay boYouPay;
    /**
     * Gateway order number of the current attempt; status queries and order closing both use it,
     * so clickSure must set it before either runs.
     */
    private String lesBillNo;
    /**
     * Set once a manual query result is shown; from then on clickSure only dismisses the dialog.
     */
    private boolean searchTradeFlag;
    /**
     * Single thread for status polling; closeOrder shuts it down, so pay must create a new one
     * before polling again.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    /**
     * Becomes true in closeOrder; polling ticks that start afterwards skip their query, and
     * clickSure resets it for a new attempt.
     */
    private AtomicBoolean payFlag = new AtomicBoolean(false);
    // 查询失败后一分钟内继续重试查询
    private boolean isTimedOut = true;
    private double amt;

    public BoYouPayDialog(BaseActivity context, double amt, String billNo, String flag, boolean isGun, String payCode, ShowScanPayCodeListener listener) {
        super(context);
        activity = context;
        this.listener = listener;
        // Amount in cents, rounded to the nearest cent: 12.5 becomes 1250.
        payAmt = (int) Math.round(amt * 100);
        this.amt = amt;
        this.billNo = billNo;
        this.flag = flag;
        this.isGun = isGun;
        this.payCode = payCode;
        // Terminal credentials come from MMKV, and missing keys fall back to empty strings that
        // are passed to BoYouPay as they are.
        terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        boYouPay = new BoYouPay(terminalsn, terminalkey, "", "192.168.8.1");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAliWechatPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
        LogUtils.e("+传进来的单号-->>>" + billNo);
        // Back key and outside taps cannot dismiss the dialog, so it closes only through the
        // close, cancel and sure buttons or a successful payment.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // With isGun false the constructor's payCode is used, so payment starts as soon as the
        // views exist.
        if (!isGun) {
            clickSure();
        }
    }

    private void initViews() {
        if ("08".equals(flag)) {
            binding.tvPayTitle.setText("支付宝支付");
        } else if ("09".equals(flag)) {
            binding.tvPayTitle.setText("微信支付");
        } else {
            binding.tvPayTitle.setText("云闪付支付");
        }
        // Shows the amount as a double in currency units, e.g. 12.5, not the cents value sent to
        // the gateway.
        binding.tvAmt.setText(amt + "");
        if (isGun) {
            showPayCodeLayout(false);
        } else {
            showPayLoadingLayout();
        }

        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.btCancel.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);
        binding.btTradeQuery.setOnClickListener(this::onViewClicked);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter key-down submits the entered code and is consumed, so the event is not dispatched
        // on to the focused view.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            clickSure();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void onViewClicked(View v) {
        if (v.getId() == R.id.bt_cancel || v.getId() == R.id.iv_close) {
            // While the loading panel shows, whether for a running payment or a query result,
            // close and cancel do nothing.
            if (binding.rlLoading.getVisibility() == View.VISIBLE) {
                return;
            }
            dismiss();
        } else if (v.getId() == R.id.bt_sure) {
            clickSure();
        } else if (v.getId() == R.id.bt_trade_query) {
            clickTrade();
        }

    }

    private void clickTrade() {
        if (!NetworkUtils.isNetworkUseful()) {
            Toaster.show("网络连接异常，请稍后重试");
            return;
        }
        // Runs the status query on an IO thread and handles the reply on the main thread; the
        // subscription ends when the activity is destroyed.
        Observable.<Map<String, String>>create(emitter -> {
            emitter.onNext(boYouPay.payCheckStatusV3(lesBillNo));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> result) {
                        if (result != null) {
                            try {
                                // Status 2 means paid; 6 and 8 show the gateway's error_msg and
                                // hide the query button; 0 queries again; anything else shows a
                                // failure with the query button.
                                if ("0".equals(getMapStr(result, "resp_code"))) {
                                    if ("0".equals(getMapStr(result, "result_code"))) {
                                        String status = getMapStr(result, "status");
                                        String leshuaId = getMapStr(result, "leshua_order_id");
                                        String orderId = getMapStr(result, "third_order_id");
                                        if ("2".equals(status)) {
                                            // The message passed on is
                                            // "leshua_order_id,third_order_id", e.g. "L123,T456".
                                            closeOrder(leshuaId + "," + orderId, true);
                                        } else if ("6".equals(status)) {
                                            showQueryTradeFail(getMapStr(result, "error_msg"), false);
                                        } else if ("8".equals(status)) {
                                            showQueryTradeFail(getMapStr(result, "error_msg"), false);
                                        } else if ("0".equals(status)) {
                                            if(isTimedOut){
                                                // The repeat query is issued at once, with no delay,
                                                // so requests follow one another for as long as the
                                                // status stays 0 and isTimedOut holds.
                                                clickTrade();
                                            }else {
                                                showQueryTradeFail("查询异常", true);
                                            }
                                        } else {
                                            showQueryTradeFail("查询异常", true);
                                        }
                                    } else {
                                        showQueryTradeFail(getMapStr(result, "error_msg"), true);
                                    }
                                } else {

                                    showQueryTradeFail(getMapStr(result, "resp_msg"), true);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showQueryTradeFail("查询异常", true);
                            }
                        } else {
                            showQueryTradeFail("查询异常", true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        showQueryTradeFail("查询异常", true);
                    }
                });

    }


    private void showQueryTradeFail(String status, boolean isShowTrade) {
        // From here on clickSure dismisses instead of paying again; because rlLoading stays
        // visible, close and cancel are ignored, leaving the sure button as the way out.
        searchTradeFlag = true;
        try {
            binding.btTradeQuery.setVisibility(isShowTrade ? View.VISIBLE : View.GONE);
            binding.btCancel.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            // Hides the spinner but keeps the loading panel, so tvLoading can show the message in
            // its place.
            binding.loading.setVisibility(View.GONE);
            if (binding.llCode.getVisibility() == View.VISIBLE) {
                binding.llCode.setVisibility(View.GONE);
            }
            if (binding.llMoney.getVisibility() == View.VISIBLE) {
                binding.llMoney.setVisibility(View.GONE);
            }
            binding.tvLoading.setText(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * synchronized plus the isPaying swap keep an Enter key press and a button tap from starting
     * two payments at the same time.
     */
    public synchronized void clickSure() {
        if (searchTradeFlag) {
            dismiss();
            return;
        }
        // getAndSet returns the previous value, so only the first caller goes on; the empty-code
        // branch and closeOrder clear it again.
        if (isPaying.getAndSet(true)) return;
        String s = binding.etPayCode.getText().toString().trim();

        // Rejects the attempt only when both the constructor's payCode and the typed code are
        // empty.
        if (StringUtils.isBlank(payCode) && TextUtils.isEmpty(s)) {
            Toaster.show("请扫描付款码");
            isPaying.set(false);
            return;
        }
        // Clears the flag left by an earlier result, so polling for this attempt is not skipped.
        payFlag.set(false);
        showPayLoadingLayout();

        // Each attempt gets a new gateway order number: bill "B-01" at 14:05:09 gives
        // "B01A140509".
        lesBillNo = (billNo + geSuffixNum()).replace("-", "");
        // Amount goes as a cents string, e.g. "1250" for 12.5; isGun decides whether the typed
        // code or the constructor's payCode is charged.
        pay(lesBillNo, payAmt + "", flag, isGun ? s : payCode, "乐刷付款", SpUtils.INSTANCE.getGetCode());

    }
    private String geSuffixNum() {
        // The suffix has one-second resolution, so two attempts on the same bill within one second
        // produce the same order number.
        long currTime = System.currentTimeMillis();
        String timeByFormat = TimeUtils.getTimeByFormat(currTime, TimeUtils.HH_mm_ss).replace(":","");
        return "A" + timeByFormat;
    }
    private void timeTask() {
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> needCloseTrade(aLong))
                .doOnComplete(() -> {
                    error();
                })
                .subscribe();
    }

    private void needCloseTrade(long second) {
        LogUtils.e("currentSecond--->>>" + second);
        binding.tvLoading.setText("交易正在处理，请勿操作..." + (60 - second) + "s");
        if (58 == second) {
            try {
                if (!payFlag.get()) {
                    Toaster.show("支付即将超时，请提醒客户取消支付");
                    closeOrder("BoYouPayDialog-支付超时", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                WriteErrorLogUtils.writeErrorLog(activity, e, "query_status", "", "优支付超时异常");
            }
        }
    }

    private void closeTrade() {
        // The emitter never emits or completes; the call is made only for its effect on the
        // gateway, and only a thrown error is reported.
        Observable.create(emitter -> boYouPay.closeOrdersLoad(lesBillNo)).subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(o -> { }, Throwable::printStackTrace);
    }

    private void error() {
        closeOrder("支付超时", false);
    }

    private void queryLeshua() {
        // First query after 1 s, then every 2 s on the polling thread with no limit of its own;
        // polling ends when closeOrder shuts the executor down.
        queryServer.scheduleAtFixedRate(() -> {
            try {
                // Ticks after a result skip the query; statuses other than 2, 6 and 8, or a
                // non-zero result_code, leave polling running.
                if (!payFlag.get()) {
                    Map<String, String> result = boYouPay.payCheckStatusV3(lesBillNo);
                    if ("0".equals(getMapStr(result, "resp_code"))) {
                        if ("0".equals(getMapStr(result, "result_code"))) {
                            String status = getMapStr(result, "status");
                            String leshuaId = getMapStr(result, "leshua_order_id");
                            String orderId = getMapStr(result, "third_order_id");
                            if ("2".equals(status)) {
                                closeOrder(leshuaId + "," + orderId, true);
                            } else if ("6".equals(status)) {
                                closeOrder(getMapStr(result, "error_msg"), false);
                            } else if ("8".equals(status)) {
                                closeOrder(getMapStr(result, "error_msg"), false);
                            }
                        }
                    } else {
                        // A non-zero resp_code ends the attempt with the gateway's resp_msg.
                        closeOrder(getMapStr(result, "resp_msg"), false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
                // Any exception, including a null result map reaching getMapStr, ends the attempt
                // as a failure with an empty message.
                closeOrder("", false);
            }

        }, 1, 2, TimeUnit.SECONDS);

    }

    /**
     * Guards clickSure against starting a second payment while one is running; clickSure sets it
     * and closeOrder clears it.
     */
    private AtomicBoolean isPaying = new AtomicBoolean(false);

    private void pay(String orderId, String paytotal, String payType, String payCode, String body, String noteMode) {
        // A null returned by PayLeCode cannot pass through onNext in RxJava 2; it arrives as an
        // error instead, so onFailure handles it.
        Observable.<String>create(emitter -> {
            // Flags other than "08" and "09" (云闪付) are sent with an empty pay type.
            if ("08".equals(payType)) {
                emitter.onNext(PayLeCode("ZFBZF", orderId, paytotal, payCode));
            } else if ("09".equals(payType)) {

                emitter.onNext(PayLeCode("WXZF", orderId, paytotal, payCode));
            } else {
                emitter.onNext(PayLeCode("", orderId, paytotal, payCode));
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtils.e("response---->>>" + response);
                        if (response == null) {
                            closeOrder("支付失败", false);
                            return;
                        }
                        JSONObject result = (JSONObject) JSON.parse(response);
                        if (result == null) {
                            closeOrder("支付失败", false);
                            return;
                        }
                        // Same rules as polling: 2 succeeds with "leshua_order_id,third_order_id",
                        // 6 and 8 fail with a prefixed error_msg, and any other status hands off
                        // to queryLeshua.
                        if ("0".equals(result.getString("resp_code"))) {
                            String result_code = result.getString("result_code");
                            String lcswOrderId = result.getString("leshua_order_id");
                            String ordernivorderid = result.getString("third_order_id");
                            if ("0".equals(result_code)) {
                                String status = result.getString("status");
                                if ("2".equals(status)) {
                                    closeOrder(lcswOrderId + "," + ordernivorderid, true);
                                } else if ("6".equals(status)) {
                                    closeOrder("订单已关闭：" + result.getString("error_msg"), false);
                                } else if ("8".equals(status)) {
                                    closeOrder("订单失败：" + result.getString("error_msg"), false);
                                } else {
                                    // closeOrder from an earlier attempt leaves the executor shut
                                    // down, and scheduling on it would throw
                                    // RejectedExecutionException, so a new one is created.
                                    if (queryServer.isShutdown()) {
                                        queryServer = Executors.newScheduledThreadPool(1);
                                    }
                                    queryLeshua();
                                }
                            } else {
                                closeOrder(result.getString("error_msg"), false);
                            }
                        } else {
                            closeOrder(result.getString("resp_msg"), false);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The outcome of the pay request is unknown here, so the order's status is
                        // queried instead of closing the attempt.
                        clickTrade();
                        // The Handler binds to the thread running onFailure, which is the main
                        // thread after observeOn; 60 s later it stops clickTrade's immediate
                        // re-queries.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isTimedOut=false;
                            }
                        },60000);

                    }
                });
    }

    private void closeOrder(String errorMes, boolean isSuccess) {
        // shutdownNow cancels future polls, and when called from a poll tick it also interrupts
        // the thread running that tick.
        queryServer.shutdownNow();
        payFlag.set(true);
        isPaying.set(false);
        // Only failures ask the gateway to close lesBillNo, so a paid order is not closed here.
        if (!isSuccess) {
            closeTrade();
        }

        // closeOrder is called from the polling thread as well as the main thread, so view changes
        // and the listener call are posted to the UI thread.
        activity.runOnUiThread(() -> {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
            if (isSuccess) {
                dismiss();
            } else {
                showPayCodeLayout(true);
            }
            // On success errorMes holds "leshua_order_id,third_order_id" rather than an error
            // text.
            listener.returnBack(errorMes, isSuccess, flag, billNo);
            WriteErrorLogUtils.writeErrorLog(activity, null, "query_status",
                    "boyou乐刷返回--->>>错误提示/订单号" + errorMes,
                    "boyou乐刷支付成功/出错,取消查询" + isSuccess);
        });


    }


    private String PayLeCode(String payType, String orderId, String payTotal, String payCode) {
        try {
            // Removes dashes again; order numbers from clickSure are already dash-free, so for
            // them this changes nothing.
            String billNo = orderId.replace("-", "");
            // The gateway reply is turned into a JSON string so that pay can parse it with
            // fastjson; any exception is logged and yields null.
            return JSON.toJSONString(boYouPay.payAuthCode(payType, billNo, payTotal, payCode));
        } catch (Exception e) {
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(activity, e, "upload_authcode",
                    "boyou乐刷返回支付类型" + payType,
                    "boyou乐刷支付失败");
        }
        return null;
    }


    private String getMapStr(Map<String, String> map, String orderCode) throws Exception {
        // Missing keys and null values both become "", so comparisons with "0" or a status code
        // fail; a null map throws NullPointerException.
        return map.containsKey(orderCode) ? (map.get(orderCode) == null ? "" : map.get(orderCode)) : "";
    }

    private void showPayLoadingLayout() {
        // Acts only while the loading panel is not yet visible, hiding code entry, the amount and
        // the sure button.
        if (binding.rlLoading.getVisibility() != View.VISIBLE) {
            binding.llCode.setVisibility(View.GONE);
            binding.llMoney.setVisibility(View.GONE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.GONE);
        }
    }

    private void showPayCodeLayout(boolean isFail) {
        // Brings back the entry layout only while the loading panel is not gone; isFail also shows
        // the manual trade-query button.
        if (binding.rlLoading.getVisibility() != View.GONE) {
            binding.llCode.setVisibility(View.VISIBLE);
            binding.llMoney.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.GONE);
            binding.btSure.setVisibility(View.VISIBLE);
        }
        if (isFail) {
            binding.btTradeQuery.setVisibility(View.VISIBLE);
        }
    }
}
