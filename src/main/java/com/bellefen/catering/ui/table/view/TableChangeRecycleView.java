/*
 * Wraps a vertical three-column grid of table items around a TableChangeAdapter, and keeps in
 * listems the list it last gave that adapter. initView must run first: it builds the adapter,
 * passes it the initial data and adds a spacing of 9. listems stays null until setData or
 * insertData runs. Each data method replaces or extends listems and then pushes it to
 * adapter.setData. getList copies the adapter's list back, and selection is read from each item's
 * isSelect flag.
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
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.table.adapter.TableChangeAdapter;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.view.LineItemDecoratior;
import com.bellefen.catering.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TableChangeRecycleView extends RecyclerView {

    private TableChangeAdapter adapter;

    private List<TableInfoBean> listems;

     /**
      * Stored only so that initView can pass it into the adapter.
      */
     private SureCancelCallBack listener;

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public TableChangeRecycleView(Context context) {
        super(context);
    }

    public TableChangeRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TableChangeRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The data reaches the adapter but not listems, so getSelectList returns an empty list until
     * setData, insertData or getList runs.
     */
    public void initView(@NonNull Context mContext,List<TableInfoBean> data, SureCancelCallBack callback){
        this.listener=callback;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager (new GridLayoutManager(mContext,3,GridLayoutManager.VERTICAL,false));
        adapter=new TableChangeAdapter(mContext,data,listener);
        setAdapter(adapter);
        addItemDecoration(ItemDecorationEnum.SPACE);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<TableInfoBean> data){
        this.listems=data;
        adapter.setData(listems);
    }

    public void clearData(){
        this.listems=new ArrayList<>();
        adapter.setData(this.listems);
    }

    /**
     * Extends listems in place. After setData, listems is the caller's own list object.
     */
    public void insertData(List<TableInfoBean> items){
        if(listems==null) listems=new ArrayList<>();

        listems.addAll(items);
        adapter.setData(listems);
    }

    /**
     * Builds a new list of the selected items. A null or empty listems gives an empty list.
     */
    public List<TableInfoBean> getSelectList(){
        List<TableInfoBean> list=new ArrayList<>();
        if(listems!=null&&listems.size()>0){
            for (TableInfoBean bean:listems) {
                if(bean.isSelect())list.add(bean);
            }
        }
        return list;
    }

    /**
     * Copies the adapter's list into listems, which covers the case where only initView supplied
     * the data.
     */
    public List<TableInfoBean> getList(){
        this.listems=adapter.getList();
        return this.listems;
    }

    /**
     * Resets every flag in listems, then redraws all rows.
     */
    public void selectFalseAll(){
        if(listems!=null&&listems.size()>0){
            for (TableInfoBean bean:listems) {
                bean.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * LINE adds a vertical divider line and SPACE adds a spacing of 9. Index -1 puts the new
     * decoration after the existing ones.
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
