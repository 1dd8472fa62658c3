/*
 * Wraps a six-column vertical grid of table-status items around a TableStatausAdapter, and keeps
 * in listems the list it last gave that adapter. initView must run first: it creates the adapter,
 * passes it the data and the click listener, and adds a spacing of 9. The data methods update
 * listems and then call adapter.setData, while getList copies the adapter's list back. Selection
 * is read from each item's isSelect flag, either as a list or as the first match.
 */
package com.bellefen.catering.ui.table.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.enu.ItemDecorationEnum;
import com.bellefen.catering.interf.ClickPositionListener;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.table.adapter.TableStatausAdapter;
import com.bellefen.catering.ui.table.bean.TableStatusBean;
import com.bellefen.catering.view.LineItemDecoratior;
import com.bellefen.catering.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TableStatausRecycleView extends RecyclerView  {

    private TableStatausAdapter adapter;

    private List<TableStatusBean> listems;

    /**
     * Passed to the adapter in initView and not used elsewhere in this class.
     */
    private ClickPositionListener listener;

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public TableStatausRecycleView(Context context) {
        super(context);
    }

    public TableStatausRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TableStatausRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The initial data is not stored in listems, so getSelect returns null until setData,
     * insertData or getList runs.
     */
    public void initView(@NonNull BaseActivity mContext, List<TableStatusBean> data,ClickPositionListener callback){
        this.listener=callback;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager (new GridLayoutManager(mContext,6,GridLayoutManager.VERTICAL,false));
        adapter=new TableStatausAdapter(mContext,data,listener);
        setAdapter(adapter);
        addItemDecoration(ItemDecorationEnum.SPACE);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<TableStatusBean> data){
        this.listems=data;
        adapter.setData(listems);
    }

    public void clearData(){
        this.listems=new ArrayList<>();
        adapter.setData(this.listems);
    }

    /**
     * Adds to listems in place. After setData, this grows the caller's own list.
     */
    public void insertData(List<TableStatusBean> items){
        if(listems==null) listems=new ArrayList<>();

        listems.addAll(items);
        adapter.setData(listems);
    }

    /**
     * Returns a new list of every selected item, which is empty when listems is null or empty.
     */
    public List<TableStatusBean> getSelectList(){
        List<TableStatusBean> list=new ArrayList<>();
        if(listems!=null&&listems.size()>0){
            for (TableStatusBean bean:listems) {
                if(bean.isSelect())list.add(bean);
            }
        }
        return list;
    }

    /**
     * Returns the first selected item in list order, or null when none is selected or listems is
     * null or empty. Example: if items 2 and 4 are selected, item 2 is returned.
     */
    public TableStatusBean getSelect(){
        if(listems!=null&&listems.size()>0){
            for (TableStatusBean bean:listems) {
                if(bean.isSelect())return bean;
            }
        }
        return null;
    }
    /**
     * Copies the adapter's list into listems, so that later selection reads match what the grid
     * shows.
     */
    public List<TableStatusBean> getList(){
        this.listems=adapter.getList();
        return this.listems;
    }
    /**
     * Clears every flag, then redraws the whole grid.
     */
    public void selectFalseAll(){
        if(listems!=null&&listems.size()>0){
            for (TableStatusBean bean:listems) {
                bean.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * LINE gives a vertical divider and SPACE gives a spacing of 9. Index -1 adds the decoration
     * after the existing ones.
     */
    public void addItemDecoration(ItemDecorationEnum decorationEnum){
        int space = 9;
        RecyclerView.ItemDecoration itemDecoration=null;
        switch (decorationEnum){
            case LINE:
                itemDecoration=new LineItemDecoratior(getContext(), LinearLayout.VERTICAL);
                break;
            case SPACE:
                itemDecoration=new SpacesItemDecoration(space, LinearLayout.VERTICAL);
                break;
        }
        addItemDecoration(itemDecoration,-1);
    }

    public int getItemCount(){
        return adapter.getItemCount();
    }
}
