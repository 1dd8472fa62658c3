/*
 * Shows ticket print templates as a vertical list without overscroll glow. It uses the same
 * PrintLableTemplateBean items as the label list, but PrintTemplateAdapter draws them. initView
 * wires the items and click listener into a new adapter, and getSelectData later reads the pick
 * from that adapter.
 */
package com.bellefen.catering.ui.set.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.interf.ClickPositionListener;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.set.adapter.PrintTemplateAdapter;
import com.bellefen.catering.ui.set.bean.PrintLableTemplateBean;

import java.util.List;

/**
 * List of ticket print templates; initView must run before getSelectData, since the adapter is
 * only created there.
 */
public class PrintTemplateRecycleView extends RecyclerView {
    /**
     * Rebuilt on every initView call; any selection in the previous adapter is lost.
     */
    private PrintTemplateAdapter adapter;

    public PrintTemplateRecycleView(Context context) {
        super(context);
    }

    public PrintTemplateRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrintTemplateRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Calling this again reloads the list by building a new adapter, not by updating the old one.
     */
    public void initView(BaseActivity context, List<PrintLableTemplateBean> listems, ClickPositionListener listener) {
        setOverScrollMode(View.OVER_SCROLL_NEVER);  //取消边缘阴影效果
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new PrintTemplateAdapter(context, listems, listener);
        setAdapter(adapter);
    }

    /**
     * 当前选中的模板
     */
    public PrintLableTemplateBean getSelectData() {
        // Pure delegation: the selection lives in the adapter.
        return adapter.getSelectData();
    }
}
