/*
 * Shows the cashier a summary of the current shift and records the hand-over to the next shift. On
 * create, it asks CashReconService off the main thread for the last logout time and uses it as the
 * shift start. It then requests the shift report from that time to now and fills the pay-way,
 * product and category lists and the totals from it. The confirm button saves the hand-over
 * locally, isPrint sends it down the chosen printer path, and endOperation uploads pending data
 * and shows a dialog that cannot be cancelled. Three switches (product summary, category summary,
 * print) are loaded from MMKV and written back on each tap, while handPageSumListBean and
 * logintime carry state from the loading step to the hand-over step.
 */
package com.bellefen.catering.ui.set.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bellefen.catering.R;
import com.bellefen.catering.YCYApplication;
import com.bellefen.catering.bean.PCRootDataBean;
import com.bellefen.catering.bean.RootDataBean;
import com.bellefen.catering.databinding.ActivityHandWordBinding;
import com.bellefen.catering.http.YunObserver;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.set.PCSetHttpUtil;
import com.bellefen.catering.ui.set.SetHttpUtil;
import com.bellefen.catering.ui.set.adapter.HandDishesAdapter;
import com.bellefen.catering.ui.set.adapter.HandDishesTypeAdapter;
import com.bellefen.catering.ui.set.adapter.HandPayWayAdapter;
import com.bellefen.catering.ui.set.bean.HandMasterBean;
import com.bellefen.catering.ui.set.bean.HandOtherBean;
import com.bellefen.catering.ui.set.bean.HandPageSumListBean;
import com.bellefen.catering.ui.set.bean.MyPageInfo;
import com.bellefen.catering.ui.set.bean.PCHandTitle;
import com.bellefen.catering.ui.set.dialog.CommonTipDialog;
import com.bellefen.catering.ui.set.dialog.ExitTipDialog;
import com.bellefen.catering.ui.set.print.CommPrintUtils;
import com.bellefen.catering.ui.set.print.PrintContentUtils;
import com.bellefen.catering.ui.set.print.PrintVOBean;
import com.bellefen.catering.ui.set.service.CashReconService;
import com.bellefen.catering.ui.settle.RunningWaterModel;
import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.DateUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.NetworkUtils;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.util.ToastUtils;
import com.bellefen.catering.util.UIUtils;
import com.bellefen.catering.util.WriteErrorLogUtils;
import com.bellefen.catering.view.TitleLayout;
import com.hjq.toast.Toaster;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements TitleLayout.TitleOnClick so the title bar calls back into this activity; of those
 * callbacks only the menu image one does anything.
 */
public class HandWordActivity extends BaseActivity implements TitleLayout.TitleOnClick {

    /**
     * Inflated in onCreate; every view method reads and writes the screen through it.
     */
    private ActivityHandWordBinding binding;
    /**
     * Set to this in onCreate and passed as the context to the three adapters, the Bluetooth
     * printer helper and the exit dialog.
     */
    private BaseActivity baseActivity;
    /**
     * Single entry handed to the title bar in bindView as its title list.
     */
    final String[] titles = {"交接班"};
    private RunningWaterModel runningWaterModel;
    private HandDishesAdapter handDishesAdapter;
    private HandDishesTypeAdapter handDishesTypeAdapter;
    private HandPayWayAdapter handPayWayAdapter;
    /**
     * Report from the last successful load; null until getChangeWordList succeeds, and
     * reprotChangeHand refuses to run while it is null. isPrint and yunPrint read it and add
     * fields to it.
     */
    private HandPageSumListBean handPageSumListBean;
    String nowTime, handoverTime, firstEnterTime;
    /**
     * Product summary switch, 1 on and 0 off, read from MMKV when the activity is built and saved
     * back on each tap; it drives showHiden, the switch icon and the isprintpro value given to
     * printing.
     */
    private int saleProSummaryFlag = MMKVUtil.instance.decodeInt("SALEPROSUMMARYFLAG", 0);
    /**
     * Category summary switch, handled like the product one; it drives the category section in
     * showHiden and the isprinttype value given to printing.
     */
    private int saleClassSummaryFlag = MMKVUtil.instance.decodeInt("SALECLASSSUMMARYFLAG", 0);
    /**
     * Print switch; 0 makes isPrint skip printing, and in both hand-over requests 1 maps to
     * printtype "10" and any other value to "-1".
     */
    private int hand_print_flag = MMKVUtil.instance.decodeInt("HAND_PRINT_FLAG", 0);


    /**
     * Set in initParams; each Rx chain casts it back to HandWordActivity to end the chain on
     * DESTROY, so initParams must run before initData.
     */
    private Activity mActivity;
    private String androidid;
    private String parentstoreid;
    private String cashier;
    private String cashierchecktime;

    /**
     * Static launcher with no extras, since all inputs come from stored settings and services.
     */
    public static void startActivity(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, HandWordActivity.class);
        baseActivity.startActivity(intent);
    }

    /**
     * Call order matters: initParams sets mActivity before initData uses it, initRecycleView
     * creates the adapters that the report load fills later, and showHiden applies the stored
     * switches before any data arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated only when absent, so an existing binding is kept.
        if (binding == null) {
            binding = ActivityHandWordBinding.inflate(getLayoutInflater());
        }
        baseActivity = this;
        setContentView(binding.getRoot());
        // Scoped to this activity and used only by uploadingRunningWater.
        runningWaterModel = new ViewModelProvider(this).get(RunningWaterModel.class);
        bindView();
        initParams();
        initShowView();
        initRecycleView();
        showHiden();
        initData();
    }

    private void initShowView() {
        // Label is the employee name followed by the code in brackets, e.g. name X with code 001
        // gives X(001).
        binding.cashierTextView.setText(SpUtils.INSTANCE.getGetEmployeeName() + "(" + SpUtils.INSTANCE.getGetCode() + ")");
    }

    /**
     * Each list uses a vertical LinearLayoutManager with reverseLayout true, so item 0 sits at the
     * bottom and later items stack above it. The adapters start empty and are filled by
     * getChangeWordList, and only the pay-type list keeps nested scrolling on.
     */
    private void initRecycleView() {
        handPayWayAdapter = new HandPayWayAdapter(baseActivity, new ArrayList<>());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        binding.payTypeAmountRecyclerView.setLayoutManager(mLayoutManager);
        binding.payTypeAmountRecyclerView.setNestedScrollingEnabled(true);
        binding.payTypeAmountRecyclerView.setAdapter(handPayWayAdapter);
        //设置rv
        handDishesAdapter = new HandDishesAdapter(baseActivity, new ArrayList<>());
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        binding.dishRecyclerView.setLayoutManager(mLayoutManager1);
        binding.dishRecyclerView.setNestedScrollingEnabled(false);
        binding.dishRecyclerView.setAdapter(handDishesAdapter);

        handDishesTypeAdapter = new HandDishesTypeAdapter(baseActivity, new ArrayList<>());
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        binding.categoryRecyclerView.setLayoutManager(mLayoutManager2);
        binding.categoryRecyclerView.setNestedScrollingEnabled(false);
        binding.categoryRecyclerView.setAdapter(handDishesTypeAdapter);
    }

    /**
     * 初始化界面
     *
     * @param handPageSumListBean
     */
    private void initView(HandPageSumListBean handPageSumListBean) {
        // Fills the totals from the report's sumdata and sets the three switch icons. The whole
        // body is one try, so any exception, such as a null sumdata, is logged and the labels
        // after the failing line keep their old text.
        try {
            HandOtherBean handOtherBean = handPageSumListBean.getSumdata();

            binding.ivCountDish.setImageDrawable(saleProSummaryFlag == 1 ? ContextCompat.getDrawable(HandWordActivity.this, R.drawable.set_on) : ContextCompat.getDrawable(HandWordActivity.this, R.drawable.set_off));
            binding.ivCountCategory.setImageDrawable(saleClassSummaryFlag == 1 ? ContextCompat.getDrawable(HandWordActivity.this, R.drawable.set_on) : ContextCompat.getDrawable(HandWordActivity.this, R.drawable.set_off));
            binding.ivPrint.setImageDrawable(hand_print_flag == 1 ? ContextCompat.getDrawable(HandWordActivity.this, R.drawable.set_on) : ContextCompat.getDrawable(HandWordActivity.this, R.drawable.set_off));
            binding.AmountTextView.setText("￥" + UIUtils.getAmtDecimal(handOtherBean.getSaleamt()));
            binding.handTextView.setText("￥" + UIUtils.getAmtDecimal(handOtherBean.getPayableamt()));

            binding.storeNameTextView.setText(SpUtils.INSTANCE.getGetBusinessName());
            binding.endTimeTextView.setText(DateUtils.getNowDateMMddHHmmss());
            // The sale count is cast to int before display, so a value of 12.0 shows as 12.
            binding.allOrderNumTextView.setText("" + (int) handOtherBean.getSalecnt());

            binding.tvServiceamt.setText("￥" + UIUtils.getAmtDecimal(handOtherBean.getServiceamt()));
            binding.tvLowamt.setText("￥" + UIUtils.getAmtDecimal(handOtherBean.getLowamt()));
            binding.perpersonprice.setText("￥" + UIUtils.getAmtDecimal(handOtherBean.getPerpersonprice()));
            binding.tvAmt.setText("￥" + UIUtils.getAmtDecimal(handOtherBean.getAmt()));
            binding.personnum.setText("" + handOtherBean.getPersonnum());

            binding.inputNumTextView.setText("笔数:" + (int) handOtherBean.getSalecnt());
            binding.inputMoneyTextView.setText("金额：￥" + UIUtils.getAmtDecimal(handOtherBean.getSaleamt()));

            //菜品汇总
            Map<String, Double> prolist = PrintContentUtils.getProductSumData(handOtherBean.getProlist());
            // getProductSumData folds the product list into a map. When the map has entries, its
            // billnum and billprice values give the shown quantity and amount; otherwise both
            // labels show zero through the same formatter.
            if (CollectionUtils.isNotEmpty(prolist)) {
                binding.tvProductSumQty.setText("数量:" + UIUtils.getAmtDecimal((double) prolist.get("billnum")));
                binding.tvProductSumPrice.setText("金额：￥" + UIUtils.getAmtDecimal((double) prolist.get("billprice")));
            } else {
                binding.tvProductSumQty.setText("数量:" + UIUtils.getAmtDecimal(new Double(0).doubleValue()));
                binding.tvProductSumPrice.setText("金额：￥" + UIUtils.getAmtDecimal(new Double(0).doubleValue()));
            }

            //分类汇总
            Map<String, Double> protypelist = PrintContentUtils.getPTypeSumData(handOtherBean.getProtypelist());
            // Same pattern as the product totals, built from the category list.
            if (CollectionUtils.isNotEmpty(protypelist)) {
                binding.tvTypeSumQty.setText("数量:" + UIUtils.getAmtDecimal((double) protypelist.get("billnum")));
                binding.tvTypeSumPrice.setText("金额：￥" + UIUtils.getAmtDecimal((double) protypelist.get("billprice")));
            } else {
                binding.tvTypeSumQty.setText("数量:" + UIUtils.getAmtDecimal(new Double(0).doubleValue()));
                binding.tvTypeSumPrice.setText("金额：￥" + UIUtils.getAmtDecimal(new Double(0).doubleValue()));
            }
        } catch (Exception e) {
            WriteErrorLogUtils.writeErrorLog(e, "", "", "HandWordActivity-initView");
        }
    }


    /**
     * Only the hand-over button is routed here; the confirm dialog's sure callback starts
     * reprotChangeHand, and cancel just closes it.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hangTextView://hand TextView 交接班
                new CommonTipDialog(HandWordActivity.this, "提示", "请确认是否现在交班？", new SureCancelCallBack() {
                    @Override
                    public void sure(Object o) {
                        reprotChangeHand();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
                break;
        }
    }


    //打印
    private void isPrint() {
        // Before any print path, the summary gets the shift start and both summary switches, so
        // every printer receives the same flags the screen shows.
        handPageSumListBean.getSumdata().setLogintime(logintime);
        handPageSumListBean.setIsprintpro(saleProSummaryFlag);
        handPageSumListBean.setIsprinttype(saleClassSummaryFlag);

        // With printing off, nothing is printed and the method goes straight to endOperation.
        if (hand_print_flag == 0) {
            endOperation();
            return;
        }
        // Printer type comes from MMKV and defaults to Bluetooth; a value matching no branch also
        // reaches endOperation without printing.
        String printTypeStr = MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印");
        // "PC打印" with no live PC connection falls back to yunPrint, which calls endOperation
        // itself when the cloud call succeeds; that path returns without the endOperation below.
        if ("PC打印".equals(printTypeStr)) {//PC打印
            // The PC request is asynchronous and its result only shows a toast, so the
            // endOperation call after the branches runs without waiting for it.
            if (YCYApplication.pcAlive) {//连接到主设备
                // Header for the PC printer, built from the stored store, machine and operator
                // values plus this report's totals; the logout time is read at print time.
                PCHandTitle title = new PCHandTitle();
                title.setStoreName(SpUtils.INSTANCE.getGetBusinessName());
                title.setMachno(SpUtils.INSTANCE.getGetMachNo());
                title.setLogintime(logintime);
                title.setLogouttime(DateUtils.getNowDateMMddHHmmss());
                title.setOpername(SpUtils.INSTANCE.getName());
                title.setBillnum(handPageSumListBean.getSumdata().getSalecnt() + "");
                title.setAmt(UIUtils.getAmtDecimal(handPageSumListBean.getSumdata().getSaleamt()));
                title.setPersonnum(handPageSumListBean.getSumdata().getPersonnum() + "");
                title.setPerpersonprice(UIUtils.getAmtDecimal(handPageSumListBean.getSumdata().getPerpersonprice()));
                title.setServiceamt(UIUtils.getAmtDecimal(handPageSumListBean.getSumdata().getServiceamt()));
                title.setLowamt(UIUtils.getAmtDecimal(handPageSumListBean.getSumdata().getLowamt()));
                handPageSumListBean.setTitle(title);
                PCSetHttpUtil.INSTANCE.printHandOver(JSON.toJSONString(handPageSumListBean), new Callback<PCRootDataBean<Object>>() {
                    @Override
                    public void onResponse(Call<PCRootDataBean<Object>> call, Response<PCRootDataBean<Object>> response) {
                        PCRootDataBean<Object> objectPCRootDataBean = response.body();
                        if (objectPCRootDataBean != null && objectPCRootDataBean.isSuccess()) {
                            ToastUtils.showMessage("PC打印发送成功!");
                        } else {
                            ToastUtils.showMessage("PC打印发送失败，请重试!");
                        }
                    }

                    @Override
                    public void onFailure(Call<PCRootDataBean<Object>> call, Throwable t) {
                        WriteErrorLogUtils.writeErrorLog(t, "", "交班打印报错！", "PCSetHttpUtil.INSTANCE.printHandOver");
                    }
                });
            } else {
                // The missing PC link is logged before falling back to cloud print.
                WriteErrorLogUtils.writeErrorLog(null, "", "PC打印失败，未连接到PC主设备", "打印失败11");
                yunPrint();
                return;
            }
        } else if ("蓝牙打印".equals(printTypeStr)) {//蓝牙打印
            PrintVOBean printVOBean = new PrintVOBean();
            printVOBean.setHandPageSumListBean(handPageSumListBean);
            // Bluetooth printing starts with a null callback, and endOperation follows at once.
            CommPrintUtils.getInstance(baseActivity).printHandChange(printVOBean, null);
        } else if ("接口打印".equals(printTypeStr)) {//接口打印
        } else if ("云打印".equals(printTypeStr)) {//云打印
            yunPrint();
            return;
        }
        // Branches that use yunPrint return early, since yunPrint calls endOperation on success;
        // every other branch reaches this call, so each printed hand-over ends with the upload
        // step and the non-cancellable exit dialog.
        endOperation();
    }

    /**
     * Sends the hand-over to the server through SetHttpUtil.addShifthandover, with a master record
     * built from sumdata and the pay-way list as details. Only a response with retcode 0 leads to
     * endOperation. A non-zero code gives no message, and a network failure shows a toast and
     * logs, so in both cases the screen stays open.
     */
    private void yunPrint() {
        String nowDateMMddHHmmss = DateUtils.getNowDateMMddHHmmss();
        HandOtherBean sumdata = handPageSumListBean.getSumdata();
        // Unlike the master in reprotChangeHand, this one also carries person count, service
        // amount, low amount, amount and per-person price. payamt is filled from payableamt, and
        // halfdraw, remark, dutyamt and discountamt are sent empty.
        HandMasterBean handMasterBean = new HandMasterBean.HandMasterBeanBuilder()
                .withSalecnt(sumdata.getSalecnt() + "")
                .withReturncnt(sumdata.getReturncnt() + "")
                .withReturnamt(sumdata.getReturnamt() + "")
                .withHalfdraw("")
                .withSaleamt(sumdata.getSaleamt() + "")
                .withPayableamt(sumdata.getPayableamt() + "")
                .withPayamt(sumdata.getPayableamt() + "")
                .withRemark("")
                .withDutyamt("")
                .withDiscountamt("")
                .withPresentqty(sumdata.getPresentqty() + "")
                .withPresentamt(sumdata.getPresentamt() + "")
                .withLogintime(logintime)
                .withLogouttime(nowDateMMddHHmmss)
                .withFlowno(sumdata.getFlowno())
                .withPersonnum(sumdata.getPersonnum())
                .withServiceamt(sumdata.getServiceamt())
                .withLowamt(sumdata.getLowamt())
                .withAmt(sumdata.getAmt())
                .withPerpersonprice(sumdata.getPerpersonprice())
                .build();

        // yunPrint is reached only when hand_print_flag is not 0, and the switch writes only 0 or
        // 1, so in practice this is "10". The two summary switches follow as strings, and the last
        // two arguments are fixed at "-1".
        String printtype = hand_print_flag == 1 ? "10" : "-1";
        SetHttpUtil.INSTANCE.addShifthandover(JSON.toJSONString(handMasterBean), JSON.toJSONString(handPageSumListBean.getList()),
                printtype, saleClassSummaryFlag + "", saleProSummaryFlag + "",
                "-1", "-1", new Callback<RootDataBean<Object>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                        RootDataBean<Object> objectRootDataBean = response.body();
                        if (objectRootDataBean != null && objectRootDataBean.getRetcode() == 0) {
                            //云打印交班成功后，结束营业
                            endOperation();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                        Toaster.show("交班失败！后：" + t.getMessage());
                        WriteErrorLogUtils.writeErrorLog(t, "", "", "交班报错了！1");
                    }
                });
    }

    private void initData() {
        // The report load is chained from this call's success, so the report range is known before
        // the report is requested.
        getloginTime();
    }

    /**
     * Runs after every successful local hand-over, whatever print path was taken; for cloud print
     * it runs only after server success. The exit dialog is non-cancellable, so back or an outside
     * tap cannot dismiss it.
     */
    private void endOperation() {
        //待上传数据
        uploadingRunningWater();
        // 结束营业
        ExitTipDialog exitTipDialog = new ExitTipDialog(baseActivity);
        exitTipDialog.setCancelable(false);
        exitTipDialog.show();
    }

    /**
     * 待上传数据
     */
    private void uploadingRunningWater() {
        // The upload is skipped when there is no network, and no retry is scheduled here.
        if (NetworkUtils.getNetType() != NetworkUtils.TYPE_NOT_CONNECTED) {
            runningWaterModel.updateload_handwork();
        }
    }

    //私有方法：提交交接班内容
    private void reprotChangeHand() {
        // Both guards stop the hand-over before anything is saved: the report must have loaded and
        // the shift start must be known.
        if (handPageSumListBean == null) {
            Toaster.show("请重试，未获取到交班内容！");
            return;
        }
        if (StringUtils.isEmpty(logintime)) {
            Toaster.show("交班时间获取错误！");
            return;
        }

        String cashid = SpUtils.INSTANCE.getGetUserId();
        String nowDateMMddHHmmss = DateUtils.getNowDateMMddHHmmss();
        HandOtherBean sumdata = handPageSumListBean.getSumdata();
        // Built from the same sumdata as the master in yunPrint, but without the person and amount
        // fields; the logout time is the moment of confirmation.
        HandMasterBean handMasterBean = new HandMasterBean.HandMasterBeanBuilder()
                .withSalecnt(sumdata.getSalecnt() + "")
                .withReturncnt(sumdata.getReturncnt() + "")
                .withReturnamt(sumdata.getReturnamt() + "")
                .withHalfdraw("")
                .withSaleamt(sumdata.getSaleamt() + "")
                .withPayableamt(sumdata.getPayableamt() + "")
                .withPayamt(sumdata.getPayableamt() + "")
                .withRemark("")
                .withDutyamt("")
                .withDiscountamt("")
                .withPresentqty(sumdata.getPresentqty() + "")
                .withPresentamt(sumdata.getPresentamt() + "")
                .withLogintime(logintime)
                .withLogouttime(nowDateMMddHHmmss)
                .withFlowno(sumdata.getFlowno())
                .build();

        String printTypeStr = MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印");
        String printtype = hand_print_flag == 1 ? "10" : "-1";
        // Only master, details and printtype go to local storage; the summary switches reach the
        // print step through isPrint instead.
        Map<String, Object> map = new HashMap<>();
        map.put("master", JSON.toJSONString(handMasterBean));
        map.put("details", JSON.toJSONString(handPageSumListBean.getList()));
        map.put("printtype", printtype);
        loaclHandOver(map);
    }

    private void loaclHandOver(Map<String, Object> map) {
        // Saves the hand-over with CashReconService on an io thread and handles the result on the
        // main thread, and the chain is cut on DESTROY. Only a successful save leads to isPrint,
        // so a failed save prints, uploads and exits nothing.
        Observable.create((ObservableEmitter<Object> emitter) -> {
                    emitter.onNext(CashReconService.getInstance().addShifthandover(map));
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((HandWordActivity) mActivity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        Toaster.show("交班成功！");
                        isPrint();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.showMessage("交班失败,m:" + e.getMessage());
                        WriteErrorLogUtils.writeErrorLog(e, "", "", "");
                    }
                });
    }

    /**
     * 商品汇总是否显示
     * <p>
     * 品类汇总是否显示
     */
    private void showHiden() {

        // Each switch shows or hides its divider, header, list, title and total row together. This
        // runs at startup and after each summary toggle, so the layout follows the current flags.
        if (saleProSummaryFlag == 1) {
            binding.vShow23.setVisibility(View.VISIBLE);
            binding.dishLienarLayout.setVisibility(View.VISIBLE);
            binding.dishRecyclerView.setVisibility(View.VISIBLE);
            binding.tvTypeShow.setVisibility(View.VISIBLE);
            binding.llProductSumShow.setVisibility(View.VISIBLE);
        } else {
            binding.vShow23.setVisibility(View.GONE);
            binding.dishLienarLayout.setVisibility(View.GONE);
            binding.dishRecyclerView.setVisibility(View.GONE);
            binding.tvTypeShow.setVisibility(View.GONE);
            binding.llProductSumShow.setVisibility(View.GONE);
        }

        if (saleClassSummaryFlag == 1) {
            binding.vShow33.setVisibility(View.VISIBLE);
            binding.categoryLienarLayout.setVisibility(View.VISIBLE);
            binding.categoryRecyclerView.setVisibility(View.VISIBLE);
            binding.tvTypeSumShow.setVisibility(View.VISIBLE);
            binding.llTypeSumShow.setVisibility(View.VISIBLE);
        } else {
            binding.vShow33.setVisibility(View.GONE);
            binding.categoryLienarLayout.setVisibility(View.GONE);
            binding.categoryRecyclerView.setVisibility(View.GONE);
            binding.tvTypeSumShow.setVisibility(View.GONE);
            binding.llTypeSumShow.setVisibility(View.GONE);
        }
    }

    //获取交接班列表
    private void getChangeWordList() {
        // Shows the shift start set by getloginTime; the report covers from that time to now.
        binding.startTimeTextView.setText(logintime);

        String getUserId = SpUtils.INSTANCE.getGetUserId();
        String nowDateMMddHHmmss = DateUtils.getNowDateMMddHHmmss();
        // Request body holds the cashier id and the time range, plus three flags set to 1 that ask
        // for product, category and pay-way summaries regardless of the on-screen switches.
        Map<String, Object> body = new HashMap<>();
        body.put("cashid", getUserId);//收银员id
        body.put("logintime", logintime);//开始时间
        body.put("logouttime", nowDateMMddHHmmss);
        body.put("proflag", 1);//1生成品項銷售聚合 0 不生成
        body.put("typeflag", 1);//1生成品类銷售聚合 0 不生成
        body.put("retirefla", 1);//现默认传1,1生成汇总（支付方式和抽成） 0 不生成
        try {
            // The query runs on an io thread; its errors are logged inside the lambda and passed
            // on with onError so that onFailure receives them.
            Observable.create((ObservableEmitter<MyPageInfo> emitter) -> {
                try {
                    // Uses the summary flags from the request body, not the on-screen toggles:
                    // product and category aggregation are both always requested (1).
                    emitter.onNext(CashReconService.getInstance().reportOnShiftByMachno(body));
                    emitter.onComplete();
                } catch (Exception e) {
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "CashReconService.getInstance().reportOnShiftByMachno 报错");
                    emitter.onError(e);
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(((HandWordActivity) mActivity).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new YunObserver<MyPageInfo>() {
                        @Override
                        public void onSuccess(MyPageInfo response) {
                            // The result is serialised to JSON and parsed back as
                            // HandPageSumListBean, which maps the query result's fields onto the
                            // bean type used by the adapters and printing.
                            HandPageSumListBean handPageSumListBean = JSON.parseObject(JSON.toJSONString(response), HandPageSumListBean.class);
                            // Kept on the activity so that reprotChangeHand, isPrint and yunPrint
                            // use the same snapshot that is shown.
                            HandWordActivity.this.handPageSumListBean = handPageSumListBean;
                            // An empty list leaves the adapter with its previous rows, which on
                            // the first load means none.
                            if (CollectionUtils.isNotEmpty(handPageSumListBean.getList())) {
                                handPayWayAdapter.setData(handPageSumListBean.getList());
                            }
                            if (CollectionUtils.isNotEmpty(handPageSumListBean.getSumdata().getProlist())) {
                                handDishesAdapter.setData(handPageSumListBean.getSumdata().getProlist());
                            }
                            if (CollectionUtils.isNotEmpty(handPageSumListBean.getSumdata().getProtypelist())) {
                                handDishesTypeAdapter.setData(handPageSumListBean.getSumdata().getProtypelist());
                            }
                            initView(handPageSumListBean);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            ToastUtils.showMessage(e.getMessage());
                            WriteErrorLogUtils.writeErrorLog(e, "", "", "getChangeWordList报错");
                        }
                    });
        } catch (Exception e) {
            // Catches only errors raised while building and subscribing the chain; errors from the
            // query itself arrive in onFailure.
            WriteErrorLogUtils.writeErrorLog(e, "", "myPageInfo", "getChangeWordList-报错");
        }
    }

    //查询最后一次交班时间
    private void getloginTime() {
        // Reads the last logout time on an io thread; it becomes the start of the shift being
        // handed over.
        Observable.create((ObservableEmitter<String> emitter) -> {
                    emitter.onNext(CashReconService.getInstance().getMaxLogoutTime());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((HandWordActivity) mActivity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // With no earlier hand-over, a fixed start time is used so the report
                        // still has a range.
                        if (StringUtils.isEmpty(response)) {//判断交班时间是否为空，空值就用定值。
                            logintime = DateUtils.formatTime("2024-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss");
                        } else {
                            // Both cases pass through formatTime with the same pattern before
                            // logintime is used.
                            logintime = DateUtils.formatTime(response, "yyyy-MM-dd HH:mm:ss");
                        }
                        getChangeWordList();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure logintime stays empty and the report is never requested, so
                        // reprotChangeHand stops at its first guard.
                        ToastUtils.showMessage("未获取到交班时间~");
                    }
                });
    }

    private void bindView() {
        // Registers this as the TitleOnClick listener; the menu image is set to the back icon,
        // which imgMuneOnlick handles.
        binding.TitleLayout.initView(HandWordActivity.this, titles, new ArrayList<>(), this);
        binding.TitleLayout.setBack(R.color.white);
        binding.TitleLayout.setFontColor(R.color.black);
        binding.TitleLayout.setRightImghidden(true);
        binding.TitleLayout.setSearchImghidden(true);
        binding.TitleLayout.setMuneImg(R.drawable.icon_back);

        binding.ivCountDish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any non-zero value switches to 0, and only 0 switches to 1. The new value is
                // saved right away so it also applies on the next visit, and showHiden then
                // updates the layout.
                if (saleProSummaryFlag == 0) {
                    saleProSummaryFlag = 1;
                } else {
                    saleProSummaryFlag = 0;
                }
                binding.ivCountDish.setImageDrawable(saleProSummaryFlag == 1 ? ContextCompat.getDrawable(getActivity(), R.drawable.set_on) : ContextCompat.getDrawable(getActivity(), R.drawable.set_off));
                MMKVUtil.instance.encode("SALEPROSUMMARYFLAG", saleProSummaryFlag);
                showHiden();
            }
        });

        binding.ivCountCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the product switch, saved under its own MMKV key before the
                // layout is refreshed.
                if (saleClassSummaryFlag == 0) {
                    saleClassSummaryFlag = 1;
                } else {
                    saleClassSummaryFlag = 0;
                }
                binding.ivCountCategory.setImageDrawable(saleClassSummaryFlag == 1 ? ContextCompat.getDrawable(getActivity(), R.drawable.set_on) : ContextCompat.getDrawable(getActivity(), R.drawable.set_off));
                MMKVUtil.instance.encode("SALECLASSSUMMARYFLAG", saleClassSummaryFlag);
                showHiden();
            }
        });
        binding.ivPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This switch changes only the icon and the stored flag; it has no effect on the
                // layout and is read when isPrint runs.
                if (hand_print_flag == 0) {
                    hand_print_flag = 1;
                } else {
                    hand_print_flag = 0;
                }
                binding.ivPrint.setImageDrawable(hand_print_flag == 1 ? ContextCompat.getDrawable(getActivity(), R.drawable.set_on) : ContextCompat.getDrawable(getActivity(), R.drawable.set_off));
                MMKVUtil.instance.encode("HAND_PRINT_FLAG", hand_print_flag);
            }
        });
        // Routes the hand-over button through onViewClicked, which asks for confirmation first.
        binding.hangTextView.setOnClickListener(view -> onViewClicked(view));
    }


    /**
     * Start of the shift being handed over; empty until getloginTime succeeds. It is shown on
     * screen, sent as the start of the report range, and set as the logintime on the saved master
     * and the printed summary.
     */
    private String logintime = "";

    private void initParams() {
        // Reads the stored machine serial, store id and cashier code once; cashierchecktime is the
        // time the screen was opened.
        mActivity = this;
        //获取androidid
        androidid = MMKVUtil.instance.decodeString("MACHSERIAL", "");
        nowTime = DateUtils.getNowDateMMddHHmmss();
        cashierchecktime = nowTime;
        parentstoreid = SpUtils.INSTANCE.getGetSPID() + "";
        cashier = SpUtils.INSTANCE.getGetCode();
    }

    /**
     * Title bar callbacks other than the menu image do nothing on this screen.
     */
    @Override
    public void tvQx() {

    }

    @Override
    public void imgSxOnlick() {

    }

    @Override
    public void imgMuneOnlick() {
        // The back icon closes the screen without handing over.
        finish();
    }

    @Override
    public void imgSearchOnlick() {

    }
}
