/*
 * Wraps a horizontal RecyclerView of table-type items around a TableTypeAdapter, and keeps in
 * listems the list it last handed over. initView must be called first, because it creates the
 * adapter that every later call uses. listems stays null until changeData, setData or insertData
 * runs. Each data method updates listems and then calls adapter.setData, getList copies the
 * adapter's list back, and changeData keeps the chosen type selected across a reload.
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
import com.bellefen.catering.ui.table.adapter.TableTypeAdapter;
import com.bellefen.catering.ui.table.bean.TableTypeBean;
import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.view.SpacesBottomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TableTypeRecycleView extends RecyclerView {

    /**
     * Null until initView runs. The data and count methods all dereference it.
     */
    private TableTypeAdapter adapter;

    private List<TableTypeBean> listems;

    private CommonCallBack listener;

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public TableTypeRecycleView(Context context) {
        super(context);
    }

    public TableTypeRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TableTypeRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The list is handed to the adapter but not stored in listems.
     */
    public void initView(@NonNull BaseActivity mContext, List<TableTypeBean> data, CommonCallBack callback) {
        this.listener = callback;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new TableTypeAdapter(mContext, data, listener);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Matches the current selection to the new data by table type id. Example: if type T3 is
     * selected now and data holds T1, T3 and T5, then T3 in data is set to selected before it is
     * shown. Only the first selected type is used. The flag is set on the caller's objects, and
     * other flags in data are left as they are. With no current list, data is shown unchanged.
     */
    public void changeData(List<TableTypeBean> data) {
        if (CollectionUtils.isNotEmpty(listems)) {
            List<TableTypeBean> selectList = getSelectList();
            // carry the current selection over to the new data
            if (!selectList.isEmpty()) {
                for (int i = 0; i < data.size(); i++) {
                    if (StringUtils.isEquals(data.get(i).getTabletypeid(), selectList.get(0).getTabletypeid())) {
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

    public void setData(List<TableTypeBean> data) {
        this.listems = data;
        adapter.setData(listems);
    }

    public void clearData() {
        this.listems = new ArrayList<>();
        adapter.setData(listems);
    }

    /**
     * Appends in place, so after setData the caller's list object grows too.
     */
    public void insertData(List<TableTypeBean> items) {
        if (listems == null) listems = new ArrayList<>();

        listems.addAll(items);
        adapter.setData(listems);
    }

    /**
     * Returns a new list holding only the selected types. A null or empty listems gives an empty
     * result.
     */
    public List<TableTypeBean> getSelectList() {
        List<TableTypeBean> list = new ArrayList<>();
        if (listems != null && listems.size() > 0) {
            for (TableTypeBean bean : listems) {
                if (bean.isSelect()) list.add(bean);
            }
        }
        return list;
    }

    /**
     * Re-syncs listems from the adapter before returning it.
     */
    public List<TableTypeBean> getList() {
        this.listems = adapter.getList();
        return this.listems;
    }

    /**
     * Clears the flag on every type, then redraws all items.
     */
    public void selectFalseAll() {
        if (listems != null && listems.size() > 0) {
            for (TableTypeBean bean : listems) {
                bean.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Index -1 appends a bottom spacing of 6 after any existing decorations.
     */
    public void addItemDecoration() {
        int space = 6;
        addItemDecoration(new SpacesBottomItemDecoration(space), -1);
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }
}
