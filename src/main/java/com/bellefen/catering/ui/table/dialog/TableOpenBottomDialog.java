/*
 * Opens a table, or edits the opening data of one already in use, from a bottom sheet. The guest
 * count is typed on digit buttons into tvRepose, a waiter is picked from a paged list fetched
 * through TableHttpUtil.getUserList, and etMemo holds a remark. When tableInfoBean carries tmp,
 * the current sale, the form is prefilled and the update button sends updateMasterTmp. Otherwise
 * the open and dishes buttons send beginTable and then notify the listener or start
 * OrderDetailActivity. The page counter is shared between the scroll listener, which advances it,
 * and getTableInfo, which uses it to decide between replacing and appending.
 */
package com.bellefen.catering.ui.table.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.bellefen.catering.databinding.DialogTableOpenBottomBinding;
import com.bellefen.catering.interf.SoftKeyBoardListener;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.base.BaseDialog;
import com.bellefen.catering.ui.dishes.activity.OrderDetailActivity;
import com.bellefen.catering.ui.table.api.TableHttpUtil;
import com.bellefen.catering.ui.table.bean.OpenTableVTBean;
import com.bellefen.catering.ui.table.bean.TableDetailBean;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.ui.table.bean.WaiterBean;
import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.ParamShowUtils;
import com.bellefen.catering.util.StringUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TableOpenBottomDialog extends BaseDialog {
    private BaseActivity baseActivity;
    private com.bellefen.catering.interf.SureCancelCallBack listener;
    private TableInfoBean tableInfoBean;

    private DialogTableOpenBottomBinding binding;

    public TableOpenBottomDialog(BaseActivity baseActivity, TableInfoBean tableInfoBean, SureCancelCallBack listener) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.listener = listener;
        this.tableInfoBean = tableInfoBean;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogTableOpenBottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The window is pinned to the bottom, stretched to full width and sized to its content
        // height, and the edited attributes are handed to onWindowAttributesChanged.
        Window window = getWindow();
        window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(params);
        setCanceledOnTouchOutside(true);

        // initView hands the list view an empty list before initData fetches, so the first page's
        // setData lands on a list that is already set up.
        bindView();
        initView();
        initAction();
        initData();
    }

    private void initAction(){
        binding.WaiterRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Records whether the latest scroll movement had positive dy. It is set in onScrolled
            // and read when scrolling stops, so a further page is tried only after the user was
            // moving toward the end.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当不滚动时
                GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                // 获取最后一个完全显示的item position
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
                    // 判断是否是最后一个且是向上滑动
                    if (lastVisibleItem == totalItemCount - 1 && isSlidingToLast) {
                        // A full page means more may exist. With pagesize 18, a list of 18 items
                        // after page 1 passes 18 == 1*18 and page 2 is requested; 25 items after
                        // page 2 fail 25 == 36 and only a toast is shown.
                        if (binding.WaiterRecycleView.getItemCount() == page * pagesize) {
                            // 当前页已满，加载下一页
                            Toaster.show("加载更多数据中");
                            // page is advanced before the request, and getTableInfo reads it to
                            // choose between appending and replacing.
                            page = page + 1;
                            getData();
                        } else {
                            // 已经加载完成
                            Toaster.show("没有更多数据了");

                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dy>0 向上滑动 <0 向下滑动 =0 停止
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
        // While the soft keyboard is up both llShow sections are hidden, and they come back when
        // it goes down; the listener is attached through the host activity.
        SoftKeyBoardListener.setListener(baseActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llShow1.setVisibility(View.GONE);
                binding.llShow2.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llShow1.setVisibility(View.VISIBLE);
                binding.llShow2.setVisibility(View.VISIBLE);


            }
        });
    }
    /**
     * Holds the latest non-empty page received, or a fresh empty list when page 1 comes back
     * empty.
     */
    private List<WaiterBean> setList;
    /**
     * Paging state shared by the scroll listener and getTableInfo; page starts at 1 and pagesize
     * is how many waiters one request asks for.
     */
    private int page = 1, pagesize = 18;
    /**
     * Sort, filter and search arguments passed unchanged to getUserList on every page request.
     */
    private String type = "asc";
    private String field = "code";
    private String stopflag = "0";
    private String cond = "";
    /**
     * Resetting to page 1 makes the response replace the list instead of appending to it.
     */
    private void initData() {
        page = 1;
        getData();
    }
    private void getData() {
        getTableInfo();
    }
    public void getTableInfo() {
        // With retcode 0 and items, page 1 replaces the list and later pages append. An empty page
        // 1 shows an empty list, while an empty later page only toasts. A non-zero retcode toasts
        // the server's retmsg.
        TableHttpUtil.INSTANCE.getUserList(1, page,pagesize,type,field,stopflag,cond,new Callback<RootDataBean<PageListBean<WaiterBean>>>() {
            @Override
            public void onResponse(Call<RootDataBean<PageListBean<WaiterBean>>> call, Response<RootDataBean<PageListBean<WaiterBean>>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<PageListBean<WaiterBean>> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size()>0){
                                setList = bean.getData().getList();
                                if (page == 1){
                                    binding.WaiterRecycleView.setData(bean.getData().getList());
                                }else {
                                    binding.WaiterRecycleView.insertData(bean.getData().getList());
                                }
                            } else {
                                // 加载完成
                                if (page == 1){
                                    setList = new ArrayList<>();
                                    binding.WaiterRecycleView.setData(setList);
                                }else {
                                    Toaster.show("没有更多数据了");
                                }
                            }
                        } else {
                            Toaster.show(bean.getRetmsg());
                        }
                    } else {
                        Toaster.show("获取数据失败");
                    }
                    // Runs after every handled body, including error retcodes, so the empty view
                    // tracks whatever the list now holds.
                    isEmptyShow();
                } catch (Exception e) {
                    Toaster.show("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<PageListBean<WaiterBean>>> call, Throwable t) {
                Toaster.show("获取数据失败");
            }
        });
    }
    /**
     * Set by openTableOrOrder and read in its response: true hands the opened table to the
     * listener, false goes to the order screen.
     */
    private boolean isOpenTable;
    /**
     * These start as empty strings and are filled from tmp only in edit mode. A waiter picked in
     * the list sets serverid and servername; the rest are sent to beginTable unchanged.
     */
    String vipid = "",vipno = "",vipname = "",vipmobile = "",serverid = "",servername="";
    /**
     * True when tableInfoBean already has tmp; changeModel uses it to pick which buttons show.
     */
    private boolean isUpdata = false;
    /**
     * Index of the field highlighted at start; 0 is the guest count field.
     */
    private int clickpostion = 0;
    private void initView() {
        setClickView(clickpostion);
        // The list starts with an empty list and a no-op callback; getTableInfo fills it, and the
        // selection is read only when bt_sure is pressed.
        binding.WaiterRecycleView.initView(baseActivity, new ArrayList<WaiterBean>(), new SureCancelCallBack() {
            @Override
            public void cancel() {

            }

            @Override
            public void sure(Object object) {

            }
        });
        // With tmp present the dialog edits an opened table. The member and waiter fields, the
        // memo and the current guest count are preloaded, so an update sends back the values the
        // user did not touch. Otherwise the count starts from the table's own person value.
        if (tableInfoBean.getTmp() != null){
            TableDetailBean tmp = tableInfoBean.getTmp();
            vipid  =tmp.getVipid();
            vipno  =tmp.getVipno();
            vipname  =tmp.getVipname();
            vipmobile  =tmp.getVipmobile();
            serverid  =tmp.getServerid();
            binding.tvTableInfo.setText("修改开台信息");
            servername = tmp.getServername();
            binding.tvWaiter.setText(servername);
            binding.etMemo.setText(ParamShowUtils.ShowString(tmp.getRemark()));
            isUpdata = true;
            binding.tvRepose.setText(""+tableInfoBean.getTmp().getPersonnum());
        } else {
            binding.tvRepose.setText(""+tableInfoBean.getPerson());
        }
        changeModel(isUpdata);
    }

    /**
     * 切换开台和修改的按钮
     * @param isupdata
     */
    private void changeModel(boolean isupdata){
        // Edit mode shows update and cancel in place of open and dishes; open mode does the
        // reverse, so one button of each pair is visible.
        if (isupdata) {
            binding.btDishes.setVisibility(View.GONE);
            binding.btCancel.setVisibility(View.VISIBLE);

            binding.btOpen.setVisibility(View.GONE);
            binding.btUpdate.setVisibility(View.VISIBLE);
        } else {
            binding.btDishes.setVisibility(View.VISIBLE);
            binding.btCancel.setVisibility(View.GONE);

            binding.btOpen.setVisibility(View.VISIBLE);
            binding.btUpdate.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the list view's own data, so appended pages count too, not just setList.
     */
    private void isEmptyShow(){
        if (binding.WaiterRecycleView.getList().size() > 0) {
            binding.WaiterRecycleView.setVisibility(View.VISIBLE);
            binding.includeEmpty.llEmpty.setVisibility(View.GONE);
        } else {
            binding.WaiterRecycleView.setVisibility(View.GONE);
            binding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void bindView() {
        binding.tvWaiter.setOnClickListener(this::onViewClicked);
        binding.bt0.setOnClickListener(this::onViewClicked);
        binding.bt1.setOnClickListener(this::onViewClicked);
        binding.bt2.setOnClickListener(this::onViewClicked);
        binding.bt3.setOnClickListener(this::onViewClicked);
        binding.bt4.setOnClickListener(this::onViewClicked);
        binding.bt5.setOnClickListener(this::onViewClicked);
        binding.bt6.setOnClickListener(this::onViewClicked);
        binding.bt7.setOnClickListener(this::onViewClicked);
        binding.bt8.setOnClickListener(this::onViewClicked);
        binding.bt9.setOnClickListener(this::onViewClicked);
        binding.btDishes.setOnClickListener(this::onViewClicked);
        binding.btOpen.setOnClickListener(this::onViewClicked);
        binding.btBack.setOnClickListener(this::onViewClicked);
        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);
        binding.btCancel.setOnClickListener(this::onViewClicked);
        binding.btUpdate.setOnClickListener(this::onViewClicked);
        binding.llRepose.setOnClickListener(this::onViewClicked);
        binding.llWaiter.setOnClickListener(this::onViewClicked);
    }

    private void setText(String value) {
        setValue(value,binding.tvRepose);
    }
    /**
     * Edits the count text like a keypad. "-1" drops the last character, "-2" clears it, and any
     * other value is appended. For example "1" then "2" gives "12", and "-1" turns it back into
     * "1". Backspace on empty text does nothing.
     */
    private void setValue(String value,TextView textView) {
        String money = textView.getText().toString().trim();
        if (value.equals("-1")) {
            //删除
            if (!TextUtils.isEmpty(money)) {
                money = money.substring(0, money.length() - 1);
                textView.setText(money);
                money = textView.getText().toString().trim();
            }
        } else if (value.equals("-2")){
            //删除全部
            money = "";
            textView.setText(money);
        } else {
            if (!TextUtils.isEmpty(money)) {
                money = money + value; //做拼接
            } else {
                money = value;
            }
            textView.setText(money);
            money = textView.getText().toString().trim();
        }
    }

    /**
     * 切换软键盘
     * @param editText 目标输入框，为空时使用当前焦点
     * @param bl
     * true 打开软键盘
     * false 关闭软键盘
     */
    public void changeBoard(TextView editText, boolean bl){
        // The input manager is taken from the application object, not from this dialog.
        InputMethodManager imm = (InputMethodManager) YCYApplication.application.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        if (bl){
            if(editText == null){
                imm.showSoftInput(getCurrentFocus(), 0);
            }else{
                imm.showSoftInput(editText, 0);
            }
        }else {
            if (editText != null){
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }else {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

        }
    }


    public void onViewClicked(View view) {
                int id1 = view.getId();

                // Digit buttons append their digit to the guest count, and bt_back deletes the
                // last one.
                if (id1 == R.id.bt_0) {
                    setText("0");
                } else if (id1 == R.id.bt_1) {
                    setText("1");
                } else if (id1 == R.id.bt_2) {
                    setText("2");
                } else if (id1 == R.id.bt_3) {
                    setText("3");
                } else if (id1 == R.id.bt_4) {
                    setText("4");
                } else if (id1 == R.id.bt_5) {
                    setText("5");
                } else if (id1 == R.id.bt_6) {
                    setText("6");
                } else if (id1 == R.id.bt_7) {
                    setText("7");
                } else if (id1 == R.id.bt_8) {
                    setText("8");
                } else if (id1 == R.id.bt_9) {
                    setText("9");

                } else if (id1 == R.id.bt_back) {

                    setText("-1");

                } else if (id1 == R.id.bt_dishes) {
                     // bt_dishes and bt_open both call beginTable; the flag only decides what
                     // happens after success.
                     openTableOrOrder(false);

                } else if (id1 == R.id.bt_open) {
                    openTableOrOrder(true);

                }else if (id1 == R.id.bt_update) {
                    updataTable();

                } else if (id1 == R.id.bt_cancel||id1 == R.id.iv_close) {
                    dismiss();

                }else if (id1 == R.id.bt_sure) {
                    // Only the first selected waiter is kept, both its id and its name.
                    binding.llContent1.setVisibility(View.VISIBLE);
                    binding.llContent2.setVisibility(View.GONE);
                    List<WaiterBean> list = binding.WaiterRecycleView.getSelectList();
                    // With nothing selected, the earlier serverid and servername stay, so
                    // confirming an empty pick does not clear the waiter.
                    if (CollectionUtils.isNotEmpty(list)){
                        serverid = list.get(0).getUserid();
                        servername = list.get(0).getName();
                        binding.tvWaiter.setText(ParamShowUtils.ShowString(servername));
                    }
                }else if (id1 == R.id.ll_repose) {
                    setClickView(0);
                }else if (id1 == R.id.tv_waiter) {
                    // Tapping the waiter text swaps the form for the picker panel and highlights
                    // the waiter field.
                    binding.llContent1.setVisibility(View.GONE);
                    binding.llContent2.setVisibility(View.VISIBLE);
                    setClickView(1);
                }else if (id1 == R.id.ll_memo) {
                    setClickView(2);
                }
    }
    /**
     * Resets all three fields to the gray border, then gives one the red border: 0 for guest
     * count, 1 for waiter, 2 for memo. Any other value falls back to guest count.
     */
    public void setClickView(int postion){
        binding.llWaiter.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
        binding.llMemo.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
        binding.llRepose.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
        switch (postion){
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
        }
    }
    /**
     * Only the guest count is checked, against empty text and the exact string "0"; waiter and
     * memo may be blank.
     */
    public boolean checkParam(){
        String repose = binding.tvRepose.getText().toString().trim();
        binding.WaiterRecycleView.getSelectList();
        if (StringUtils.isEmpty(repose)||StringUtils.isEquals(repose,"0")){
            Toaster.show("请输入正确的人数！");
            return false;
        }
        return true;
    }

    /**
     * 确认更新修改桌台信息
     */
    public void updataTable(){
        if (!checkParam()){
            return;
        }
        // tmp is the sale being edited; without it there is nothing to update and only a toast is
        // shown.
        TableDetailBean tableDetailBean = tableInfoBean.getTmp();
        String content = binding.etMemo.getText().toString().trim();
        String repose = binding.tvRepose.getText().toString().trim();
        if (tableDetailBean != null) {
            tableDetailBean.setRemark(content);
            // checkParam above has already rejected an empty count before this line. The
            // local tmp is also changed before the server confirms the update.
            tableDetailBean.setPersonnum(Integer.parseInt(repose));
            tableDetailBean.setServerid(serverid);
            tableDetailBean.setServername(servername);
            // The count is sent as the trimmed text while tmp stores its parsed int. The waiter is
            // read back from tmp, which now holds the one picked.
            TableHttpUtil.INSTANCE.updateMasterTmp(tableDetailBean.getSaleid(),content,repose,"","","",tableDetailBean.getServerid(),tableDetailBean.getServername(),new Callback<RootDataBean<Object>>() {
                @Override
                public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                    if (response.body() != null && response.body().getRetcode() == 0) {
                        Toaster.show("修改桌台成功！");
                        // The listener receives the table bean, whose tmp already carries the new
                        // values.
                        listener.sure(tableInfoBean);
                        dismiss();
                    } else {
                        Toaster.show("修改桌台失败！");
                    }
                }

                @Override
                public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                    Toaster.show("修改桌台失败！后："+t.getMessage());
                }
            });
        }else {
            Toaster.show("桌台数据有问题");
        }
    }

    public void openTableOrOrder(boolean isFlag){
        isOpenTable = isFlag;
        if (!checkParam()){
            return;
        }
        String content = binding.etMemo.getText().toString().trim();
        // Loading is shown only after validation passes, and both callbacks hide it.
        baseActivity.showLoding("开台中");
        String repose = binding.tvRepose.getText().toString().trim();
        // Sends the table's id, name and code with a fixed "1", the typed count, the member and
        // waiter fields and the memo.
        TableHttpUtil.INSTANCE.beginTable(tableInfoBean.getTableid(),tableInfoBean.getName(),"1",repose,tableInfoBean.getCode(),vipid,vipno,vipname,vipmobile,serverid,servername,content,new Callback<RootDataBean<OpenTableVTBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<OpenTableVTBean>> call, Response<RootDataBean<OpenTableVTBean>> response) {
                baseActivity.hideLoding();
                if (response.body() != null && response.body().getRetcode() == 0) {
                    try {
                        // The dishes path opens the order screen with the same table bean and 2.
                        // The open path hands the returned OpenTableVTBean to the listener. Either
                        // way the dialog then closes.
                        if(!isOpenTable){
                            if (tableInfoBean != null) {
                                OrderDetailActivity.Companion.startActivity(baseActivity,tableInfoBean, 2);
                            }else {
                                Toaster.show("台桌信息为空");
                            }
                        }else {
                            listener.sure(response.body().getData());
                        }
                        dismiss();
                    } catch (Exception e) {
                        Toaster.show("获取数据失败");
                        e.printStackTrace();
                    }
                } else {
                    // When there is no body, the message falls back to the HTTP status text.
                    Toaster.show("修改失败！后："+(response.body() != null ? response.body().getRetmsg() : response.message()));
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<OpenTableVTBean>> call, Throwable t) {
                baseActivity.hideLoding();
                Toaster.show("修改失败！本地："+t.getMessage());
            }
        });
    }
}
