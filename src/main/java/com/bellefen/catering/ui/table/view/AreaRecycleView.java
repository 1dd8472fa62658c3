/*
 * Wraps a horizontal RecyclerView of area items around an AreaAdapter, and keeps in listems the
 * list it last handed to that adapter. initView must run first, because it creates the adapter
 * that every other method calls. Until setData, changeData or insertData runs, listems stays null
 * and the selection helpers see nothing. Each data method updates listems and then passes it to
 * adapter.setData, while getList copies the adapter's list back into listems. Selection is read
 * from each item's isSelect flag.
 */
package com.bellefen.catering.ui.table.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.interf.CommonCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.table.adapter.AreaAdapter;
import com.bellefen.catering.ui.table.bean.AreaBean;
import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.view.SpacesBottomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AreaRecycleView extends RecyclerView {

    /**
     * Created only in initView, so calling any data or count method before initView dereferences
     * null.
     */
    private AreaAdapter adapter;

    private List<AreaBean> listems;

    private CommonCallBack listener;

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public AreaRecycleView(Context context) {
        super(context);
    }

    public AreaRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The data goes to the adapter only and is not stored in listems.
     */
    public void initView(@NonNull BaseActivity mContext, List<AreaBean> data, CommonCallBack callback) {
        this.listener = callback;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new AreaAdapter(mContext, data, listener);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Moves the selection from the current list onto the new one by area id. Example: if the shown
     * list has A2 selected and data holds A1, A2 and A3, then A2 in data gets select set to true
     * before it is shown. Only the first selected item's id is matched. The flag is written into
     * the caller's own objects. With listems null or empty, data is shown unchanged.
     */
    public void changeData(List<AreaBean> data) {
        if (CollectionUtils.isNotEmpty(listems)) {
            List<AreaBean> selectList = getSelectList();
            // carry the current selection over to the new data
            if (!selectList.isEmpty()) {
                for (int i = 0; i < data.size(); i++) {
                    if (StringUtils.isEquals(data.get(i).getAreaid(), selectList.get(0).getAreaid())) {
                        data.get(i).setSelect(true);
                    }
                }
            }
            listems = data;
        } else {
            listems = data;
        }
        adapter.setData(listems);
    }


    public void setData(List<AreaBean> data) {
        this.listems = data;
        adapter.setData(listems);
    }

    public void clearData() {
        this.listems = new ArrayList<>();
        adapter.setData(listems);
    }

    /**
     * Appends to listems in place, so after setData the caller's list object grows as well.
     */
    public void insertData(List<AreaBean> items) {
        if (listems == null) listems = new ArrayList<>();

        listems.addAll(items);
        adapter.setData(listems);
    }

    public List<AreaBean> getSelectList() {
        List<AreaBean> list = new ArrayList<>();
        if (listems != null && listems.size() > 0) {
            for (AreaBean bean : listems) {
                if (bean.isSelect()) list.add(bean);
            }
        }
        return list;
    }

    /**
     * Re-syncs listems with the adapter's list, so later selection calls see what the adapter
     * holds.
     */
    public List<AreaBean> getList() {
        this.listems = adapter.getList();
        return listems;
    }

    /**
     * Clears every flag in listems, then redraws all rows so that no item shows as selected.
     */
    public void selectFalseAll() {
        if (listems != null && listems.size() > 0) {
            for (AreaBean bean : listems) {
                bean.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Index -1 appends a bottom spacing of 6 after any decorations already added.
     */
    public void addItemDecoration() {
        int space = 6;
        addItemDecoration(new SpacesBottomItemDecoration(space), -1);
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }
}
