/*
 * Main table-floor screen: shows a paged grid of tables filtered by area and status, with area
 * tabs and status tabs that carry per-status counts. Tapping a table routes by its status to an
 * open-table dialog, an operation popup, the order detail screen or a clear-table dialog. The
 * filter fields (page, areaid, tablestatus) are shared state that every reload reads in
 * updataTableInfo, and results come back through the TableModel LiveData observers registered in
 * initView. At creation it also connects NFC and the printer, starts a message-queue reconnect
 * timer whose code-8 messages trigger a reload, and may start a reservation poll. All timers and
 * the EventBus registration are released in onDestroy.
 */
package com.bellefen.catering.ui.table.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bellefen.catering.R;
import com.bellefen.catering.YCYApplication;
import com.bellefen.catering.base.BaseEvent;
import com.bellefen.catering.databinding.ActivityTableInfoBinding;
import com.bellefen.catering.enu.PrintTypeEnum;
import com.bellefen.catering.enu.TableStatusEnum;
import com.bellefen.catering.event.NetModeEvent;
import com.bellefen.catering.event.YJbackFailureEvent;
import com.bellefen.catering.http.HttpPostClient;
import com.bellefen.catering.http.NetHelpUtils;
import com.bellefen.catering.interf.ClickPositionListener;
import com.bellefen.catering.interf.CommonCallBack;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.dishes.activity.DishesHomeAct;
import com.bellefen.catering.ui.dishes.activity.OrderDetailActivity;
import com.bellefen.catering.ui.dishes.dialog.CutModelPopup;
import com.bellefen.catering.ui.dishes.dialog.OperationPopup2;
import com.bellefen.catering.ui.login.actvity.LoginActivity;
import com.bellefen.catering.ui.set.activity.PersonalCenterActivity;
import com.bellefen.catering.ui.set.print.ConnectPrintUtils;
import com.bellefen.catering.ui.set.sum.SumiNFCUtils;
import com.bellefen.catering.ui.settle.RunningWaterModel;
import com.bellefen.catering.ui.settle.dialog.TipDialog;
import com.bellefen.catering.ui.table.TableModel;
import com.bellefen.catering.ui.table.bean.AreaBean;
import com.bellefen.catering.ui.table.bean.AreaStatusBean;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.ui.table.bean.TableStatusBean;
import com.bellefen.catering.ui.table.dialog.ConnectionTypeDialog;
import com.bellefen.catering.ui.table.dialog.TableClearBottomDialog;
import com.bellefen.catering.ui.table.dialog.TableOpenBottomV2Dialog;
import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.DateUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.NetworkUtils;
import com.bellefen.catering.util.OnSureListener;
import com.bellefen.catering.util.RabbitMqUtil;
import com.bellefen.catering.util.ReserveUtils;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.util.WriteErrorLogUtils;
import com.bellefen.catering.view.TitleLayout;
import com.elvishew.xlog.XLog;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Launched for result with request code 1; the grid, the area tabs and the status tabs are custom
 * views reached through the binding.
 */
public class TableInfoActivity extends BaseActivity {

    /**
     * Inflated once in onCreate; every view in this screen, including the title bar, is reached
     * through it.
     */
    private ActivityTableInfoBinding binding;
    private TableModel model;
    private BaseActivity baseActivity;

    /**
     * Used only at start-up, to push any running-water error records when a network is available.
     */
    private RunningWaterModel runningWaterModel;

    /* 通过一维数组的方式来一一对应 */
    final String[] titles = new String[]{
            "桌台"
    };
    /**
     * CP 后台MQ服务通道
     */
    private Timer mqService;


    /**
     * Uses startActivityForResult with request code 1, so the caller's onActivityResult receives
     * whatever this screen returns.
     */
    public static void startActivity(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, TableInfoActivity.class);
        baseActivity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate before setContentView and bindView, because bindView configures the title layout
        // through the binding.
        if (binding == null) {
            binding = ActivityTableInfoBinding.inflate(getLayoutInflater());
        }
        setContentView(binding.getRoot());
        // Set before bindView and initView, because their callbacks, popups and dialogs all take
        // baseActivity as their context.
        baseActivity = this;
        bindView();
        // The ViewModel must exist before initView registers observers on its LiveData and before
        // initData issues the first table request.
        model = new ViewModelProvider(this).get(TableModel.class);

        runningWaterModel = new ViewModelProvider(this).get(RunningWaterModel.class);

        // initView prepares the recycler views and observers, initData then requests page 1, and
        // initAction wires pull-to-refresh and load-more on top of that.
        initView();
        initData();
        initAction();
        //开始初始化 设备
        initDevice();
        //开始长连接
        initMQ();
        // Starts the reservation poll only when YCYApplication.pcAlive is false at this moment.
        initPool();
        uploadingRunningWater();
        // Guarded so a second register call cannot hit EventBus's already-registered error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Store model 2 shows the right title image and any other value hides it; this overrides
        // the setRightImghidden(false) made earlier in bindView.
        if (SpUtils.INSTANCE.getStoremodel() == 2) {
            binding.TitleLayout.setRightImghidden(false);
        } else {
            binding.TitleLayout.setRightImghidden(true);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    /**
     * Merges the status counts of every area into one list, summing totals per status code.
     * Example: area A has {1:3, 2:1} and area B has {1:2}, giving {1:5, 2:1}. Areas whose status
     * list is null or empty are skipped, a null or empty input yields an empty list, and output
     * order follows HashMap keys, not input order.
     */
    private List<AreaStatusBean> getallAreaStatus(List<AreaBean> all) {
        Map<Integer, Integer> map = new HashMap<Integer, Integer>();
        if (CollectionUtils.isNotEmpty(all)) {
            for (int i = 0; i < all.size(); i++) {
                if (CollectionUtils.isEmpty(all.get(i).getAreatablestatuslist())) {
                    continue;
                }
                for (int j = 0; j < all.get(i).getAreatablestatuslist().size(); j++) {
                    AreaStatusBean areaStatusBean = all.get(i).getAreatablestatuslist().get(j);
                    // A null here means this status code is seen for the first time, so its total
                    // is stored rather than added.
                    Integer temp = map.get(areaStatusBean.getTablestatus());
                    if (temp != null) {
                        map.put(areaStatusBean.getTablestatus(), areaStatusBean.getTablestatustotal() + temp);
                    } else {
                        map.put(areaStatusBean.getTablestatus(), areaStatusBean.getTablestatustotal());
                    }
                }
            }
        }

        List<AreaStatusBean> tableStatusBeans = new ArrayList<>();
        for (int statuscode : map.keySet()) {
            AreaStatusBean areaStatusBean = new AreaStatusBean();
            areaStatusBean.setTablestatus(statuscode);
            areaStatusBean.setTablestatustotal(map.get(statuscode));
            tableStatusBeans.add(areaStatusBean);
        }
        return tableStatusBeans;
    }

    private void initView() {
        //observe添加观察者
        model.getAreaList().observe(this, areaBeans -> {
            List<AreaBean> tmplist = new ArrayList<>();
            AreaBean areaBean = new AreaBean();
            areaBean.setAreaid("-1");
            areaBean.setName("全部");
            int select = 0;
            if (!StringUtils.isEquals(areaid, "")) {
                boolean find = false;
                areaBean.setSelect(false);
                for(int i=0;i<areaBeans.size();i++){
                    if(StringUtils.isEquals(areaBeans.get(i).getAreaid(),areaid)){
                        areaBeans.get(i).setSelect(true);
                        select = i + 1;
                        find = true;
                        break;
                    }
                }
                if(!find){
                    areaBean.setSelect(true);
                }
            } else {
                areaBean.setSelect(true);
            }
            areaBean.setTabletotal(getTotalNum(areaBeans));
            areaBean.setAreatablestatuslist(getallAreaStatus(areaBeans));
            tmplist.add(areaBean);
            tmplist.addAll(areaBeans);
            // The status tabs show the counts of whichever entry is currently selected, so they
            // stay in step with the area tabs after each reload.
            setStatusNumView(tmplist.get(select));
            binding.AreaRecycleView.setData(tmplist);
        });

        // Locked tables (tmp lockflag 1) only show a toast and stop there; every other click goes
        // to operateTable, which decides by the table status.
        binding.TableInfoRecycleView.initView(baseActivity, new ArrayList<TableInfoBean>(),new ArrayList<>(), new SureCancelCallBack() {
            @Override
            public void sure(Object object) {
                TableInfoBean tableInfoBean = (TableInfoBean) object;
                if (tableInfoBean.getTmp() != null && tableInfoBean.getTmp().getLockflag() == 1) {
                    Toaster.show("该桌台锁住了，请前往前台解锁");
                    return;
                }
                operateTable(tableInfoBean);
            }

            @Override
            public void cancel() {

            }
        });

        // Choosing "all" maps the id "-1" to an empty areaid, which the request treats as no area
        // filter; any other tab filters by its id. The grid then reloads from page 1 and the
        // status counts switch to that area.
        binding.AreaRecycleView.initView(baseActivity, new ArrayList<>(), new CommonCallBack() {
            @Override
            public void sure(Object obj[]) {
                AreaBean areaBean = (AreaBean) obj[0];
                String areaId = areaBean.getAreaid();
                if (StringUtils.isEquals(areaId, "-1")) {//全部
                    areaid = "";
                } else {
                    areaid = areaId;
                }
                initData();
                //获取区域对桌台的状态数量
                setStatusNumView(areaBean);
            }

            @Override
            public void cancel() {
            }

        });

        // Page 1 replaces the grid; later pages append. An empty result clears the grid on page
        // 1, then isEmptyShow switches to the empty layout whenever the grid holds no items.
        model.getTableList().observe(this, tableBeans -> {
            // The refresh spinner is stopped before anything else, so it clears whether the data
            // arrives, is empty or the update throws.
            try {
                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                if (CollectionUtils.isNotEmpty(tableBeans)) {
                    if (page == 1) {  // 刷新
                        binding.TableInfoRecycleView.setData(tableBeans,tableidList);
                    } else {
                        binding.TableInfoRecycleView.insertData(tableBeans,tableidList);
                    }
                } else {
                    if (page == 1) {
                        binding.TableInfoRecycleView.clearData();
                        Toaster.show("暂无数据");
                    } else {
                        Toaster.show("没有更多数据了");
                    }
                }
                isEmptyShow();
            } catch (Exception e) {
                Toaster.show("获取数据失败");
                e.printStackTrace();
            }
        });


        // Converts the reservation list into table id strings and hands them to the grid; the same
        // tableidList is then passed with every later setData or insertData. It stays null until
        // the first reservation result arrives.
        model.getReservelist().observe(this, reservelist -> {
            String str = JSON.toJSONString(reservelist);
            tableidList =  ReserveUtils.getlist(reservelist);
            binding.TableInfoRecycleView.setStrList(tableidList);
        });

        // 桌台状态view
        Map<Integer, String> alltype = TableStatusEnum.getAllEnumsMap();
        // One status tab for each TableStatusEnum entry, with key -1 marked as selected at the
        // start.
        List<TableStatusBean> typelist = new ArrayList<>();
        for (int key : alltype.keySet()) {
            if (key == -1) {
                typelist.add(new TableStatusBean(alltype.get(key), key, true));
            } else {
                typelist.add(new TableStatusBean(alltype.get(key), key, false));
            }
        }
        // The listener passes a status code: -1 clears the status filter, and any other code
        // becomes the string filter, e.g. 2 becomes "2". The grid then reloads from page 1.
        binding.TableStatausRecycleView.initView(baseActivity, typelist, new ClickPositionListener() {
            @Override
            public void clickposition(int position) {
                if (position == -1) {
                    tablestatus = "";
                } else {
                    tablestatus = position + "";
                }
                initData();
            }
        });

        // Paints the connection icon once at start-up; later changes arrive through
        // onNetModeEvent.
        updateStatus();


    }

    /**
     * Net mode 1 sets the icon directly from YCYApplication.pcAlive, and net mode 2 probes the
     * server with connection_yun. In any other mode the icon is left unchanged.
     */
    public void updateStatus() {

        if (SpUtils.INSTANCE.getNetMode() == 1) {
            if (YCYApplication.pcAlive) {
                binding.TitleLayout.getBinding().ibConnection.setBackgroundResource(R.drawable.ic_success);
            } else {
                binding.TitleLayout.getBinding().ibConnection.setBackgroundResource(R.drawable.ic_failed);
            }
        } else if (SpUtils.INSTANCE.getNetMode() == 2) {
            connection_yun();
        }


    }

    /**
     * Performs a GET on the current URL on an io thread and handles the reply on the main thread.
     * The icon shows success only when the reply equals the fixed success text exactly; any other
     * text, or an error, shows failure.
     */
    public void connection_yun() {

        //网络请求
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                //切换在子线程
                String urlstr = NetHelpUtils.INSTANCE.getCurrentUrl();
                String tsr = HttpPostClient.sendReqGet(urlstr);
                emitter.onNext(tsr);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())//生产事件在io
                .observeOn(AndroidSchedulers.mainThread())//消费事件在UI线程
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        if ("连接成功".equals(s)) {
                            binding.TitleLayout.getBinding().ibConnection.setBackgroundResource(R.drawable.ic_success);
                        } else {
                            binding.TitleLayout.getBinding().ibConnection.setBackgroundResource(R.drawable.ic_failed);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.TitleLayout.getBinding().ibConnection.setBackgroundResource(R.drawable.ic_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Connects the NFC service first, when it is enabled, and then the printer.
     */
    private void initDevice() {
        //初始化SUMIUtil
        initNFC();
        //初始化打印
        initPrint();
    }


    //CP 设备 通道
    private void initMQ() {
        // The Timer is created once. The first run comes after 1 s, then one every 5000 * 60 =
        // 300000 ms (5 min). Each run fetches the RabbitMqUtil instance bound to rqhandler and
        // calls Connect on the timer thread, and incoming messages reach rqhandler.
        if (mqService == null) {
            mqService = new Timer();
        }
        mqService.schedule(new TimerTask() {
            @Override
            public void run() {
                RabbitMqUtil mtutil = RabbitMqUtil.getInstance(baseActivity, rqhandler);
                mtutil.Connect();
                long currentTime = System.currentTimeMillis();
            }
        }, 1000 * 1, 5000 * 60 * 1);
    }


    /**
     * Exists only when the reservation poll was started; onDestroy cancels it when it is non-null.
     */
    private Timer otherService;

    //其他接口定时器
    private void initPool() {
        // pcAlive is read only here, so a later change in the connection state neither starts nor
        // stops this poll.
        if (!YCYApplication.pcAlive) {
            if (otherService == null) {
                otherService = new Timer();
            }
            // Runs model.reservelist() after 1 s and then every 2000 * 60 = 120000 ms (2 min) on
            // the timer thread; the results reach the getReservelist observer.
            otherService.schedule(new TimerTask() {
                @Override
                public void run() {
                    model.reservelist();
                }
            }, 1000 * 1, 2000 * 60 * 1);
        }

    }


// -------------------------------------- 设备相关 续 ------------------------------------

    /**
     * 初始化NFC
     */
    private void initNFC() {
        //NFC
        boolean enableNFC = MMKVUtil.instance.decodeBoolean("ENABLE_NFC", false);
        // Both values come from MMKV, defaulting to false and 0, so NFC connects only when it was
        // switched on and the stored machine type equals the SUMMI code.
        int machType = MMKVUtil.instance.decodeInt("MACH_TYPE", 0);
        if (enableNFC == true && PrintTypeEnum.SUMMI.getCode() == machType) {
            SumiNFCUtils sumiNFCUtils = SumiNFCUtils.getInstance();
            //连接SUMI NFC服务
            sumiNFCUtils.connectService(baseActivity);
        }
    }

    /**
     * 初始化Print
     **/
    private void initPrint() {
        // Runs on every creation of this screen, with no condition.
        ConnectPrintUtils.getInstance().connectionPrint();
    }

    /**
     * A table with no tmp record is treated as status "0" (free). Status 0 opens the table, 1
     * shows the operation popup, 2 and 3 open the order detail in mode 2, and 4 opens the clear
     * dialog. Any other value does nothing.
     */
    public void operateTable(TableInfoBean tableInfoBean) {
        if (tableInfoBean == null) {
            Toaster.show("台桌信息为空");
            return;
        }
        String status = "0" + "";
        if (tableInfoBean.getTmp() != null) {
            status = "" + tableInfoBean.getTmp().getTablestatus();
        }
        switch (status) {
            case "0":
                openTable(tableInfoBean);
                break;
            //待下单
            case "1":
                OperationPopup2 operationPopup = new OperationPopup2(baseActivity, 1, new OperationPopup2.OperationListener() {
                    @Override
                    public void onCallBack(String type) {
                        switch (type) {
                            case "消台":
                                break;
                            case "并台":
                                break;
                            case "转台":
                                break;
                            case "预结":
                                break;
                            case "预打":
                                break;
                            default:
                        }

                    }
                });
                // The popup gets the table, a title built from the table name, path 1 and its
                // table section shown before it is displayed.
                operationPopup.setTitle(tableInfoBean.getName() + "-" + "待下单");
                operationPopup.setPath(1);
                operationPopup.setTableInfo(tableInfoBean);
                operationPopup.isShowTable(true);


                // A new popup is built on every click, and it is kept from moving up with the
                // keyboard.
                new XPopup.Builder(getContext())
                        .moveUpToKeyboard(false)
                        .isDestroyOnDismiss(false) //无内存释放逻辑时建议不要打开，否则每次弹窗都有创建所耗的时间
                        .asCustom(operationPopup)
                        .show();
                break;
            //已下单
            case "2":
                OrderDetailActivity.Companion.startActivity(baseActivity, tableInfoBean, 2);
                break;

            //账单未付
            case "3":
                OrderDetailActivity.Companion.startActivity(baseActivity, tableInfoBean, 2);
                break;

            //账单已付
            case "4":
                //消台
                clearTable(tableInfoBean);
                break;
        }
    }

    /**
     * A confirm in the dialog reloads the grid from page 1 so the new status appears; a cancel
     * changes nothing.
     */
    public void openTable(TableInfoBean tableInfoBean) {
        new TableOpenBottomV2Dialog(baseActivity, tableInfoBean, new SureCancelCallBack() {
            @Override
            public void sure(Object object) {
                initData();
            }

            @Override
            public void cancel() {

            }
        }).show();


    }

    /**
     * Same pattern as openTable: a confirm triggers a page-1 reload, and a cancel leaves the grid
     * as it is.
     */
    public void clearTable(TableInfoBean tableInfoBean) {
        new TableClearBottomDialog(baseActivity, tableInfoBean, new SureCancelCallBack() {
            @Override
            public void sure(Object object) {
                initData();
            }

            @Override
            public void cancel() {

            }
        }).show();
    }

    /**
     * 1-based page number. initData and onResume reset it to 1, and the load-more listener
     * increments it. The table observer replaces the grid on page 1 and appends on any later page.
     */
    private int page = 1;
    /**
     * Load-more compares the grid's item count with page * pageSize: a page 2 holding 42 items
     * asks for page 3, while 35 items means there is no more data.
     */
    private int pageSize = 21;
    private String tableid = "";          //	String	否	桌台模糊搜索（桌台名，不传或空串“”时，默认不以此做筛选条件）
    /**
     * Also read by the area observer to mark the chosen area again after each area reload.
     */
    private String areaid = "";                 //		String	否	区域ID，不传或空串“”时，默认不以此做筛选条件
    private String tablestatus = "";     //	String	否	桌台状态（0：可开台，1：待下单，2：已下单，3：账单未付，4：账单已付），不传或空串“”时，默认不以此做筛选条件
    private String areastatus = "1";        //	String	否	（1：启用状态，2：禁用状态），不传或空串“”时，默认不以此做筛选条件
    private String stopflag = "0";              //	String	否	是否停用（0启用，1停用），不传或空串“”时，默认不以此做筛选条件
    private String tabletypeid = "";            //	String	否	桌台类型ID，不传或空串“”时，默认不以此做筛选条件

    /**
     * Reservation table ids passed to the grid; it stays null until the first reservation result.
     */
    private List<String> tableidList;

    /**
     * Looks at the grid's list after each update: a non-empty list shows the refresh layout and
     * hides the empty view, and an empty list does the opposite.
     */
    private void isEmptyShow() {
        if (binding.TableInfoRecycleView.getList().size() > 0) {
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            binding.includeEmpty.llEmpty.setVisibility(View.GONE);
        } else {
            binding.swipeRefreshLayout.setVisibility(View.GONE);
            binding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        }

    }

    private void bindView() {
        // The title bar's menu image opens the personal center and its filter image opens the mode
        // popup; the search and cancel callbacks do nothing.
        binding.TitleLayout.initView(baseActivity, titles, new ArrayList<>(), new TitleLayout.TitleOnClick() {
            @Override
            public void imgMuneOnlick() {
                PersonalCenterActivity.startActivity(baseActivity);
            }

            @Override
            public void imgSxOnlick() {

                showModel();

            }

            @Override
            public void imgSearchOnlick() {
            }

            @Override
            public void tvQx() {
            }
        });
        binding.TitleLayout.setBack(R.color.white);
        binding.TitleLayout.setFontColor(R.color.black);
        binding.TitleLayout.setRightImghidden(false);
        binding.TitleLayout.setRightImgDrawable(ContextCompat.getDrawable(this, R.drawable.data_change));
        binding.TitleLayout.setSearchImghidden(true); // 搜索框

        binding.TitleLayout.setMuneImg(R.drawable.icon_meun);

        binding.TitleLayout.getBinding().ibConnection.setVisibility(View.VISIBLE);
        binding.TitleLayout.getBinding().ibConnection.setVisibility(View.VISIBLE);

        // The connection icon, which updateStatus and showTipDialog recolour, also opens the
        // connection-type dialog when tapped.
        binding.TitleLayout.getBinding().ibConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConnectionTypeDialog(baseActivity).show();
            }
        });


    }

    /**
     * On confirm the store mode is saved as 2 and this screen stays open. On cancel the dishes
     * home screen opens with code 1001 and the store mode is saved as 1.
     */
    private void showModel() {
        CutModelPopup search = new CutModelPopup(getBaseActivity(), new OnSureListener() {
            @Override
            public void onSure() {
                SpUtils.INSTANCE.putStoremodel3(2);
                Toaster.show("模式切换成功");
            }

            @Override
            public void onCancel() {

                DishesHomeAct.startActivity(getBaseActivity(), null, 1001, null, null);
                SpUtils.INSTANCE.putStoremodel3(1);
                Toaster.show("模式切换成功");
            }
        });

        new XPopup.Builder(this)
                .isRequestFocus(false)
                //禁止自动focus输入框，直到用户手动点击
                .autoFocusEditText(false)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false) //无内存释放逻辑时建议不要打开，否则每次弹窗都有创建所耗的时间
                .asCustom(search).show();

    }

    private void initAction() {
        //设置下拉刷新的按钮的颜色
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        //设置下拉刷新的背景
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh restarts from page 1; the table observer turns the spinner off when the
        // result arrives.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            initData();
        });
        // isSlidingToLast remembers the direction of the last scroll. When scrolling stops with
        // the last item fully visible after a downward move, the next page is requested only if
        // the grid holds exactly page * pageSize items, i.e. the last page came back full.
        binding.TableInfoRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();

                    // 判断是否滚动到底部，并且是向下滚动
                    if (lastVisibleItem == (totalItemCount - 1) && isSlidingToLast) {
                        //加载更多功能的代码
                        if (binding.TableInfoRecycleView.getItemCount() == page * pageSize) {

                            Toaster.show("加载更多数据中");
                            // The page number is raised before getData, so the request asks for
                            // the next page and the observer appends it instead of replacing the
                            // grid.
                            page = page + 1;
                            getData();
                        } else {
                            Toaster.show("没有更多数据了");
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    //大于0表示，正在向下滚动
                    isSlidingToLast = true;
                } else {
                    //小于等于0 表示停止或向上滚动
                    isSlidingToLast = false;
                }
            }
        });


    }


    /**
     * Resetting page to 1 makes the table observer replace the grid rather than append to it.
     */
    private void initData() {
        page = 1;
        getData();
    }

    /**
     * getData, getTableInfo and updataTableInfo form one chain, so every reload path ends in the
     * same pair of model requests.
     */
    private void getData() {
        //获取桌台信息
        getTableInfo();
    }


    public void getTableInfo() {
        updataTableInfo();

    }


    /**
     * Builds a code-to-count map in which -1 holds the area total and each status code holds its
     * own count, then rebuilds one tab per enum entry, using 0 where no count exists. Example:
     * total 10 with {0:6, 2:4} gives all 10, status 0 six, status 2 four and the rest 0. The
     * selection made earlier is kept by its code.
     */
    public void setStatusNumView(AreaBean currentAreaBean) {
        Map<Integer, Integer> statusNumMap = new HashMap<>();
        List<AreaStatusBean> areatablestatuslist = currentAreaBean.getAreatablestatuslist();
        statusNumMap.put(-1, currentAreaBean.getTabletotal());
        if (CollectionUtils.isNotEmpty(areatablestatuslist)) {
            for (int i = 0; i < areatablestatuslist.size(); i++) {
                AreaStatusBean areaStatusBean = areatablestatuslist.get(i);
                statusNumMap.put(areaStatusBean.getTablestatus(), areaStatusBean.getTablestatustotal());
            }
        }


        TableStatusBean select = binding.TableStatausRecycleView.getSelect();

        Map<Integer, String> alltype = TableStatusEnum.getAllEnumsMap();
        List<TableStatusBean> typelist = new ArrayList<>();

        for (int key : alltype.keySet()) {
            Integer num = statusNumMap.get(key);
            TableStatusBean tableStatusBean = new TableStatusBean(alltype.get(key), key, false);
            tableStatusBean.setTotal(num == null ? 0 : num);
            if (select != null && select.getCode() == key) {
                tableStatusBean.setSelect(true);
            }
            typelist.add(tableStatusBean);
        }
        if (select == null) {
            // With nothing selected yet, the first tab in enum-map order becomes the selected one.
            typelist.get(0).setSelect(true);

        }
        binding.TableStatausRecycleView.setData(typelist);


    }

    /**
     * Runs after onCreate as well, so the first display issues both initData's immediate request
     * and this delayed one. Every return to this screen reloads page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        sendUpdateHandler();
    }

    /**
     * The Handler is bound to the calling thread's looper. Both callers, onResume and rqhandler,
     * run on the main thread, and the reload follows 200 ms later.
     */
    public void sendUpdateHandler() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updataTableInfo();

            }
        }, 200);


    }


    /**
     * Requests the current page with all filter fields, plus the full area list with an empty
     * filter, so the area tabs and their counts refresh with every table reload. Both results
     * arrive through the observers in initView.
     */
    public void updataTableInfo() {
        model.getTableList(1, page, pageSize, tableid, areaid, tablestatus, areastatus, stopflag, tabletypeid, "1");
        model.getAreaList("");
    }

    /**
     * Sums the tabletotal of each area; an empty list gives 0.
     */
    public int getTotalNum(List<AreaBean> tableBeans) {
        int num = 0;
        for (int i = 0; i < tableBeans.size(); i++) {
            num += tableBeans.get(i).getTabletotal();
        }
        return num;
    }


    /**
     * Created on the main thread as a field, so messages from RabbitMqUtil are handled there. Only
     * code 8 triggers a delayed table reload; a missing code reads as 0 and, like any other code,
     * is ignored.
     */
    private Handler rqhandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            Bundle b = msg.getData();
            if (b != null) {
                int code = b.getInt("code");
                String data = b.getString("data");
                //发送 桌台变更
                if (code == 8) {
                    sendUpdateHandler();
                }
            } else {
                WriteErrorLogUtils.writeErrorLog(null, "", "收到后台消息",
                        "空的！data" + DateUtils.getNowDateMMddHHmm());
            }

        }
    };

    /**
     * Time of the last back press that showed the exit hint; 0 means no press has happened yet.
     */
    private long exitTime = 0;

    /**
     * The back key never reaches super, so the default back action never finishes this screen;
     * exit decides what to do instead.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Two back presses within 2000 ms close every activity and open LoginActivity with exit=true.
     * Example: a press at t = 0 shows the hint, a press at t = 1500 exits, and a press at t = 2500
     * would only show the hint again.
     */
    private void exit() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toaster.show("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finishAllActivity();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("exit", true);
            startActivity(intent);
            finish();
        }
    }


    /**
     * 上传流水错误记录
     */
    private void uploadingRunningWater() {

        // Without a network the upload is skipped entirely; it is attempted only here, during
        // onCreate.
        if (NetworkUtils.getNetType() == NetworkUtils.TYPE_NOT_CONNECTED) {
            return;
        }
        runningWaterModel.uploadingRunningWater();
    }

    /**
     * Delivered on the main thread with priority 100. Only YJbackFailureEvent shows the deposit
     * tip dialog, and every other BaseEvent is ignored here.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent baseEvent) {
        //后台押金退款失败提示
        if (baseEvent instanceof YJbackFailureEvent) {
            new TipDialog(baseActivity, "押金支付失败，请前往前台设备手动退押金！", "提示", "取消", "确定", new TipDialog.Onclick() {
                @Override
                public void sure() {

                }
            }).show();
        }
    }

    /**
     * Each net-mode event re-evaluates the connection state and the icon through showTipDialog.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onNetModeEvent(NetModeEvent baseEvent) {

        showTipDialog();
    }

    /**
     * Built lazily on the first need and reused afterwards, so repeated events cannot stack
     * several dialogs.
     */
    private TipDialog tipDialog;

    /**
     * In net mode 1 the icon is set to failed in both branches, and the dialog appears only while
     * pcAlive is true and it is not already showing. Net mode 2 re-probes the server instead, and
     * other modes do nothing.
     */
    public void showTipDialog() {
        XLog.e("当前台桌模式 = " + SpUtils.INSTANCE.getNetMode() + "当前CP 连接状态 = " + YCYApplication.pcAlive);
        if (SpUtils.INSTANCE.getNetMode() == 1) {
            if (YCYApplication.pcAlive) {
                binding.TitleLayout.getBinding().ibConnection.setBackgroundResource(R.drawable.ic_failed);
                if (tipDialog == null) {
                    tipDialog = new TipDialog(this, "主设备连接失败,是否重新登录？", "提示", "重试", "确定", new TipDialog.Onclick() {
                        @Override
                        public void sure() {

                            // After 1500 ms this screen finishes, the package's launch intent is
                            // started from the application context with FLAG_ACTIVITY_NEW_TASK,
                            // and the current process is killed.
                            Toaster.show("切换成功，2秒后重启APP");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    TableInfoActivity.this.finish();
                                    PackageManager packageManager = YCYApplication.getApplication().getPackageManager();
                                    Intent intent;
                                    intent = packageManager.getLaunchIntentForPackage(YCYApplication.getApplication().getPackageName());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    YCYApplication.getApplication().startActivity(intent);
                                    /**kill当前process*/
                                    android.os.Process.killProcess(android.os.Process.myPid());


                                }
                            }, 1500);

                        }
                    });
                    tipDialog.setTextLeft(Gravity.CENTER);
                }

                if (!tipDialog.isShowing()) {
                    tipDialog.show();
                }
            } else {
                binding.TitleLayout.getBinding().ibConnection.setBackgroundResource(R.drawable.ic_failed);

            }

        } else if (SpUtils.INSTANCE.getNetMode() == 2) {
            //云桌台

            connection_yun();


        }
    }


    /**
     * Unregisters from EventBus so events are not delivered to a destroyed activity. The MQ and
     * poll timers are cancelled here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Timer.cancel stops all future runs, but a task that is already running is left to
        // finish.
        if (mqService != null) {
            mqService.cancel();
        }
        if (otherService != null) {
            otherService.cancel();
        }
    }

}
