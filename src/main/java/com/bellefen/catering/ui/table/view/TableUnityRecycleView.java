/*
 * Wraps a vertical three-column grid of table-merge items around a TableUnityAdapter, and keeps in
 * listems the list it last gave the adapter. initView must run first: it builds the adapter,
 * passes it the data and the listener, and adds a spacing of 9. Until setData or insertData runs,
 * listems is null and the selection helpers find nothing. The data methods replace or extend
 * listems before calling adapter.setData, and getList copies the adapter's list back.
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
import com.bellefen.catering.ui.table.adapter.TableUnityAdapter;
import com.bellefen.catering.ui.table.bean.TableUnityBean;
import com.bellefen.catering.view.LineItemDecoratior;
import com.bellefen.catering.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TableUnityRecycleView extends RecyclerView {

    private TableUnityAdapter adapter;

    private List<TableUnityBean> listems;

    /**
     * Kept only so that initView can hand it to the adapter.
     */
    private SureCancelCallBack listener;

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public TableUnityRecycleView(Context context) {
        super(context);
    }

    public TableUnityRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TableUnityRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The initial data reaches the adapter but not listems.
     */
    public void initView(@NonNull Context mContext,List<TableUnityBean> data, SureCancelCallBack callback){
        this.listener=callback;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new GridLayoutManager(mContext,3, GridLayoutManager.VERTICAL,false));
        adapter=new TableUnityAdapter(mContext,data,listener);
        setAdapter(adapter);
        addItemDecoration(ItemDecorationEnum.SPACE);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<TableUnityBean> data){
        this.listems=data;
        adapter.setData(listems);
    }

    public void clearData(){
        this.listems=new ArrayList<>();
        adapter.setData(this.listems);
    }

    /**
     * Appends to listems in place, so after setData the caller's list grows as well.
     */
    public void insertData(List<TableUnityBean> items){
        if(listems==null) listems=new ArrayList<>();

        listems.addAll(items);
        adapter.setData(listems);
    }

    /**
     * Collects the selected items into a new list, which is empty when listems is null or empty.
     */
    public List<TableUnityBean> getSelectList(){
        List<TableUnityBean> list=new ArrayList<>();
        if(listems!=null&&listems.size()>0){
            for (TableUnityBean bean:listems) {
                if(bean.isSelect())list.add(bean);
            }
        }
        return list;
    }

    /**
     * Replaces listems with the adapter's list, so that the helpers work on what the grid holds.
     */
    public List<TableUnityBean> getList(){
        this.listems=adapter.getList();
        return this.listems;
    }

    /**
     * Clears every flag in listems, then redraws the grid.
     */
    public void selectFalseAll(){
        if(listems!=null&&listems.size()>0){
            for (TableUnityBean bean:listems) {
                bean.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * LINE adds a vertical divider and SPACE a spacing of 9. Index -1 appends the decoration after
     * the existing ones.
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
