/*
 * Shows the store's cloud printer rows as a vertical list without overscroll glow. initView builds
 * the adapter from the first list of rows. Later refreshes go through setData, which passes the
 * new rows to that same adapter instead of rebuilding it.
 */
package com.bellefen.catering.ui.set.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.set.adapter.YunPrintSetAdapter;
import com.bellefen.catering.ui.set.bean.YunPrintListInfoBean;

import java.util.List;

/**
 * List of the store's cloud printers; initView must run before setData, since the adapter is only
 * created there.
 */
public class YunPrintSetRecycleView extends RecyclerView {
    private YunPrintSetAdapter adapter;

    public YunPrintSetRecycleView(Context context) {
        super(context);
    }

    public YunPrintSetRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YunPrintSetRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView(BaseActivity context, List<YunPrintListInfoBean.ListBean> listems) {
        setOverScrollMode(View.OVER_SCROLL_NEVER);  //取消边缘阴影效果
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new YunPrintSetAdapter(context, listems);
        setAdapter(adapter);
    }

    /**
     * Unlike initView, this keeps the adapter and its layout and only hands over the rows;
     * YunPrintSetAdapter decides how they replace the old ones.
     */
    public void setData(List<YunPrintListInfoBean.ListBean> data) {
        adapter.setData(data);
    }
}
