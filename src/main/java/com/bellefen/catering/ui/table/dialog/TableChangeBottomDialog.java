/*
 * Bottom-sheet dialog for moving (转台) the order on tableInfoBean to another table. It loads tables
 * 18 per page from TableDao.getTableList into a custom RecyclerView. Page 1 replaces the list and
 * later pages are appended. A scroll listener asks for the next page when the user scrolls down to
 * the last item and the list looks full. The page field is shared between that listener and the
 * load callback. On confirm, the first selected table becomes the target, and the source's detail
 * fields go to TableDao.tableChange. Success hands the source bean to the listener and closes the
 * dialog, while failure calls listener.cancel() and leaves it open.
 */
package com.bellefen.catering.ui.table.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.DialogTableChangeBottomBinding;
import com.bellefen.catering.interf.SOrFBack;
import com.bellefen.catering.interf.SuccessOrFailureBack;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseDialog;
import com.bellefen.catering.ui.table.bean.TableDetailBean;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.ui.table.dao.TableDao;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：台位转台的弹窗。
 */
public class TableChangeBottomDialog extends BaseDialog {

    private DialogTableChangeBottomBinding binding;
    private SureCancelCallBack listener;
    private TableInfoBean tableInfoBean;

    /**
     * page is 1-based and is multiplied by pagesize to decide whether a further page may exist.
     */
    private int page = 1;
    private int pagesize = 18;
    private String type = "asc";
    private String field = "code";
    private String stopflag = "0";
    private String cond = "";
    private Context context;


    public TableChangeBottomDialog(Context mcontext, TableInfoBean tableInfoBean, SureCancelCallBack listener) {
        super(mcontext, R.style.Theme_Light_FullScreenDialogAct);
        this.context = mcontext;
        this.listener = listener;
        this.tableInfoBean = tableInfoBean;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogTableChangeBottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams attrs = dialogWindow.getAttributes();
        //设置Dialog大小
        attrs.width = -1;
        attrs.height = -2;
        onWindowAttributesChanged(attrs);
        this.setCanceledOnTouchOutside(true);
        bindView();
        // initView must run before any load, because it sets up the list view with an empty list
        // that setData and insertData later fill or extend.
        initView();
        initAction();
        // 初始化台位列表
        initData();

    }

    private void initAction() {
        binding.TableChangeRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Remembers whether the last scroll step moved down, so reaching the end by scrolling
            // up does not trigger a load.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                GridLayoutManager mManager = (GridLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = mManager.findLastCompletelyVisibleItemPosition();
                    // A next page is requested only when the item count equals page * pagesize.
                    // For example, if page 1 returns 18 items, 18 == 1 * 18, so page 2 is
                    // requested. If page 2 then adds 7 items, 25 != 36 and "no more data" is
                    // shown. If the last page happens to be exactly full, one extra request is
                    // made, and the load callback's empty-page branch reports that there is no
                    // more data.
                    int totalItemCount = mManager.getItemCount();

                    // 判断是否滚动到底部
                    if (lastVisibleItem == (totalItemCount - 1) && isSlidingToLast) {
                        //加载更多功能的代码
                        if (binding.TableChangeRecycleView.getItemCount() == page * pagesize) {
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
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved toward the end of the list. Zero or
                // negative counts as not sliding toward the end.
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }

            }

        });


    }

    private void initData() {
        // Resetting to page 1 makes the result replace the list instead of being appended.
        page = 1;
        getData();
    }

    private void getData() {
        getTableInfo();
    }

    public void getTableInfo() {
        // Only page and pagesize change between calls. Every other argument is a fixed literal.
        TableDao.INSTANCE.getTableList(1,
                page, pagesize, "", "", "0", "1", "0",
                "", "0", new SOrFBack<List<TableInfoBean>>() {
                    @Override
                    public void success(List<TableInfoBean> tableInfoBeans) {
                        // A non-empty page 1 replaces the list and a later page is appended. An
                        // empty page 1 clears the list and shows "暂无数据". An empty later page
                        // leaves the list as it was and only shows a toast.
                        if (tableInfoBeans.size() > 0) {
                            setList = tableInfoBeans;
                            if (page == 1)
                                binding.TableChangeRecycleView.setData(tableInfoBeans);
                            else {
                                binding.TableChangeRecycleView.insertData(tableInfoBeans);
                            }
                        } else if (page == 1) {
                            setList = new ArrayList<>();
                            binding.TableChangeRecycleView.setData(setList);
                            Toaster.show("暂无数据");
                        } else {
                            Toaster.show("没有更多数据了");
                        }
                        // Runs after every successful load and checks the view's full list, not
                        // just the latest batch.
                        isEmptyShow();
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        // On failure the list stays as it was. Page keeps whatever value it had
                        // before the request.
                        Toaster.show("获取数据失败");
                    }
                });

    }

    /**
     * Holds only the most recent batch, or an empty list, not everything loaded so far.
     */
    private List<TableInfoBean> setList;

    private void initView() {
        // Starts empty with no-op callbacks. The chosen item is read later through getSelectList.
        binding.TableChangeRecycleView.initView(context, new ArrayList<>(), new SureCancelCallBack() {
            @Override
            public void sure(Object o) {

            }

            @Override
            public void cancel() {

            }
        });
    }

    private void isEmptyShow() {
        // Shows either the list or the empty placeholder, never both.
        if (binding.TableChangeRecycleView.getList().size() > 0) {
            binding.TableChangeRecycleView.setVisibility(View.VISIBLE);
            binding.includeEmpty.llEmpty.setVisibility(View.GONE);
        } else {
            binding.TableChangeRecycleView.setVisibility(View.GONE);
            binding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void bindView() {
        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.bt_sure) {
            // With nothing selected the dialog stays open, so the user can pick a target.
            if (binding.TableChangeRecycleView.getSelectList().isEmpty()) {
                Toaster.show("请选择目标台位");
                return;
            }
            // Only the first selected entry is used, even if more than one is selected.
            TableInfoBean changeBean = binding.TableChangeRecycleView.getSelectList().get(0);
            tableChange(changeBean);

        }
    }

    /**
     * tableInfoBean是被转台的，changebean是目标台位
     *
     * @param changebean 目标台位
     */
    public void tableChange(TableInfoBean changebean) {
        // The sale id, remark, guest count, union table id and server fields come from the source
        // table's detail, while the target contributes its id and code. The guest count is passed
        // as text, so a personnum of 4 becomes "4".
        TableDetailBean tmp = tableInfoBean.getTmp();
        TableDao.INSTANCE.tableChange(tableInfoBean, changebean,
                tmp.getSaleid(),
                tmp.getRemark(),
                "" + tmp.getPersonnum(),
                changebean.getTableid(),
                changebean.getCode(),
                tmp.getUnitableid(),
                tmp.getServerid(),
                tmp.getServername(),
                new SuccessOrFailureBack() {
                    @Override
                    public void success() {
                        Toaster.show("转台成功！");

                        // The listener receives the source bean, not the target.
                        listener.sure(tableInfoBean);
                        dismiss();
                    }

                    @Override
                    public void failure(String mesg, Throwable t) {
                        // The dialog stays open after a failure, so another target can be chosen
                        // and confirmed.
                        Toaster.show("转台失败！报错：" + t.getMessage());
                        if (listener != null) {
                            listener.cancel();
                        }
                    }
                }
        );

    }

}
