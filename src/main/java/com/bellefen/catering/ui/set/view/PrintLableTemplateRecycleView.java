/*
 * Shows label print templates as a vertical list without overscroll glow. The screen hands the
 * items and a click listener to initView, which builds a new PrintLableTemplateAdapter around
 * them. It later reads the chosen template back through getSelectData, which asks that adapter.
 */
package com.bellefen.catering.ui.set.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.interf.ClickPositionListener;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.set.adapter.PrintLableTemplateAdapter;
import com.bellefen.catering.ui.set.bean.PrintLableTemplateBean;

import java.util.List;

/**
 * List of label print templates; initView must run before getSelectData, since the adapter is
 * only created there.
 */
public class PrintLableTemplateRecycleView extends RecyclerView {
    /**
     * Replaced on each initView call, so a second call drops the earlier adapter and any selection
     * it held.
     */
    private PrintLableTemplateAdapter adapter;

    public PrintLableTemplateRecycleView(Context context) {
        super(context);
    }

    public PrintLableTemplateRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrintLableTemplateRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * listems and listener go straight to the new adapter; the view keeps no copy of either.
     */
    public void initView(BaseActivity context, List<PrintLableTemplateBean> listems, ClickPositionListener listener) {
        setOverScrollMode(View.OVER_SCROLL_NEVER);  //取消边缘阴影效果
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new PrintLableTemplateAdapter(context, listems, listener);
        setAdapter(adapter);
    }

    /**
     * 当前选中的标签模板
     */
    public PrintLableTemplateBean getSelectData() {
        // The view keeps no selection of its own; the result is whatever the current adapter
        // reports.
        return adapter.getSelectData();
    }
}
