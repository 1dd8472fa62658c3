/*
 * Charges a payment code for a bill through a payment gateway and reports the result to a
 * ShowScanPayCodeListener. Confirming by button, Enter key or a preset code sends one pay request
 * with its own order number for that attempt. It also starts a 60-second countdown and polls the
 * order status every 2 seconds on a single-thread executor. The pay reply, the poll, the end of
 * the countdown and a manual status query all lead into closeOrder. Its atomic flags let at most
 * one failure and one success per attempt go on; it stops the poll and timer and updates the view.
 */
package com.bellefen.catering.ui.settle.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellefen.catering.R;
import com.bellefen.catering.base.BaseDialog;
import com.bellefen.catering.databinding.DialogAliWechatPayBinding;
import com.bellefen.catering.http.YunObserver;
import com.bellefen.catering.http.shouqianba.HttpProxy;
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

public class ReceiveMoneyPayDialog extends BaseDialog{

    /**
     * Amount as passed in, shown unchanged in the amount field; the gateway gets payAmt instead.
     */
    private double amt;
    private String billNo;
    /**
     * Channel code: "08" and "09" each pick their own title and any other value a third; pay()
     * sends type "1" for "08" and "3" for anything else.
     */
    private String flag;
    /**
     * When true, the code is read from the input field and the entry layout shows first; when
     * false, the preset payCode is charged and the loading layout shows at once.
     */
    private boolean isGun;
    /**
     * Terminal credentials are read from MMKV in the constructor and sent with every pay request;
     * payCode is the code supplied by the caller.
     */
    private String payCode,terminalkey,terminalsn;
    private BaseActivity activity;
    private ShowScanPayCodeListener listener;
    /**
     * Runs the status poll; closeOrder shuts it down, so clickSure makes a new one before polling
     * again.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);

    /**
     * Set by showQueryTradeFail; once true, the confirm action dismisses the dialog instead of
     * charging again.
     */
    private boolean searchTradeFlag;
    private int payAmt;
    /**
     * True once the current attempt is finished: reset by clickSure, checked by the poll and the
     * countdown warning, set by closeOrder.
     */
    private AtomicBoolean payFlag = new AtomicBoolean(false);
    /**
     * Set once a paid result has been passed to the listener, so it is passed only once.
     */
    private final AtomicBoolean paidClosed = new AtomicBoolean(false);
    /**
     * Re-entry guard for clickSure, cleared when input is missing or an attempt closes.
     */
    private AtomicBoolean isPaying = new AtomicBoolean(false);
    /**
     * The countdown subscription, disposed and nulled in closeOrder.
     */
    private Disposable disposable;
    private HttpProxy hp;
    /**
     * Order number of the current attempt (billNo plus a time suffix), read by pay, the poll and
     * the manual query.
     */
    private String lesBillNo;
    private DialogAliWechatPayBinding binding;

    /**
     * Terminal key, terminal serial and gateway base URL are read once here, so values stored
     * later are not seen by an open dialog; the default URL is used when none is stored.
     */
    public ReceiveMoneyPayDialog(BaseActivity activity, double amt, String billNo, String flag, boolean isGun, String payCode, ShowScanPayCodeListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        // Amount in cents for the gateway. Rounded to the nearest cent, since a double may sit
        // slightly under the true value, e.g. 0.29*100 gives 28.999...
        this.payAmt = (int)Math.round(amt*100);
        this.amt = amt;
        this.billNo = billNo;
        this.flag = flag;
        this.isGun = isGun;
        this.payCode = payCode ;
        terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY","");
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN","");
        hp = new HttpProxy(MMKVUtil.instance.decodeString("PAY_GATEWAY_URL", "https://api.shouqianba.com"));
    }

    /**
     * Because the dialog is not cancelable, back presses and outside touches never close it; only
     * the close/cancel buttons, a paid result or confirm on the result panel do.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAliWechatPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        LogUtils.e("+传进来的单号-->>>"+billNo);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initViews() {

        // The title depends only on flag.
        if("08".equals(flag) ){
            binding.tvPayTitle.setText("支付宝支付");
        }else if ("09".equals(flag) ){
            binding.tvPayTitle.setText("微信支付");
        }else {
            binding.tvPayTitle.setText("云闪付支付");
        }
        binding.tvAmt.setText(""+amt);

        // A scanner dialog waits for input; otherwise the loading panel shows at once because the
        // preset code is charged straight away.
        if(isGun){
            showPayCodeLayout(false);
        }else {
            showPayLoadingLayout();
        }
        // A preset code skips the input step: it is put in the field and the charge starts while
        // onCreate is still running.
        if(StringUtils.isNotBlank(payCode)){
            binding.etPayCode.setText(payCode);
            clickSure();
        }

        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.btCancel.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);
        binding.btTradeQuery.setOnClickListener(this::onViewClicked);

    }

    /**
     * Enter key-down submits like the confirm button; only ACTION_DOWN counts, so one press starts
     * one attempt, and the event is consumed so the focused view does not also get it.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER&&event.getAction() == KeyEvent.ACTION_DOWN) {
            clickSure();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.bt_cancel:
                //取消
                if(binding.rlLoading.getVisibility() == View.VISIBLE){
                    return;
                }
                dismiss();
                break;
            case R.id.bt_sure:
                //确定
                clickSure();
                break;
            case R.id.bt_trade_query:
                //查询
                clickTrade();
                break;
        }
    }


    /**
     * Manual status query for lesBillNo. The blocking queryV4 runs on an io thread and its result
     * comes back on the main thread, and is dropped if the activity is destroyed first. When
     * offline it only shows a toast.
     */
    private void clickTrade() {
        if(!NetworkUtils.isNetworkUseful()){
            Toaster.show("网络连接异常，请稍后重试");
            return;
        }

        Observable.<String>create(emitter -> {
                    emitter.onNext(hp.queryV4(lesBillNo));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String resp) {
                        handlerQueryResult(resp);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        showQueryTradeFail("查询异常");
                    }
                });
    }

    /**
     * Unlike the poll, this check gives a final answer. PAID closes the order as paid with the
     * gateway's sn, which still works after a failure because success has its own flag. Any other
     * status or FAIL shows the result panel with a message, and a non-200 result_code goes to
     * closeOrder as a failure.
     */
    private void handlerQueryResult(String resp) {
        if(StringUtils.isBlank(resp)){
            showQueryTradeFail("查询异常");
            return;
        }
        // The cast assumes the body is a JSON object.
        JSONObject json = (JSONObject) JSON.parse(resp);
        LogUtils.e("收钱吧返回json--->>>"+json.toString());
        if("200".equals(json.getString("result_code"))){
            //通信状态值ok
            JSONObject bizResponse = json.getJSONObject("biz_response");
            String result_code = bizResponse.getString("result_code");
            if("SUCCESS".equals(result_code)){
                //SUCCESS：下单成功；
                JSONObject data = bizResponse.getJSONObject("data");
                // Without data the order status is unknown, so it is shown as a query error.
                if(data == null){
                    showQueryTradeFail("查询异常");
                    return;
                }
                //订单状态
                String order_status = data.getString("order_status");
                if("PAID".equals(order_status)){
                    //已付款
                    String sn = data.getString("sn");
                    closeOrder(sn,true);
                }else if("CANCELED".equals(order_status)){
                    //已终结
                    showQueryTradeFail("查询异常");
                }else if("PAY_CANCELED".equals(order_status)){
                    //已取消
                    showQueryTradeFail("查询异常");
                }else if("REFUNDED".equals(order_status)){
                    //已退款
                    showQueryTradeFail("查询异常");
                }else if("PARTIAL_REFUNDED".equals(order_status)){
                    //部分退款
                    showQueryTradeFail("查询异常");
                }else {
                    //未支付
                    showQueryTradeFail("查询异常");
                }
            }else if("FAIL".equals(result_code)){
                //FAIL：失败
                String error_message = bizResponse.getString("error_message");
                if(StringUtils.isNotBlank(error_message)){
                    showQueryTradeFail(error_message);
                }else {
                    showQueryTradeFail("支付失败");
                }
            }else {
                showQueryTradeFail("查询异常");
            }
        }else {
            //通信错误
            closeOrder("查询失败",false);
        }

    }

    /**
     * Turns the loading panel into a result panel: the spinner is hidden, the text shown, code and
     * amount hidden, and query, cancel and confirm shown. Setting searchTradeFlag makes the next
     * confirm dismiss the dialog. Errors from the view calls are only printed.
     */
    private void showQueryTradeFail(String text) {
        searchTradeFlag = true;
        try{
            binding.btTradeQuery.setVisibility(View.VISIBLE);
            binding.btCancel.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.GONE);
            if(binding.llCode.getVisibility() == View.VISIBLE){
                binding.llCode.setVisibility(View.GONE);
            }
            if(binding.llMoney.getVisibility() == View.VISIBLE){
                binding.llMoney.setVisibility(View.GONE);
            }
            binding.tvLoading.setText(text);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //点击确定
    public synchronized void clickSure() {
        // getAndSet makes check-and-claim one step, so a second tap, Enter press or preset call
        // returns while an attempt runs; the missing-code return below clears it again.
        if (isPaying.getAndSet(true)) {
            return;
        }
        //如果查询状态为true
        if(searchTradeFlag){
            dismiss();
            return;
        }
        String code = binding.etPayCode.getText().toString().trim();
        // A preset payCode passes this check even with an empty field, e.g. a non-scanner dialog
        // given code "X" charges "X".
        if (StringUtils.isBlank(payCode) && TextUtils.isEmpty(code)){
            Toaster.show("请扫描付款码");
            isPaying.set(false);
            return;
        }
        // Reset so the poll and the countdown of this attempt treat the order as open until
        // closeOrder sets it again.
        payFlag.set(false);
        showPayLoadingLayout();
        timeTask();
        // lesBillNo must be set before pay and queryLeshua, which both read it; e.g. billNo "B100"
        // with suffix "A140509" gives "B100A140509".
        lesBillNo = billNo+geSuffixNum();
        // The amount goes as text in cents, e.g. 12.5 is sent as "1250"; the code is the typed or
        // scanned one for a scanner dialog, otherwise the preset one.
        pay(lesBillNo,""+payAmt,isGun?code:payCode);
        // A shut-down executor rejects new tasks, so after closeOrder a fresh one is needed before
        // scheduling.
        if(queryServer.isShutdown()){
            queryServer = Executors.newScheduledThreadPool(1);
        }
        queryLeshua();
    }

    //获取单号后用户编码,以防相同单号被占用
    private String geSuffixNum() {
        // The suffix is "A" plus TimeUtils' time-of-day text with colons removed, e.g. 09:30:07
        // gives "A093007"; attempts in the same second get the same suffix.
        return "A" + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.HH_mm_ss).replace(":", "");
    }

    /**
     * The first check runs after 1 second, then 2 seconds after each check ends. Only PAID
     * (success with sn), PAY_CANCELED, a FAIL result, a null reply or an exception close the
     * order. Missing data, CANCELED, REFUNDED, PARTIAL_REFUNDED, other statuses and non-200
     * replies leave it for the next round, bounded by the countdown.
     */
    private void queryLeshua(){
        queryServer.scheduleWithFixedDelay(()->{
            try {
                // Skips work once the order is finished, since shutdownNow does not stop a run
                // already in progress.
                if(!payFlag.get()){
                    // Blocking call on the poll thread; closeOrder moves its view work to the main
                    // thread.
                    JSONObject resp = hp.queryV3(lesBillNo);
                    if(resp == null){
                        closeOrder("支付失败",false);
                    }else {
                        if("200".equals(resp.getString("result_code"))){
                            //通信状态值ok
                            JSONObject bizResponse = resp.getJSONObject("biz_response");
                            String result_code = bizResponse.getString("result_code");
                            if("SUCCESS".equals(result_code)){
                                //SUCCESS：下单成功；
                                JSONObject data = bizResponse.getJSONObject("data");
                                if(data == null){
                                    return;
                                }
                                //订单状态
                                String order_status = data.getString("order_status");
                                if("PAID".equals(order_status)){
                                    //已付款
                                    String sn = data.getString("sn");
                                    closeOrder(sn,true);
                                }else if("CANCELED".equals(order_status)){
                                    //已终结
                                    return;
                                }else if("PAY_CANCELED".equals(order_status)){
                                    //已取消
                                    String error_message = bizResponse.getString("error_message");
                                    closeOrder(StringUtils.isBlank(error_message)?"支付失败":error_message,false);
                                }else if("REFUNDED".equals(order_status)){
                                    //已退款
                                    return;
                                }else if("PARTIAL_REFUNDED".equals(order_status)){
                                    //部分退款
                                    return;
                                }
                            }else if("FAIL".equals(result_code)){
                                //FAIL：失败
                                String error_message = bizResponse.getString("error_message");
                                if(StringUtils.isNotBlank(error_message)){
                                    closeOrder(error_message,false);
                                }else {
                                    closeOrder("支付失败",false);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
                closeOrder("支付失败",false);
            }
        },1,2, TimeUnit.SECONDS);
    }

    /**
     * Emits 0 through 60, one per second, starting at once, and handles them on the main thread.
     * Second 58 triggers the warning, and completion after second 60 closes the order as timed
     * out. Disposing the subscription stops both.
     */
    private void timeTask() {
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(currentSecond -> needCloseTrade(currentSecond))
                .doOnComplete(() -> error())
                .subscribe();
    }

    /**
     * Two seconds before the end, if unpaid, it shows the timeout result panel. The poll keeps
     * running until completion closes the order, so a late payment can still close as paid.
     */
    private void needCloseTrade(long currentSecond) {
        LogUtils.e("currentSecond--->>>"+currentSecond);
        if(58 == currentSecond){
            //先关闭支付
            try {
                if(!payFlag.get()){
                    Toaster.show("支付即将超时，请提醒客户取消支付");
                    closeTrade();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Only changes the view; the poll and the flags are left as they are.
     */
    private void closeTrade() {
        showQueryTradeFail("支付超时");
    }

    /**
     * Shared by the end of the countdown and a failed pay request; both are reported as a timeout.
     */
    private void error() {
        closeOrder("支付超时",false);
    }

    /**
     * Sends the single charge request on an io thread. A reply goes to handlerTradeSuccess on the
     * main thread; a transport failure is logged and closes the order as a timeout. The result is
     * dropped if the activity is destroyed.
     */
    private void pay(String lesBillNo, String snr, String less_code) {
        Observable.<String>create(emitter -> {
                    emitter.onNext(
                            hp.pay(
                            terminalsn,
                                    lesBillNo,
                                    snr,
                                    flag.equals("08")?"1":"3",
                                    less_code,
                                    "结算",
                                    SpUtils.INSTANCE.getGetEmployeeName(),
                                    terminalkey
                            )
                    );
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String resp) {
                        handlerTradeSuccess(resp);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtils.e("调用支付接口失败");
                        WriteErrorLogUtils.writeErrorLog(activity,e,"/upay/v2/pay","","收钱吧调用支付接口失败");
                        error();
                    }
                });
    }

    /**
     * Only a definite reply closes the order here. PAY_SUCCESS with data closes it as paid with
     * trade_no, and PAY_FAIL or a non-200 result_code as failed with the gateway message. Any
     * other business result_code, or missing data, leaves the outcome to the poll.
     */
    private void handlerTradeSuccess(String resp) {
        JSONObject json = (JSONObject) JSON.parse(resp);
        LogUtils.e("收钱吧返回json--->>>"+json.toString());
        if("200".equals(json.getString("result_code"))){
            JSONObject bizResponse = json.getJSONObject("biz_response");
            String result_code = bizResponse.getString("result_code");
            if("PAY_SUCCESS".equals(result_code)){
                //PAY_SUCCESS：支付成功；
                JSONObject data = bizResponse.getJSONObject("data");
                if(data == null){
                    return;
                }
                String trade_no = data.getString("trade_no");
                closeOrder(trade_no,true);
                WriteErrorLogUtils.writeErrorLog(activity,null,"/upay/v2/pay","收钱吧返回json--->>>"+json.toString(),"收钱吧调用支付接口成功");
            }else if("PAY_FAIL".equals(result_code)){
                //PAY_FAIL：失败；
                closeOrder("支付失败,"+bizResponse.getString("error_message"),false);
                WriteErrorLogUtils.writeErrorLog(activity,null,"/upay/v2/pay","收钱吧返回错误json--->>>"+bizResponse.getString("error_message"),"收钱吧调用支付失败");
            }
        }else {
            //通信状态值:Error
            closeOrder("支付失败,"+json.getString("error_message"),false);
            WriteErrorLogUtils.writeErrorLog(activity,null,"/upay/v2/pay","收钱吧返回错误json2--->>>"+json.getString("error_message"),"收钱吧调用支付失败");
        }
    }

    //停止扫描
    private void closeOrder(String error_msg, boolean paySuccess) {
        // Only the first failure and the first success of an order go on. It stops the poll and
        // sets payFlag, so a poll already running sees the order as finished.
        if (paySuccess ? paidClosed.getAndSet(true) : payFlag.getAndSet(true)) {
            return;
        }
        // Stops later poll runs; a run already going finishes but then sees payFlag.
        queryServer.shutdownNow();
        // On the success path the guard used paidClosed, so this is what tells a running poll and
        // the second-58 check that the order is done.
        payFlag.set(true);
        // Lets confirm run again, where searchTradeFlag decides between charging and dismissing.
        isPaying.set(false);
        // Callers include the poll thread, so all view work and the listener call go to the main
        // thread.
        activity.runOnUiThread(()->{
            // A failure first shows the timeout panel, which also sets searchTradeFlag;
            // showPayCodeLayout then swaps it for the code layout with the query button.
            if(!paySuccess){
                closeTrade();
            }
            if (disposable != null) {
                disposable.dispose();
                LogUtils.e("取消订阅");
                disposable = null;
            }
            if (paySuccess) {
                dismiss();
            } else {
                showPayCodeLayout(true);
            }
            // The listener gets the gateway serial or trade number on success and the message on
            // failure, with flag and the caller's billNo rather than lesBillNo.
            listener.returnBack(error_msg,paySuccess,flag,billNo);

            WriteErrorLogUtils.writeErrorLog(activity,null,"/upay/v2/pay","收钱吧返回--->>>错误提示/订单号"+error_msg, "收钱吧支付成功/出错,取消查询"+paySuccess);
        });
    }

    /**
     * Hides code entry, amount and confirm behind the loading panel; does nothing when the panel
     * already shows.
     */
    private void showPayLoadingLayout() {
        if (binding.rlLoading.getVisibility() != View.VISIBLE) {
            binding.llCode.setVisibility(View.GONE);
            binding.llMoney.setVisibility(View.GONE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.GONE);
        }
    }

    /**
     * Reverse swap, skipped when the loading panel is already gone; feedBack also reveals the
     * query button so the last order can be checked.
     */
    private void showPayCodeLayout(boolean feedBack) {
        if (binding.rlLoading.getVisibility() != View.GONE) {
            binding.llCode.setVisibility(View.VISIBLE);
            binding.llMoney.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.GONE);
            binding.btSure.setVisibility(View.VISIBLE);
        }
        if(feedBack){
            binding.btTradeQuery.setVisibility(View.VISIBLE);
        }
    }

}
