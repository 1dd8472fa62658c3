/*
 * Wraps a RecyclerView that shows a vertical list of strings through UpdateAppDialogAdapter.
 * initView must run before setData, because the adapter is created only in initView.
 */
package com.bellefen.catering.ui.login.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.ui.login.adapter.UpdateAppDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class UpdateAppDialogRecycleView extends RecyclerView {
    private List<String> listems;
    private UpdateAppDialogAdapter adapter;
    private int selectPosition;

    public UpdateAppDialogRecycleView(@NonNull Context context) {
        super(context);
    }

    public UpdateAppDialogRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UpdateAppDialogRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    /**
     * Turns off the over-scroll glow and uses a vertical, non-reversed linear layout. It creates
     * the adapter over an empty list, so the view shows nothing until setData is called.
     */
    public void initView(Context context) {
        listems = new ArrayList<>();
        setOverScrollMode(OVER_SCROLL_NEVER);//模糊阴影去除
        setNestedScrollingEnabled(true); //支持滑动
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false)); //设置显示的方向
        adapter = new UpdateAppDialogAdapter(context, listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * Passes the caller's list to the adapter, which handles the refresh. Afterwards listems
     * points at that same list object, so later changes the caller makes to it are shared with
     * this view.
     */
    public void setData(List<String> datas) {
        listems = new ArrayList<>();
        this.listems = datas;
        adapter.setData(datas);
    }

    public int getPosition() {
        return selectPosition;
    }


}
