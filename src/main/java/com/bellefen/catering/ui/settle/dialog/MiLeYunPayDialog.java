/*
 * A payment dialog that charges a scanned or passed-in pay code through MiLeYunHttpProxy, shows a
 * countdown, polls the gateway for the result, and reports the outcome to a
 * ShowScanPayCodeListener. clickSure starts a payment: it builds the order number in lesBillNo,
 * starts the 61-second countdown in timeTask, sends the charge on an io thread, and starts polling
 * on a single-thread scheduler. The poller and the 55-second timeout both try to claim payFlag, so
 * whichever wins settles the result. closeOrder stops the poller and the countdown, resets
 * isPaying, switches the layout and calls the listener on the UI thread. After a failure, the
 * trade-query button runs a single manual query.
 */
package com.bellefen.catering.ui.settle.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.bellefen.catering.R;
import com.bellefen.catering.base.BaseDialog;
import com.bellefen.catering.databinding.DialogAliWechatPayBinding;
import com.bellefen.catering.http.YunObserver;
import com.bellefen.catering.http.shouqianba.MiLeYunHttpProxy;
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

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class MiLeYunPayDialog extends BaseDialog {
    private double amt;
    /**
     * Amount in cents. It is derived from amt in the constructor and sent to the gateway as a
     * decimal string.
     */
    private int payAmt;
    private String payCode;
    private String billNo;
    /**
     * Order number sent to the gateway: billNo plus a time suffix. It is set in clickSure and
     * reused by the poller and the manual query.
     */
    private String lesBillNo;
    /**
     * Selects the title: "08", "09", or any other value for the third title.
     */
    private String flag;
    private BaseActivity activity;
    private boolean isGun;
    private MiLeYunHttpProxy hp;
    private ShowScanPayCodeListener listener;
    private String terminalkey;
    private String terminalsn;
    /**
     * Runs the polling task. closeOrder shuts it down, and clickSure creates a new one when it
     * finds it shut down.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    /**
     * Stops clickSure from starting a second payment. It is cleared by closeOrder, or when no pay
     * code was given.
     */
    private AtomicBoolean isPaying = new AtomicBoolean(false);
    /**
     * Becomes true once a final result is claimed. The poller and the timeout use compareAndSet so
     * that only one of them closes the order.
     */
    private AtomicBoolean payFlag = new AtomicBoolean(false);
    private Disposable disposable;
    /**
     * Set by showQueryTradeFail. Once it is set, clickSure only dismisses the dialog.
     */
    private boolean searchTradeFlag;
    private DialogAliWechatPayBinding binding;
    /**
     * Passed unchanged to hp.pay.
     */
    private String json;

    /*
     *若是条码支付，isGun需要填写true
     */
    public MiLeYunPayDialog(BaseActivity activity, double amt, String billNo, String json, String flag, boolean isGun, String payCode, ShowScanPayCodeListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        // Amount in cents, rounded to the nearest cent, e.g. 12.5 gives 1250; it is sent as a string.
        this.payAmt = (int) Math.round(amt * 100);
        this.amt = amt;
        this.billNo = billNo;
        this.flag = flag;
        this.isGun = isGun;
        this.payCode = payCode;
        this.json = json;
        // Terminal serial and key default to empty and are sent with every pay and query call.
        terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        hp = new MiLeYunHttpProxy(MMKVUtil.instance.decodeString("PAY_GATEWAY_URL", "https://open.ipabc.net:45600"));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAliWechatPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        LogUtils.e("+传进来的单号-->>>" + billNo);
        // The dialog can't be closed by back or by an outside touch while a payment may be
        // running.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Without a scanner, the payment starts at once with the payCode given to the constructor.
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
        binding.tvAmt.setText("" + amt);

        // Scanner mode opens on the code-entry panel; otherwise the loading panel shows at once.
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
        // An Enter key-down submits the typed code. Other keys, and the Enter key-up, go to the
        // default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            //处理按下回车键的事件
            clickSure();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.bt_cancel:
                // Close and cancel do nothing while the loading panel is visible. This includes
                // the query-failure view, where bt_sure dismisses instead.
                if (binding.rlLoading.getVisibility() == View.VISIBLE) {
                    return;
                }
                dismiss();
                break;
            case R.id.bt_sure:
                clickSure();
                break;
            case R.id.bt_trade_query:
                clickTrade();
                break;
        }
    }

    private void clickTrade() {
        if (!NetworkUtils.isNetworkUseful()) {
            Toaster.show("网络连接异常，请稍后重试");
            return;
        }
        // Runs one blocking query for lesBillNo on an io thread. The subscription ends when the
        // activity is destroyed.
        Observable.<String>create(emit -> {
            emit.onNext(hp.queryPay(terminalsn, terminalkey, lesBillNo));
            emit.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            if (StringUtils.isNotBlank(s)) {
                                // An in-progress answer is only shown as text; the order stays
                                // open.
                                if ("正在支付中".equals(s)) {
                                    LogUtils.e("2222222222222222");
                                    showQueryTradeFail("正在支付中");
                                    return;
                                }
                                // A reply with the six-character marker is a failure, and the text
                                // after the marker is shown. Any other non-blank reply counts as
                                // success.
                                if (s.startsWith("@#$%$$")) {
                                    LogUtils.e("33333333333333");
                                    showQueryTradeFail(s.substring(6));
                                } else {
                                    LogUtils.e("1111111111111");
                                    closeOrder(s, true);
                                }
                            } else {
                                LogUtils.e("toCancel------>>>>");
                                showQueryTradeFail("查询异常");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showQueryTradeFail("查询异常");
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        showQueryTradeFail("查询异常");
                    }
                });
    }

    private void showQueryTradeFail(String msg) {
        // The buttons and the loading panel are shown with the spinner hidden, so msg reads as a
        // final status.
        searchTradeFlag = true;
        try {
            binding.btTradeQuery.setVisibility(View.VISIBLE);
            binding.btCancel.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.VISIBLE);

            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.GONE);
            if (binding.llCode.getVisibility() == View.VISIBLE) {
                binding.llCode.setVisibility(View.GONE);
            }
            if (binding.llMoney.getVisibility() == View.VISIBLE) {
                binding.llMoney.setVisibility(View.GONE);
            }
            binding.tvLoading.setText(msg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void clickSure() {
        // getAndSet makes repeated taps or Enter presses return at once until closeOrder clears
        // the flag.
        if (isPaying.getAndSet(true)) {
            return;
        }
        if (searchTradeFlag) {
            dismiss();
            return;
        }
        String gunPayCode = binding.etPayCode.getText().toString().trim();


        // A code must come from either the constructor or the input field. The flag is reset so
        // the cashier can scan and try again.
        if (StringUtils.isBlank(payCode) && TextUtils.isEmpty(gunPayCode)) {
            Toaster.show("请扫描付款码");
            isPaying.set(false);
            return;
        }
        if (isGun) {
            showPayCodeLayout(false);
            if ("08".equals(flag)) {
                binding.tvPayTitle.setText("支付宝支付");
            } else if ("09".equals(flag)) {
                binding.tvPayTitle.setText("微信支付");
            } else {
                binding.tvPayTitle.setText("云闪付支付");
            }
        } else {
            showPayLoadingLayout();
        }
        payFlag.set(false);
        showPayLoadingLayout();
        timeTask();
        // lesBillNo is assigned before the charge and the polling start, so both use the same
        // number. For example, billNo "B1" at 14:05:09 becomes "B1A140509" and 12.50 is sent as
        // "1250". Scanner mode sends the typed code.
        pay(lesBillNo = billNo + geSuffixNum(), payAmt + "", !isGun ? payCode : gunPayCode);
        // A shut-down executor rejects new tasks, so closeOrder's shutdownNow forces a fresh pool
        // here.
        if (queryServer.isShutdown()) {
            queryServer = Executors.newScheduledThreadPool(1);
        }
        queryLeshua();
    }


    private String geSuffixNum() {
        // Returns "A" followed by the time as HHmmss, e.g. 09:03:07 gives "A090307".
        String timeByFormat = TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.HH_mm_ss);
        timeByFormat = timeByFormat.replace(":", "");
        return "A" + timeByFormat;
    }


    private void timeTask() {
        // Emits ticks 0 to 60, one per second, starting immediately, on the main thread. When the
        // range completes, error() closes the order as failed.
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
        // Tick 5, for example, shows "55s".
        binding.tvLoading.setText("交易正在处理，请勿操作..." + (60 - currentSecond) + "s");
        LogUtils.e("米乐云currentSecond--->>>" + currentSecond);
        // At tick 55, if the poller hasn't claimed a result, the order is closed as failed with
        // this timeout text.
        if (55 == currentSecond) {
            try {
                //支付仍未成功时按超时关闭订单
                if (payFlag.compareAndSet(false, true)) {
                    closeOrder("MiLeYunPayDialog-支付超时", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeTrade() {
        showQueryTradeFail("支付超时");
    }

    private void error() {
        // Called when the countdown completes or when the pay request itself fails.
        closeOrder("支付失败,请提示客户取消支付", false);
    }

    /**
     * 循环查询结果
     */
    private void queryLeshua() {
        //1s后启动任务，每2s执行一次
        queryServer.scheduleWithFixedDelay(() -> {
            try {
                //当支付没有成功的时候需要额外补发查询
                if (!payFlag.get()) {
                    // A blocking network call on the scheduler thread.
                    String s = hp.queryPay(terminalsn, terminalkey, lesBillNo);
                    // The order may have been closed while this query was running.
                    if (!"正在支付中".equals(s) && !payFlag.compareAndSet(false, true)) {
                        return;
                    }
                    // A blank reply counts as failure. The marker prefix is a failure, with the
                    // remaining text as the message. Anything else is success.
                    if (StringUtils.isNotBlank(s)) {
                        if ("正在支付中".equals(s)) {
                            LogUtils.e("2222222222222222");
                            return;
                        }
                        if (s.startsWith("@#$%$$")) {
                            LogUtils.e("33333333333333");
                            closeOrder(s.substring(6), false);
                        } else {
                            LogUtils.e("1111111111111");
                            closeOrder(s, true);
                        }
                    } else {
                        LogUtils.e("toCancel------>>>>");
                        closeOrder("支付失败", false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("米乐云Exception------>>>>");
                WriteErrorLogUtils.writeErrorLog(activity, e, "/cpay/query", "米乐云Exception", "米乐云支付异常");
                closeOrder("支付失败", false);
            }
        }, 1, 2, TimeUnit.SECONDS);
    }

    private void pay(String orderNo, String amount, String authNo) {
        // Emits the reply without completing. The reply is only logged, because the outcome comes
        // from polling.
        Observable.<String>create(emit -> {
                    emit.onNext(hp.pay(terminalsn, terminalkey, orderNo, amount, authNo, SpUtils.INSTANCE.getGetEmployeeName(), json));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtils.e("米乐云调用支付口接返回-->>>" + s);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        LogUtils.e("米乐云调用支付接口失败");
                        // If the charge request fails, the order is closed as failed at once.
                        error();
                    }
                });
    }


    private void closeOrder(String msg, boolean isSuccess) {
        // shutdownNow stops further polls and interrupts a query that is running.
        queryServer.shutdownNow();
        // After this, countdown ticks and queued polls no longer act, and clickSure can run again.
        payFlag.set(true);
        isPaying.set(false);
        // closeOrder can run on the scheduler thread, so view changes and the callback go to the
        // UI thread.
        activity.runOnUiThread(() -> {
            // A failure first sets searchTradeFlag through the failure view.
            // showPayCodeLayout(true) then switches back to the code panel and adds the
            // trade-query button.
            if (!isSuccess) {
                closeTrade();
            }
            if (disposable != null) {
                disposable.dispose();
                LogUtils.e("取消订阅");
                disposable = null;
            }
            if (isSuccess) {
                dismiss();

            } else {
                showPayCodeLayout(true);
            }
            // The listener gets the original billNo, not lesBillNo.
            listener.returnBack(msg, isSuccess, flag, billNo);
            WriteErrorLogUtils.writeErrorLog(activity, null, "/cpay/query", "米乐云错误提示/订单号" + msg, "支付成功/出错,取消查询" + isSuccess);
        });
    }

    private void showPayLoadingLayout() {
        // This only acts when the loading panel is hidden, so repeated calls don't change
        // anything.
        if (binding.rlLoading.getVisibility() != View.VISIBLE) {
            binding.llCode.setVisibility(View.GONE);
            binding.llMoney.setVisibility(View.GONE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.GONE);
        }
    }


    /**
     * @param isShow 是否显示交易查询按钮， true 显示， false 收集付款码
     */
    private void showPayCodeLayout(boolean isShow) {

        // The panels switch only while the loading panel isn't gone. Passing false leaves the
        // trade-query button as it was.
        if (binding.rlLoading.getVisibility() != View.GONE) {
            binding.llCode.setVisibility(View.VISIBLE);
            binding.llMoney.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.GONE);
            binding.btSure.setVisibility(View.VISIBLE);
        }
        if (isShow) {
            binding.btTradeQuery.setVisibility(View.VISIBLE);
        }
    }
}
