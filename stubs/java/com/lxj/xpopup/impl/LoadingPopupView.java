// Stand-in for XPopup (com.lxj.xpopup): centred loading popup, a spinner with an optional message, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {
    public final TextView tv_title;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
        int pad = XPopupUtils.dp2px(context, 16);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(Gravity.CENTER);
        body.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(XPopupUtils.dp2px(context, 10));
        body.setBackground(bg);
        body.addView(new ProgressBar(context));
        tv_title = new TextView(context);
        tv_title.setId(View.generateViewId());
        tv_title.setTextColor(Color.WHITE);
        tv_title.setGravity(Gravity.CENTER);
        body.addView(tv_title);
        getPopupContentView().addView(body);
    }

    /** An empty title hides the message line. */
    public LoadingPopupView setTitle(CharSequence title) {
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }
}
