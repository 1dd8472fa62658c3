/*
 * A bottom dialog that pages in a list of tables related to one reference table and, on confirm,
 * sorts the user's selection into tables to detach and tables to join before submitting both
 * through TableDao.uniTable. Either constructor stores the reference table as a TableUnityBean.
 * initData(Bundle) then sets up the window, wires clicks, initializes the grid and loads page 1.
 * The fields page and pagesize are shared by the scroll listener and getTableInfo to drive
 * appending. The confirm path runs getUnitTable, then getTableUnitVTO, then the DAO call, and
 * reports the outcome through the SureCancelCallBack.
 */
package com.bellefen.catering.ui.table.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bellefen.catering.R;
import com.bellefen.catering.databinding.DialogTableUnityBottomBinding;
import com.bellefen.catering.interf.SOrFBack;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseDialog;
import com.bellefen.catering.ui.table.bean.PCTableUnitVTO;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.ui.table.bean.TableUnityBean;
import com.bellefen.catering.ui.table.bean.TableUnityBeanBuilder;
import com.bellefen.catering.ui.table.dao.TableDao;
import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.StringUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 桌台拆并弹窗
 */
public class TableUnitBottomDialog extends BaseDialog {

    /**
     * Created only in initData(Bundle), so every other method that touches a view depends on that
     * having run first.
     */
    private DialogTableUnityBottomBinding binding;

    //当前页
    private int page = 1;
    //每页条数
    private int pagesize = 18;
    //升降序
    private String type = "asc";
    //升降序字段
    private String field = "code";
    //是否已停用
    private String stopflag = "0";
    //搜索条件
    private String cond = "";


    /**
     * The reference table. When its unitableid is non-empty, that id is used instead of tableid,
     * both for the list query and for the submit.
     */
    private TableUnityBean tableInfoBean;
    private SureCancelCallBack listener;
    private Context context;
    /**
     * Holds only the most recently returned page, not the accumulated list shown in the grid.
     */
    private List<TableUnityBean> setList;


    /**
     * Copies the TableInfoBean field by field into a TableUnityBean. unitableid comes from
     * getTmp() and stays an empty string when tmp is null. The argument itself must be non-null,
     * because it is dereferenced straight away.
     */
    public TableUnitBottomDialog(@NonNull Context context, TableInfoBean tableInfoBean, SureCancelCallBack listener) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        this.listener = listener;
        //转换为拆并用的桌台实体
        String unitableid = "";
        if (tableInfoBean.getTmp() != null) {
            unitableid = tableInfoBean.getTmp().getUnitableid();
        }
        this.tableInfoBean = TableUnityBeanBuilder.aTableUnityBean()
                .withAreaid(tableInfoBean.getAreaid())
                .withAreaname(tableInfoBean.getAreaname())
                .withCode(tableInfoBean.getCode())
                .withCreateid(tableInfoBean.getCreateid())
                .withCreatename(tableInfoBean.getCreatename())
                .withCreatetime(tableInfoBean.getCreatetime())
                .withId(tableInfoBean.getId())
                .withIsort(tableInfoBean.getIsort())
                .withName(tableInfoBean.getName())
                .withOperid(tableInfoBean.getOperid())
                .withOpername(tableInfoBean.getOpername())
                .withPerson(tableInfoBean.getPerson())
                .withSelect(tableInfoBean.isSelect())
                .withReservationflag(tableInfoBean.getReservationflag())
                .withSid(tableInfoBean.getSid())
                .withSpid(tableInfoBean.getSpid())
                .withStatus(tableInfoBean.getStatus())
                .withStopflag(tableInfoBean.getStopflag())
                .withTableid(tableInfoBean.getTableid())
                .withTablestatus(tableInfoBean.getTablestatus())
                .withTabletypeid(tableInfoBean.getTabletypeid())
                .withTabletypename(tableInfoBean.getTabletypename())
                .withTrueflag(tableInfoBean.getTrueflag())
                .withUnitableid(unitableid)
                .withUpdatetime(tableInfoBean.getUpdatetime())
                .build();
    }

    public TableUnitBottomDialog(@NonNull Context context, TableUnityBean TableUnityBean, SureCancelCallBack listener) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        this.listener = listener;
        // Stores the given bean as is, without copying it.
        this.tableInfoBean = TableUnityBean;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogTableUnityBottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        // The attributes are read again and applied through onWindowAttributesChanged so the width
        // and height changes reach the window.
        lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(lp);
        setCanceledOnTouchOutside(true);
        bindView();

        initView();

        initAction();

        initData();

    }

    /**
     * Adds the infinite-scroll listener. More data is requested only when scrolling stops, the
     * last item is fully visible and the last movement was downward.
     */
    private void initAction() {
        //添加滑动监听事件
        binding.TableUnityRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //判断是否滑动到底部
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                GridLayoutManager layoutManage = (GridLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int LastVisibleItem = layoutManage.findLastCompletelyVisibleItemPosition();
                    // 判断目前能见的列表中ItemCount是否是总ItemCount
                    if (LastVisibleItem == layoutManage.getItemCount() - 1) {
                        // Without this flag, stopping at the bottom after scrolling up, or on a
                        // list too short to scroll, would also trigger a load.
                        if (isSlidingToLast) {
                            int itemCount = binding.TableUnityRecycleView.getItemCount();
                            // A full grid means the last page may not be the final one. For
                            // example, with page 2 and pagesize 18, a count of 36 requests page 3,
                            // while a count of 30 means page 2 was short, so nothing more is
                            // fetched.
                            if (itemCount == page * pagesize) {
                                Toaster.show("加载更多数据中");
                                //是 加载更多数据
                                page++;
                                getData();
                            } else {
                                //不是
                                Toaster.show("没有更多数据了");
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any upward or zero movement clears the flag, so only a downward drag that ends
                // at the bottom counts.
                if (dy > 0) {
                    //大于0表示正在向下滚动
                    isSlidingToLast = true;
                } else {
                    //小于等于0 表示停止或向上滚动
                    isSlidingToLast = false;
                }
            }
        });

    }

    private void initData() {
        // Resetting page to 1 makes the response replace the list instead of appending to it.
        page = 1;
        getData();
    }

    private void getData() {
        getTableInfo();
    }


    /**
     * 获取桌台列表
     */
    public void getTableInfo() {
        // The query key is the reference table's unitableid when set, otherwise its tableid. For
        // example, unitableid "" and tableid "T5" queries with "T5".
        TableDao.INSTANCE.getCanUniTables(1, page, pagesize,
                StringUtils.isEmpty(tableInfoBean.getUnitableid()) ?
                        tableInfoBean.getTableid() : tableInfoBean.getUnitableid(),
                new SOrFBack<List<TableUnityBean>>() {
                    @Override
                    public void success(List<TableUnityBean> tableUnityBeans) {
                        if (CollectionUtils.isNotEmpty(tableUnityBeans)) {
                            setList = tableUnityBeans;
                            // The first page replaces the grid's data; later pages are appended to
                            // it.
                            if (page == 1) {
                                binding.TableUnityRecycleView.setData(tableUnityBeans);
                            } else {
                                //刷新 做累加处理
                                binding.TableUnityRecycleView.insertData(tableUnityBeans);
                            }
                        } else {
                            //暂无数据
                            if (page == 1) {
                                // An empty first page clears the grid. An empty later page leaves
                                // page advanced: after page 2 returns nothing with 18 rows shown,
                                // 18 ≠ 36, so further scrolls only show the no-more toast.
                                setList = new ArrayList<>();
                                binding.TableUnityRecycleView.setData(setList);
                                Toaster.show("暂无数据");
                            } else {
                                //暂无数据
                                Toaster.show("没有更多数据了");
                            }
                        }
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        // A failure only shows a toast; the list and page stay as they are.
                        Toaster.show("获取数据失败,请求：" + throwable.getMessage());
                    }
                });

    }

    /**
     * 初始化桌台列表
     */
    private void initView() {
        // The callback is empty because the selection is not pushed here; it is read from the
        // recycler's select list when the user confirms.
        binding.TableUnityRecycleView.initView(context, new ArrayList<>(), new SureCancelCallBack() {
            @Override
            public void sure(Object Object) {
            }

            @Override
            public void cancel() {
            }
        });

    }

    /**
     * 设置数据为null 时的布局
     */
    private void isEmptyShow() {
        if (binding.TableUnityRecycleView.getList().size() > 0) {
            binding.TableUnityRecycleView.setVisibility(View.VISIBLE);
            binding.includeEmpty.llEmpty.setVisibility(View.GONE);
        } else {
            binding.TableUnityRecycleView.setVisibility(View.GONE);
            binding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void bindView() {
        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The close icon only dismisses; the confirm button starts the split/join submit.
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.bt_sure) {
            tableUnit();
        }
    }


    /**
     * 桌台拆并
     */
    public void tableUnit() {
        //获取桌台数据
        Map<String, String> unitTable = getUnitTable();
        // getUnitTable returns an empty map, already with a toast, when nothing is selected, so
        // the method just stops without calling the DAO.
        if (unitTable == null || unitTable.isEmpty()) {
            return;
        }
        String detachId = "";
        String detachCode = "";
        String unityId = "";
        String unityCode = "";
        detachId = unitTable.get("detachId");
        detachCode = unitTable.get("detachCode");
        unityId = unitTable.get("unityId");
        unityCode = unitTable.get("unityCode");
        //如果当前主桌台是拆并之后的桌台
        String tableid = "";
        // Uses the same key choice as getTableInfo, so the submit targets the same group that was
        // listed.
        if (StringUtils.isNotEmpty(tableInfoBean.getUnitableid())) {
            tableid = tableInfoBean.getUnitableid();
        } else {
            tableid = tableInfoBean.getTableid();
        }
        // Builds the payload from the selected tables, then stamps it with the same table id
        // passed as the first DAO argument.
        PCTableUnitVTO pcTableUnitVTO = getTableUnitVTO(detachCode, unityCode);
        pcTableUnitVTO.setTableid(tableid);
        TableDao.INSTANCE.uniTable(
                tableid,
                unityId,
                unityCode,
                detachId,
                detachCode,
                pcTableUnitVTO,
                new SOrFBack<Object>() {
                    @Override
                    public void success(Object Object) {
                        Toaster.show("桌台拆并成功！");
                        // On success the caller gets sure(null) and the dialog closes. On failure
                        // it gets cancel() and the dialog stays open so the user can retry.
                        if (listener != null) {
                            listener.sure(null);

                        }
                        dismiss();
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        Toaster.show("桌台拆并失败！本地:" + throwable.getMessage());
                        if (listener != null) {
                            listener.cancel();
                        }
                    }
                });
    }

    /**
     * 获取PC 桌台数据
     */
    public PCTableUnitVTO getTableUnitVTO(String detachCode, String unityCode) {
        // Serializing and parsing through fastjson yields new bean objects in a new list. Removing
        // items below therefore leaves the recycler's own select list untouched.
        Object oo = JSON.toJSONString(binding.TableUnityRecycleView.getSelectList());
        List<TableUnityBean> selectList = JSON.parseArray(oo.toString(), TableUnityBean.class);
        //拆台的数据
        List<TableUnityBean> oldTables = new ArrayList<>();
        //拼台的数据
        List<TableUnityBean> newTables = new ArrayList<>();

        if (StringUtils.isNotEmpty(detachCode)) {
            String[] split = detachCode.split(",");

            // Each selected bean whose code matches one of the comma-separated detach codes moves
            // to oldTables and is removed, so the join pass below cannot pick it up again. For
            // example, detachCode "A1,A2" moves beans with codes A1 and A2.
            for (Iterator<TableUnityBean> it = selectList.iterator(); it.hasNext(); ) {//遍历数据
                TableUnityBean obj = it.next();
                for (int i = 0; i < split.length; i++) {//对象
                    if (StringUtils.isEquals(obj.getCode(), split[i])) {
                        oldTables.add(obj);
                        it.remove();
                    }
                }
            }

        }
        // Same matching for the join codes, filling newTables from what the detach pass left.
        if (StringUtils.isNotEmpty(unityCode)) {
            String[] split = unityCode.split(",");

            for (Iterator<TableUnityBean> it = selectList.iterator(); it.hasNext(); ) {//遍历数据
                TableUnityBean obj = it.next();
                for (int i = 0; i < split.length; i++) {//对象
                    if (StringUtils.isEquals(obj.getCode(), split[i])) {
                        newTables.add(obj);
                        it.remove();
                    }
                }
            }

        }
        // The constructor takes the tables to join first and the tables to detach second.
        return new PCTableUnitVTO(newTables, oldTables);
    }

    /**
     * 获取桌台拆并
     */
    public Map<String, String> getUnitTable() {
        // Sorts the selection by unitableid. A table that already has one is detached, and one
        // without it is joined to the reference table.
        List<TableUnityBean> selectList = binding.TableUnityRecycleView.getSelectList();
        if (CollectionUtils.isEmpty(selectList)) {
            Toaster.show("没有选中桌台！");
            // Returns an empty map rather than null, which tableUnit treats the same way.
            return new LinkedHashMap<>();
        }
        Map<String, String> map = new LinkedHashMap<>();
        //要解除的
        StringBuilder detachIds = new StringBuilder();
        StringBuilder detachCodes = new StringBuilder();
        //要绑定的
        StringBuilder unityIds = new StringBuilder();
        StringBuilder unityCodes = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            TableUnityBean tableInfoBean = selectList.get(i);
            //拆并点
            String unitableid = tableInfoBean.getUnitableid();
            String tableid = tableInfoBean.getTableid();
            String code = tableInfoBean.getCode();
            // For example, selecting T1 with unitableid "U1" and T2 with none gives detachIds
            // "T1," and unityIds "T2," before trimming.
            if (StringUtils.isNotEmpty(unitableid)) {
                //已经是拆并桌台的,需要解绑
                detachIds.append(tableid + ",");

                detachCodes.append(code + ",");

            } else {
                //未绑定主桌台的数据
                unityIds.append(tableid + ",");
                unityCodes.append(code + ",");

            }
        }
        //解绑
        String detachIds_ = "";
        String detachCodes_ = "";
        //绑定
        String unityIds_ = "";
        String unityCodes_ = "";

        // Each builder ends with a trailing comma that is cut off, so "T1,T3," becomes "T1,T3". An
        // empty builder stays "".
        if (StringUtils.isNotEmpty(detachIds.toString())) {
            detachIds_ = detachIds.substring(0, detachIds.length() - 1).toString();
        }
        if (StringUtils.isNotEmpty(detachCodes.toString())) {
            detachCodes_ = detachCodes.substring(0, detachCodes.length() - 1).toString();
        }
        if (StringUtils.isNotEmpty(unityIds.toString())) {
            unityIds_ = unityIds.substring(0, unityIds.length() - 1).toString();
        }
        if (StringUtils.isNotEmpty(unityCodes.toString())) {
            unityCodes_ = unityCodes.substring(0, unityCodes.length() - 1).toString();
        }

        // tableUnit reads these four keys by name. Each value is a comma-separated list or an
        // empty string, never null.
        map.put("detachId", detachIds_);
        map.put("detachCode", detachCodes_);
        map.put("unityId", unityIds_);
        map.put("unityCode", unityCodes_);
        return map;
    }

}
