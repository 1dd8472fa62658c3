/*
 * Runs one scan-to-pay attempt from the constructor. It starts a 60-second countdown dialog, sends
 * the pay request on an io thread and queries every 2 seconds on a single-thread scheduler. The
 * poller turns queryPay's reply into a listener callback through closeOrder or toCancel; both stop
 * the scheduler and dispose the countdown. payFlag is shared between the poller thread and the
 * main thread to mark the order finished. When the countdown ends or the pay call fails, error()
 * shows an alert instead.
 */
package com.bellefen.catering.http.shouqianba;

import com.bellefen.catering.R;
import com.bellefen.catering.http.YunObserver;
import com.bellefen.catering.interf.AliWeChatPayReturnListenerV2;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.settle.dialog.TipsDialogV3;
import com.bellefen.catering.util.LogUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.util.TimeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.http.util.TextUtils;

public class MiLeYunPayUtil{
    private BaseActivity activity;
    private String billNo;
    private int amt;
    private String payId;
    private double oldAmt;
    private String note;
    private String payCode;
    private AliWeChatPayReturnListenerV2 listener;
    private MiLeYunHttpProxy hp;
    private boolean payFlag = false;
    /**
     * Shut down by closeOrder and toCancel and not restartable, so an instance polls for a single
     * order.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    /**
     * The same value is used as client_sn for paying and querying; it is billNo plus the suffix
     * from geSuffixNum.
     */
    private String lesBillNo;
    private String terminalsn;
    private String terminalkey;
    private Disposable disposable;
    private String json;//商品详情
    public MiLeYunPayUtil(BaseActivity activity, String billNo, double amt, String flag, double oldAmt, String note, String payCode,String json, AliWeChatPayReturnListenerV2 listener) {
        this.activity = activity;
        this.billNo = billNo;
        // The cast truncates, e.g. 12.9 becomes 12, and the integer is sent as the total_amount
        // text.
        this.amt = (int) amt;
        this.payId = flag;
        this.oldAmt = oldAmt;
        this.note = note;
        this.payCode = payCode;
        this.json = json;
        this.listener = listener;
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        hp = new MiLeYunHttpProxy("https://open.ipabc.net:45600");
        // toPay, called next, replaces this value with getPayType's result, and that result is
        // what the listener receives.
        payId = payId.equals("08")?"1":"3";
        lesBillNo = billNo+geSuffixNum();
        timeTask();
        toPay();
        queryReceiveMoneyResult();
    }

    /**
     * Returns "A" plus the current time in TimeUtils.HH_mm_ss with colons removed, e.g. 14:05:09
     * gives "A140509".
     */
    private String geSuffixNum() {
        return "A"+ TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.HH_mm_ss).replace(":","");
    }

    private void toPay() {
        payId = getPayType(payCode);
        Observable.<String>create(emitter -> emitter.onNext(hp.pay(terminalsn,terminalkey,lesBillNo,
                amt+"", payCode,SpUtils.INSTANCE.getString("OPERNAME",""),json))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new YunObserver<String>() {
            @Override
            public void onSuccess(String data) {
                LogUtils.e("调用支付口接返回-->>>"+data);
            }
            @Override
            public void onFailure(Throwable throwable) {
                LogUtils.e("调用支付接口失败");
                error();
            }
        });
    }

    /**
     * The first run starts one second in, and each later run starts two seconds after the previous
     * one ends. In-progress replies leave the order open. A prefixed reply fails the order with
     * its first six characters stripped. Another non-blank reply such as "T1&*&S9" completes it as
     * paid, and a blank reply fails it.
     */
    private void queryReceiveMoneyResult() {
        queryServer.scheduleWithFixedDelay(() -> {
            try {
                //订单尚未结束时查询支付结果
                if (!payFlag) {
                    String result = hp.queryPay(terminalsn,terminalkey,lesBillNo);
                    if(StringUtils.isNotBlank(result)){
                       if("正在支付中".equals(result)){//交易查询返回支付中
                           LogUtils.e("2222222222222222");
                       }else if(result.startsWith("@#$%$$")){//支付查询失败
                           LogUtils.e("33333333333333");
                           closeOrder(result.substring(6),false);
                       }else{//返回支付结果
                           LogUtils.e("1111111111111");
                           closeOrder(result,true);
                       }
                    }else{//失败
                        LogUtils.e("toCancel------>>>>");
                        closeOrder("支付失败", false);
                    }
                }else{
                    LogUtils.e("toCancel------>>>>");
                    toCancel("支付失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
                toCancel("支付失败");
            }
        }, 1, 2, TimeUnit.SECONDS);

    }

    /**
     * 结束订单并回调支付结果
     */
    private synchronized void closeOrder(String error_msg,boolean success) {
        // Set on the poller thread before posting, so the next scheduled run already sees the
        // order as finished.
        payFlag = true;
        activity.runOnUiThread(() -> {
            // Disposing the countdown stops its completion from calling error() after a result has
            // been delivered.
            if(disposable!=null){
                disposable.dispose();//取消订阅
                LogUtils.e("取消订阅");
                disposable = null;
            }
            queryServer.shutdownNow();
            activity.dismissCustomDialog();
            listener.returnBack(error_msg,success, payId);
        });
    }
    /**
     * 收钱失败返回
     */
    private void toCancel(String error_msg) {
        LogUtils.e("code--->>>"+error_msg);
        // An empty message, or the text "null" that concatenating a null value produces, becomes
        // "支付失败".
        if(TextUtils.isEmpty(error_msg)||"null".equals(error_msg)){
            error_msg = "支付失败";
        }
        LogUtils.e("finalCode--->>>"+error_msg);
        String finalCode = error_msg;
        activity.runOnUiThread(() -> {
            if(disposable!=null){
                disposable.dispose();
                disposable = null;
            }
            payFlag = true;
            queryServer.shutdownNow();
            activity.dismissCustomDialog();
            listener.returnBack(finalCode,false, payId);

        });
    }

    private void timeTask(){
        if(disposable!=null){
            disposable.dispose();//取消订阅
            disposable = null;
        }
        // Emits 0 through 60 one second apart, starting at once, so the dialog counts from 60S to
        // 0S and completion about 60 seconds in calls error().
        disposable = Flowable.intervalRange(0, 61
                , 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    activity.showCustomDialog("支付中(" + (60 - aLong) + "S)");
                })
                .doOnComplete(() -> {
                    error();
                })
                .subscribe();
    }


    /**
     * Dismisses the countdown and shows an alert asking the user to cancel the order; the listener
     * is not called.
     */
    private void error() {
        activity.dismissCustomDialog();
        if(disposable!=null){
            disposable.dispose();//取消订阅
            disposable = null;
        }
        showAlertDialog(R.drawable.icon_tips,"消息提示","支付失败,请撤销订单");
    }

    /**
     * Works from the leading digits of payCode: "1…" gives "09" and "62…" gives "云闪付", for example
     * "6221…", while anything else gives "08". payCode must be non-null.
     */
    private String getPayType(String payCode){
        String payType = "";
        if(payCode.startsWith("1")){
            payType = "09";
        }else if(payCode.startsWith("62")){
            payType = "云闪付";
        }else{
            payType = "08";
        }
        return payType;
    }

    private void showAlertDialog(int icon, String title, String content) {
        TipsDialogV3 tipsDialog = new TipsDialogV3(activity, icon, title, content, 0, null);
        tipsDialog.show();
    }

}
