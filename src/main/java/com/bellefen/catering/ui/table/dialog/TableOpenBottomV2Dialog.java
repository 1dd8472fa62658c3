/*
 * Bottom-anchored dialog that collects a head count, waiter and memo for a table, then either
 * opens the table or saves edits to one that is already open. initData sizes the window, then
 * bindView wires listeners, initView fills fields and picks new or edit mode from the table's tmp
 * detail, initAction adds paging on scroll, and the first waiter page is requested. Tapping the
 * waiter swaps llContent1 for a paged waiter list in llContent2; choosing one swaps back and
 * stores serverid and servername, which the open and edit calls later send. Open, dishes and
 * update go through TableDao and report back through the SureCancelCallBack or start
 * DishesHomeAct.
 */
package com.bellefen.catering.ui.table.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.R;
import com.bellefen.catering.YCYApplication;
import com.bellefen.catering.bean.PageListBean;
import com.bellefen.catering.bean.RootDataBean;
import com.bellefen.catering.databinding.DialogTableOpenV2BottomBinding;
import com.bellefen.catering.interf.SuccessOrFailureBack;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.base.BaseDialog;
import com.bellefen.catering.ui.dishes.activity.DishesHomeAct;
import com.bellefen.catering.ui.table.api.TableHttpUtil;
import com.bellefen.catering.ui.table.bean.OpenTableVTBean;
import com.bellefen.catering.ui.table.bean.TableDetailBean;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.ui.table.bean.WaiterBean;
import com.bellefen.catering.ui.table.dao.TableDao;
import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.ParamShowUtils;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.StringUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in fields shared between the UI listeners and the asynchronous TableDao and
 * TableHttpUtil callbacks, which all act on this same instance.
 */
public class TableOpenBottomV2Dialog extends BaseDialog {
    private BaseActivity baseActivity;
    private DialogTableOpenV2BottomBinding binding;
    private SureCancelCallBack listener;
    private TableInfoBean tableInfoBean;

    /**
     * page is the 1-based waiter page last requested and pagesize its size. More is requested only
     * when the list holds exactly page * pagesize items: on page 1, 18 items asks for page 2,
     * while 17 items means the last page was short and nothing more is fetched.
     */
    private int page = 1;
    private int pagesize = 18;
    /**
     * These four values are sent unchanged with every waiter page request.
     */
    private String type = "asc";                            //排序方式
    private String field = "code";                          //排序字段
    private String stopflag = "0";                           //0正常，1-停用
    private String cond = "";                            //查询条件

    /**
     * Member fields stay empty for a new opening; in edit mode initView copies them from the
     * table's tmp detail, and openTableOrOrder sends them to beginTable.
     */
    String vipid = "";//会员id
    String vipno = "";//会员编号
    String vipname = "";//会员名称
    String vipmobile = "";//会员手机号
    /**
     * For a new opening these start as the user id and employee name stored in SpUtils; when
     * editing they come from tmp. In both cases the first waiter chosen in the list replaces them.
     */
    String serverid = "";//服务员id
    String servername = "";//服务员名称

    /**
     * Set only in initView when tmp holds a non-zero tablestatus; it selects which of llShow1 and
     * llShow2 changeModel shows.
     */
    private boolean isUpdata = false;//是否修改
    /**
     * Index for setClickView: 0 is the head count box, 1 the waiter box, 2 the memo box.
     */
    private int clickpostion = 0;//点击聚焦的输入框

    public TableOpenBottomV2Dialog(BaseActivity baseActivity, TableInfoBean tableInfoBean, SureCancelCallBack listener) {
        // Uses the full-screen dialog theme; initData later anchors the window to the bottom at
        // full width.
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.listener = listener;
        this.tableInfoBean = tableInfoBean;
    }


    /**
     * Holds the most recent non-empty page, or an empty list when page 1 is empty. Appended pages
     * replace it rather than add to it, so it is not the whole list shown.
     */
    private List<WaiterBean> setList;

    @Override
    public void initData(Bundle savedInstanceState) {
        // bindView runs before initView so the TextWatchers are already attached when initView
        // fills the head count and memo, which moves each cursor to the end of the prefilled text.
        // initView also gives the waiter list its empty list and selection callback before
        // initData requests page 1.
        binding = DialogTableOpenV2BottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width MATCH_PARENT with WRAP_CONTENT height gives a full-width sheet that grows with its
        // content; onWindowAttributesChanged applies the edited attributes.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(attributes);
        setCanceledOnTouchOutside(true);
        bindView();
        initView();
        initAction();
        initData();
    }


    private void initAction() {
        binding.WaiterRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Records the direction of the latest scroll, so reaching the last item triggers
            // loading only when the user was moving toward the end, not when a scroll back up
            // happens to settle there.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                // 当不滑动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的itemPosition
                    int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();
                    // Paging check: with pagesize 18 on page 2, 36 items means page 2 was full, so
                    // page 3 is requested; 30 items means the end was reached and only a message
                    // is shown.
                    int itemCount = manager.getItemCount();

                    // 判断是否滑动到了最后一个item，并且是向上滑动
                    if (lastItemPosition == (itemCount - 1) && isSlidingToLast) {
                        //加载更多功能的代码
                        if (binding.WaiterRecycleView.getItemCount() == page * pagesize) {
                            Toaster.show("加载更多数据中");
                            page++;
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
                //dx用来判断横向滑动方向，dy用来判断纵向滑动方向
                if (dy > 0) {
                    //大于0表示正在向上滑动
                    isSlidingToLast = true;
                } else {
                    //小于等于0表示停止或向下滑动
                    isSlidingToLast = false;
                }
            }
        });
    }

    private void initData() {
        // Resets to page 1 so getTableInfo replaces the list instead of appending to it.
        page = 1;
        getData();
    }

    private void getData() {
        getTableInfo();
    }

    public void getTableInfo() {
        // Fetches one page of users with the current sort and filter fields. With retcode 0, a
        // non-empty page replaces the list on page 1 and is appended on later pages; an empty page
        // clears the list on page 1 and only shows a message on later pages. A non-zero retcode
        // shows retmsg. Exceptions inside, such as a null data object, are caught and shown as a
        // load failure.
        TableHttpUtil.INSTANCE.getUserList(1, page, pagesize, type, field, stopflag, cond, new Callback<RootDataBean<PageListBean<WaiterBean>>>() {
            @Override
            public void onResponse(Call<RootDataBean<PageListBean<WaiterBean>>> call, Response<RootDataBean<PageListBean<WaiterBean>>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<PageListBean<WaiterBean>> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                setList = bean.getData().getList();
                                if (page == 1) {
                                    //刷新页面
                                    binding.WaiterRecycleView.setData(bean.getData().getList());
                                } else {
                                    binding.WaiterRecycleView.insertData(bean.getData().getList());
                                    //更新list
                                }
                            } else {
                                if (page == 1) {
                                    setList = new ArrayList<>();
                                    //刷新页面
                                    binding.WaiterRecycleView.setData(setList);
                                } else {
                                    Toaster.show( "没有更多数据了");
                                }
                            }
                        } else {
                            Toaster.show( bean.getRetmsg());
                        }
                    } else {
                        Toaster.show( "获取数据失败");
                    }
                    // Runs after every parsed response so the empty placeholder matches the list's
                    // total size.
                    isEmptyShow();
                } catch (Exception e) {
                    Toaster.show( "获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<PageListBean<WaiterBean>>> call, Throwable t) {
                // A network failure leaves the list and the placeholder as they were.
                Toaster.show( "获取数据失败");
            }
        });
    }



    private void initView() {
        //获取焦点
        setClickView(clickpostion);
        binding.etRepose.setFocusable(true);

        // The waiter list starts empty and is filled by getTableInfo; its sure callback fires on a
        // selection and returns the view to the form panel.
        binding.WaiterRecycleView.initView(baseActivity, new ArrayList<>(), new SureCancelCallBack() {
            @Override
            public void sure(Object result) {
                binding.llContent1.setVisibility(View.VISIBLE);
                binding.llContent2.setVisibility(View.GONE);
                List<WaiterBean> selectList = binding.WaiterRecycleView.getSelectList();
                if (CollectionUtils.isNotEmpty(selectList)) {
                    // Only the first selected waiter is used; its id and name are what get saved.
                    WaiterBean waiterBean =  selectList.get(0);
                    serverid = waiterBean.getUserid();
                    servername =waiterBean.getName();
                    binding.tvWaiter.setText(ParamShowUtils.ShowString(servername));
                }
            }

            @Override
            public void cancel() {
            }
        });

        TableDetailBean tmp = tableInfoBean.getTmp();
        // No tmp detail, or a tablestatus of 0, means the table is not open: the head count comes
        // from the table's own person value and the waiter defaults to the stored user. Otherwise
        // the form loads the open table's member, waiter, remark and person count and switches to
        // edit mode.
        if (tmp == null || tmp.getTablestatus() == 0) {
            binding.etRepose.setText("" + tableInfoBean.getPerson());
            serverid = SpUtils.INSTANCE.getGetUserId();
            servername = SpUtils.INSTANCE.getGetEmployeeName();
            binding.tvWaiter.setText(ParamShowUtils.ShowString(servername));
        } else {
            vipid = tmp.getVipid();
            vipno = tmp.getVipno();
            vipname = tmp.getVipname();
            vipmobile = tmp.getVipmobile();

            serverid = tmp.getServerid();
            binding.tvTableInfo.setText("修改开台信息");
            servername = tmp.getServername();
            binding.tvWaiter.setText(servername);
            binding.etMemo.setText(ParamShowUtils.ShowString(tmp.getRemark()));
            isUpdata = true;
            binding.etRepose.setText("" + tableInfoBean.getTmp().getPersonnum());
        }
        changeModel(isUpdata);
    }

    private void changeModel(boolean isUpdate) {
        // Exactly one of llShow1 (new opening) and llShow2 (editing) is visible.
        if (isUpdate) {
            binding.llShow1.setVisibility(View.GONE);
            binding.llShow2.setVisibility(View.VISIBLE);
        } else {
            binding.llShow1.setVisibility(View.VISIBLE);
            binding.llShow2.setVisibility(View.GONE);
        }

    }

    private void isEmptyShow() {
        // Checks the whole list held by the view, not just the last page, so an empty later page
        // keeps the list visible.
        if (binding.WaiterRecycleView.getList().size() > 0) {
            binding.WaiterRecycleView.setVisibility(View.VISIBLE);
            binding.includeEmpty.llEmpty.setVisibility(View.GONE);
        } else {
            binding.WaiterRecycleView.setVisibility(View.GONE);
            binding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void getMustInfo() {

    }

    private void bindView() {
        // Focusing a text box highlights its frame, using the same indexes as setClickView.
        binding.etRepose.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setClickView(0);
                }
            }
        });
        binding.etRepose.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Setting only the selection does not change the text, so this watcher does not
                // trigger itself. It keeps the cursor at the end after every edit, including text
                // set by initView.
                binding.etRepose.setSelection(binding.etRepose.getText().length());
            }
        });

        binding.etMemo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setClickView(2);
                }
            }
        });
        binding.etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.etMemo.setSelection(binding.etMemo.getText().length());
            }
        });


        // All buttons share onViewClicked, which dispatches by view id.
        binding.tvWaiter.setOnClickListener(this::onViewClicked);
        binding.ivWaiter.setOnClickListener(this::onViewClicked);
        binding.btDishes.setOnClickListener(this::onViewClicked);
        binding.btOpen.setOnClickListener(this::onViewClicked);
        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.btCancel.setOnClickListener(this::onViewClicked);
        binding.btUpdate.setOnClickListener(this::onViewClicked);
        binding.llWaiter.setOnClickListener(this::onViewClicked);
    }

    public void changeBoard(TextView tvWeight, boolean view) {
        // Shows or hides the soft keyboard for tvWeight, falling back to the focused view when
        // tvWeight is null; without an input method service it does nothing.
        InputMethodManager manager = (InputMethodManager) YCYApplication.application.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        if (view) {//显示键盘
            manager.showSoftInput(tvWeight == null ? getCurrentFocus() : tvWeight, 0);

        } else {
            manager.hideSoftInputFromWindow(tvWeight != null ? tvWeight.getWindowToken() : getCurrentFocus().getWindowToken(), 0);
        }
    }


    public void onViewClicked(View view) {
        // Cancel and close only dismiss the dialog, so nothing entered is saved.
        switch (view.getId()) {
            case R.id.bt_cancel://取消修改
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_repose:
                setClickView(0);
                break;
            case R.id.tv_waiter:
            case R.id.iv_waiter:
                // Shows the waiter picker in place of the form; the list's sure callback swaps the
                // two panels back.
                binding.llContent1.setVisibility(View.GONE);
                binding.llContent2.setVisibility(View.VISIBLE);
                setClickView(1);
                break;
            case R.id.bt_open://开台

                // true passes the server result to the listener; false opens the dish screen
                // instead.
                openTableOrOrder(true);
                break;
            case R.id.bt_dishes:
                openTableOrOrder(false);
                break;
            case R.id.bt_update:
                updataTable();
                break;

        }
    }

    public void setClickView(int index) {
        // All three frames are reset to gray before one is turned red, so exactly one box is
        // highlighted; an unknown index highlights the head count box.
        binding.llWaiter.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
        binding.llMemo.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
        binding.llRepose.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
        switch (index) {
            case 0:
                binding.llRepose.setBackgroundResource(R.drawable.com_shape_line_red_4_bg_white);
                break;
            case 1:
                binding.llWaiter.setBackgroundResource(R.drawable.com_shape_line_red_4_bg_white);
                break;
            case 2:
                binding.llMemo.setBackgroundResource(R.drawable.com_shape_line_red_4_bg_white);
                break;
            default:
                binding.llRepose.setBackgroundResource(R.drawable.com_shape_line_red_4_bg_white);
                break;
        }
    }
    public boolean checkParam() {
        String persons = binding.etRepose.getText().toString().trim();//就餐人数
        List<WaiterBean> selectList = binding.WaiterRecycleView.getSelectList();

        // Only empty text and the exact string 0 fail. The text is not parsed here, so
        // openTableOrOrder sends it to beginTable as typed.
        if (StringUtils.isEmpty(persons) || StringUtils.isEquals(persons, "0")) {
            Toaster.show("请输入正确的人数！");
            return false;
        }
        return true;
    }

    /**
     * Edit path. It skips checkParam; an empty or non-numeric head count is rejected with a message
     * before anything is saved. The tmp fields are changed in place before the DAO
     * call, so they stay changed even if the save fails.
     */
    public void updataTable(){//修改开台信息

        // The DAO gets the head count as the typed string, while the in-memory tmp gets the parsed
        // number. On success the listener receives the same tableInfoBean whose tmp was just
        // edited.
        TableDetailBean tmp = tableInfoBean.getTmp();
        String memo = binding.etMemo.getText().toString().trim();
        String persons = binding.etRepose.getText().toString().trim();//就餐人数
        if (tmp != null) {
            int personnum;
            try {
                personnum = Integer.parseInt(persons);
            } catch (NumberFormatException e) {
                Toaster.show("请输入正确的人数！");
                return;
            }
            tmp.setRemark(memo);
            tmp.setPersonnum(personnum);
            tmp.setServerid(serverid);
            tmp.setServername(servername);
            TableDao.INSTANCE.updateMasterTmp(tableInfoBean, tmp.getSaleid(), memo, persons, "", "", "", tmp.getServerid(), tmp.getServername(), new SuccessOrFailureBack() {
                @Override
                public void success() {
                    Toaster.show( "修改桌台成功！");
                    listener.sure(tableInfoBean);
                    dismiss();
                }

                @Override
                public void failure(String msg,Throwable throwable) {
                    Toaster.show( "修改桌台失败！后：" + throwable.getMessage());
                }
            });
        } else {
            Toaster.show( "桌台数据有问题");
        }
    }

    /**
     * Stores which button started the request; the asynchronous beginTable callback reads it
     * later.
     */
    private boolean isOpenTable;
    public void openTableOrOrder(boolean isTable){//开台或者点菜
        isOpenTable = isTable;
        // Validation runs before the loading indicator, so a rejected head count never leaves the
        // indicator shown.
        if(!checkParam()) return;
        String memo = binding.etMemo.getText().toString().trim();
        baseActivity.showLoding("开台中");
        String persons = binding.etRepose.getText().toString().trim();//就餐人数

        // Sends the table id and code, head count, member and waiter fields and memo; the member
        // fields stay empty unless initView loaded them.
        TableDao.INSTANCE.beginTable(tableInfoBean, tableInfoBean.getTableid(), "1", persons, tableInfoBean.getCode(),
                vipid, vipno, vipname, vipmobile, serverid, servername, memo, new Callback<OpenTableVTBean>() {
            @Override
            public void onResponse(Call<OpenTableVTBean> call, Response<OpenTableVTBean> response) {
                // The loading indicator is hidden first on every response path.
                baseActivity.hideLoding();
                if (response.body() != null) {
                    try {
                        // Dishes path: copies the returned open-table record into a new
                        // TableDetailBean, stores it as tmp and sets the table status to "1", so
                        // DishesHomeAct receives a table that is already open. The open path
                        // instead hands the raw response body to the listener.
                        if(!isOpenTable){//画面跳转在这里放
                            OpenTableVTBean openTableVTBean = response.body();
                            if( openTableVTBean != null){
                                TableDetailBean tableDetailBean =   new TableDetailBean();
                                tableDetailBean.setAmt(openTableVTBean.getAmt());
                                tableDetailBean.setVipname(openTableVTBean.getVipname());
                                tableDetailBean.setSaleid(openTableVTBean.getSaleid());
                                tableDetailBean.setVipid(openTableVTBean.getVipid());
                                tableDetailBean.setTablestatus(openTableVTBean.getTablestatus());
                                tableDetailBean.setRemark(openTableVTBean.getRemark());
                                tableDetailBean.setPersonnum(openTableVTBean.getPersonnum());
                                tableDetailBean.setSpid(openTableVTBean.getSpid());
                                tableDetailBean.setServerid(openTableVTBean.getServerid());
                                tableDetailBean.setVipno(openTableVTBean.getVipno());
                                tableDetailBean.setSid(openTableVTBean.getSid());
                                tableDetailBean.setVipmobile(openTableVTBean.getVipmobile());
                                tableDetailBean.setBilltype(openTableVTBean.getBilltype());
                                tableDetailBean.setDataiflag(openTableVTBean.getDataiflag());
                                tableDetailBean.setBilldate(openTableVTBean.getBilldate());
                                tableDetailBean.setServername(openTableVTBean.getServername());
                                tableDetailBean.setTableid(openTableVTBean.getTableid());
                                tableDetailBean.setId(openTableVTBean.getId());
                                tableDetailBean.setTablecode(openTableVTBean.getTablecode());
                                tableDetailBean.setBillno(openTableVTBean.getBillno());

                                tableInfoBean.setTmp(tableDetailBean);
                                tableInfoBean.setTablestatus("1");
                                DishesHomeAct.Companion.startActivity(baseActivity, tableInfoBean, 0, null, null);
                            }else {
                                Toaster.show("台桌信息为空");
                            }
                        }else {
                                listener.sure(response.body());
                        }
                        // Dismiss runs on both paths after a non-null body. An exception from the
                        // listener or the activity start skips it, shows a load failure and leaves
                        // the dialog open.
                        dismiss();
                    } catch (Exception e) {
                        Toaster.show( "获取数据失败");
                        e.printStackTrace();
                    }
                } else {
                    if (response.body() != null) {
                        Toaster.show( "修改失败！后：" + response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<OpenTableVTBean> call, Throwable t) {
                // A network failure keeps the dialog open with the entered values, so the user can
                // try again.
                baseActivity.hideLoding();
                Toaster.show( "修改失败！本地：" + t.getMessage());
            }
        });

    }

}
