/*
 * Shows a short text in a black bubble with an arrow, attached to another view. The bubble's size,
 * shadow and arrow values are given in dp and converted to pixels for the current screen. The text
 * is filled in when the popup is created.
 */
package com.bellefen.catering.ui.table.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bellefen.catering.R;
import com.bellefen.catering.util.ParamShowUtils;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class TableBingAttachPopup extends BubbleAttachPopupView {

    private String content;

    public TableBingAttachPopup(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        setBubbleBgColor(Color.BLACK);
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(), 6));
        setBubbleShadowColor(Color.WHITE);
        setArrowWidth(XPopupUtils.dp2px(getContext(), 8));
        setArrowHeight(XPopupUtils.dp2px(getContext(), 9));
        setArrowRadius(XPopupUtils.dp2px(getContext(), 2));
        TextView tv_content = findViewById(R.id.tv_btcontent);
        tv_content.setText(ParamShowUtils.ShowString(content));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_table_bing;
    }
}
