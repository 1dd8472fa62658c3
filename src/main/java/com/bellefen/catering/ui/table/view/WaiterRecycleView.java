/*
 * Shows waiter entries in a three-column vertical grid and lets the screen read back or reset
 * which entries are ticked. initView must run first. It builds the WaiterAdapter that every later
 * method calls, so setData, clearData, insertData, getList, selectFalseAll and getItemCount would
 * fail on a null adapter before it. The view keeps its own reference, listems, to the list it last
 * handed to the adapter. getSelectList and selectFalseAll work on that reference, and getList
 * reloads it from the adapter.
 */
package com.bellefen.catering.ui.table.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.enu.ItemDecorationEnum;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.table.adapter.WaiterAdapter;
import com.bellefen.catering.ui.table.bean.WaiterBean;
import com.bellefen.catering.view.LineItemDecoratior;
import com.bellefen.catering.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class WaiterRecycleView extends RecyclerView {
    private SureCancelCallBack listener;
    private WaiterAdapter adapter;
    /**
     * Null until setData, clearData, insertData or getList assigns it; the list passed to initView
     * goes only to the adapter.
     */
    private List<WaiterBean> listems;

    public WaiterRecycleView(Context context) {
        super(context);
    }

    public WaiterRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaiterRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(BaseActivity context, List<WaiterBean> listems, SureCancelCallBack listener) {
        this.listener = listener;
        setOverScrollMode(View.OVER_SCROLL_NEVER);  //取消边缘阴影效果
        setNestedScrollingEnabled(true);
        // Three equal columns, scrolling top to bottom, not reversed.
        setLayoutManager(new GridLayoutManager(context, 3, OrientationHelper.VERTICAL, false));
        adapter = new WaiterAdapter(context, listems, listener);
        setAdapter(adapter);
        addItemDecoration(ItemDecorationEnum.SPACE);
        adapter.notifyDataSetChanged();
    }


    public void setData(List<WaiterBean> data) {
        listems = data;
        adapter.setData(data);
    }

    public void clearData() {
        listems = new ArrayList<>();
        adapter.setData(listems);
    }

    /**
     * Appends to the held list in place and hands the whole list back to the adapter; if nothing
     * was held yet, the new data becomes the only content.
     */
    public void insertData(List<WaiterBean> data) {
        if (listems == null) {
            listems = new ArrayList<>();
        }
        listems.addAll(data);
        adapter.setData(listems);
    }

    /**
     * Filters by each bean's select flag and returns a new list, possibly empty, never null,
     * leaving the held list untouched.
     */
    public List<WaiterBean> getSelectList() {
        List<WaiterBean> list = new ArrayList<>();
        if (listems != null && listems.size() > 0) {
            for (WaiterBean bean : listems) {
                if (bean.isSelect()) {
                    list.add(bean);
                }
            }
        }
        return list;
    }

    public List<WaiterBean> getList() {
        listems = adapter.getList();
        return listems;
    }

    /**
     * 全部不选中状态
     */
    public void selectFalseAll() {
        if (listems != null && listems.size() > 0) {
            for (WaiterBean bean : listems) {
                bean.setSelect(false);
            }
        }
        // The redraw runs even when there was nothing to reset, so ticked marks on screen follow
        // the cleared flags.
        adapter.notifyDataSetChanged();
    }

    /**
     * 根据ItemDecorationEnum选择实现的样式
     */
    public void addItemDecoration(ItemDecorationEnum decorationEnum) {
        RecyclerView.ItemDecoration itemDecoration = null;
        switch (decorationEnum) {
            case LINE:
                itemDecoration = new LineItemDecoratior(getContext(), 1);
                break;
            case SPACE:
                itemDecoration = new SpacesItemDecoration(7 + 2, 1);
                break;
        }
        // Index -1 tells RecyclerView to append this decoration after any already added.
        addItemDecoration(itemDecoration, -1);
    }
    public int getItemCount() {
        return adapter.getItemCount();
    }
}
