/*
 * A RecyclerView that shows string items through a FilterAdapter in a grid. initView must run
 * first: it creates the adapter and a grid with one column per item. setData replaces the items,
 * and insertData appends to the stored list. An enum chooses which decoration to add.
 */
package com.bellefen.catering.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.adapter.FilterAdapter;
import com.bellefen.catering.enu.ItemDecorationEnum;
import com.bellefen.catering.interf.ClickPositionListener;

import java.util.ArrayList;
import java.util.List;

public class FilterRecycleView extends RecyclerView {
    private FilterAdapter adapter;
    /**
     * Set only by setData and insertData, so if only initView has run, insertData starts from an
     * empty list.
     */
    private List<String> listems;
    private ClickPositionListener listener;


    public FilterRecycleView(Context context) {
        super(context);
    }

    public FilterRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public FilterRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    /**
     * Call before setData, insertData or getItemCount, which all use the adapter; four items give
     * four columns in one row, and an empty list gives a span count of zero, which
     * GridLayoutManager rejects.
     */
    public void initView(Context context, List<String> listems, ClickPositionListener listener) {
        this.listener = listener;
        this.setOverScrollMode(OVER_SCROLL_NEVER);
        this.setNestedScrollingEnabled(true);
        this.setLayoutManager(new GridLayoutManager(context, listems.size()));//创建布局管理
        adapter = new FilterAdapter(context, listems, listener);
        this.setAdapter(adapter);//设置Adapter
        adapter.notifyDataSetChanged();
    }

    public void setData(List<String> data) {
        listems = new ArrayList<>();
        // The caller's own list is kept, so a later insertData appends into that same list object.
        this.listems = data;
        adapter.setData(data);
    }

    public void insertData(List<String> data) {
        if (listems == null) {
            listems = new ArrayList<>();
        }
        listems.addAll(data);
        // The accumulated listems are handed to the adapter, not only the new items.
        adapter.setData(listems);
    }

    public void addItemDecoration(ItemDecorationEnum decorationEnum) {
        RecyclerView.ItemDecoration listRecyclerDecort = null;
        switch (decorationEnum) {
            case LINE:
                listRecyclerDecort = new LineItemDecoratior(getContext(), DividerItemDecoration.VERTICAL);
                break;
            case SPACE:
                listRecyclerDecort = new SpacesBottomItemDecoration(6);
                break;
        }
        // A negative index adds the decoration after any already attached.
        this.addItemDecoration(listRecyclerDecort, -1);
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }
}
