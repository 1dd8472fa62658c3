/*
 * Wraps a vertical three-column grid of tables around a TableInfoAdapter, which receives both a
 * table list and a list of strings. The view keeps in listems and strList the lists it last passed
 * to the adapter. Every method except setStrList sends both lists together through
 * adapter.setData. initView must run first, because it creates the adapter and adds a spacing of
 * 9. getList copies the adapter's table list back into listems, and selection is read from each
 * table's isSelect flag.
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
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.table.adapter.TableInfoAdapter;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.view.LineItemDecoratior;
import com.bellefen.catering.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TableInfoRecycleView extends RecyclerView {
    private TableInfoAdapter adapter;

    /**
     * Starts as an empty list, so insertData can append before any setData call.
     */
    private List<TableInfoBean> listems = new ArrayList<>();
    /**
     * Holds whatever strings were last passed in. It is replaced, never merged.
     */
    private List<String> strList;
    private SureCancelCallBack listener;

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public TableInfoRecycleView(Context context) {
        super(context);
    }

    public TableInfoRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TableInfoRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * listems stays empty and strList null here even though the adapter has data. Until setData,
     * the selection helpers see nothing.
     */
    public void initView(@NonNull BaseActivity mContext, List<TableInfoBean> data, List<String> strings, SureCancelCallBack callback){
        this.listener=callback;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager (new GridLayoutManager(mContext,3,GridLayoutManager.VERTICAL,false));
        adapter=new TableInfoAdapter(mContext,data,strings,listener);
        setAdapter(adapter);
        addItemDecoration(ItemDecorationEnum.SPACE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Both references are stored as given, with no copy.
     */
    public void setData(List<TableInfoBean> data, List<String> strings){
        this.listems=data;
        this.strList=strings;
        adapter.setData(listems,strList);
    }
    /**
     * Only the strings change. The adapter gets them together with the table list it already
     * shows.
     */
    public void setStrList(List<String> list){
        this.strList=list;
        adapter.setData(adapter.getList(),strList);
    }

    /**
     * Gives the adapter two new empty lists, so neither list shows anything.
     */
    public void clearData(){
        this.listems=new ArrayList<>();
        this.strList=new ArrayList<>();
        adapter.setData(this.listems,this.strList);
    }

    /**
     * The tables are appended to listems in place, but the strings replace strList completely.
     * Example: if listems holds 3 tables and items holds 2, the adapter gets 5 tables and only the
     * new string list.
     */
    public void insertData(List<TableInfoBean> items,List<String> strList){
        if(listems==null) listems=new ArrayList<>();

        listems.addAll(items);
        this.strList=strList;
        adapter.setData(listems,strList);
    }

    /**
     * Builds a new list of the selected tables. A null or empty listems gives an empty list.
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
     * Copies the adapter's table list into listems. After initView this is the only way the
     * helpers can see the initial data.
     */
    public List<TableInfoBean> getList(){
        this.listems=adapter.getList();
        return this.listems;
    }
    /**
     * Clears every flag in listems, then redraws all cells.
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
     * LINE adds a vertical divider line and SPACE adds a spacing of 9. Index -1 places the new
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
