// Stand-in for XPopup (com.lxj.xpopup): centred list of choices; tapping one reports it to OnSelectListener and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class CenterListPopupView extends CenterPopupView {
    private final LinearLayout body;
    private final LinearLayout items;
    public final TextView tv_title;
    OnSelectListener selectListener;

    public CenterListPopupView(@NonNull Context context) {
        super(context);
        int pad = XPopupUtils.dp2px(context, 16);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setBackgroundColor(Color.WHITE);
        tv_title = new TextView(context);
        tv_title.setId(View.generateViewId());
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv_title.setPadding(pad, pad, pad, pad / 2);
        tv_title.setGravity(Gravity.CENTER);
        body.addView(tv_title);
        ScrollView scroll = new ScrollView(context);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(items);
        body.addView(scroll);
        getPopupContentView().addView(body, new LayoutParams(
                (int) (XPopupUtils.getScreenWidth(context) * 0.8f), LayoutParams.WRAP_CONTENT));
    }

    public CenterListPopupView setStringData(CharSequence title, String[] data) {
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        items.removeAllViews();
        int pad = XPopupUtils.dp2px(getContext(), 14);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setId(View.generateViewId());
            item.setText(data[i]);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                // Dismisses after every choice; XPopup skips this when autoDismiss is off, an
                // option this stub lacks.
                dismiss();
            });
            items.addView(item);
        }
        return this;
    }

    public CenterListPopupView setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
        return this;
    }
}
