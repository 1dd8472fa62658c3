// Stand-in for XPopup (com.lxj.xpopup): centred confirm popup with a title, a message and cancel/confirm buttons, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/** Confirm calls OnConfirmListener.onConfirm then dismisses; cancel calls OnCancelListener.onCancel then dismisses. */
public class ConfirmPopupView extends CenterPopupView {
    public final LinearLayout body;
    public final TextView tv_title;
    public final TextView tv_content;
    public final TextView tv_cancel;
    public final TextView tv_confirm;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
        int pad = XPopupUtils.dp2px(context, 16);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(XPopupUtils.dp2px(context, 10));
        body.setBackground(bg);
        tv_title = text(context, 18, Color.BLACK);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setGravity(Gravity.CENTER);
        tv_content = text(context, 16, 0xFF333333);
        tv_content.setPadding(0, pad / 2, 0, pad / 2);
        body.addView(tv_title);
        body.addView(tv_content);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tv_cancel = button(context, 0xFF666666);
        tv_confirm = button(context, 0xFF1E88E5);
        buttons.addView(tv_cancel, new LinearLayout.LayoutParams(0, XPopupUtils.dp2px(context, 44), 1f));
        buttons.addView(tv_confirm, new LinearLayout.LayoutParams(0, XPopupUtils.dp2px(context, 44), 1f));
        body.addView(buttons);
        getPopupContentView().addView(body, new LayoutParams(
                (int) (XPopupUtils.getScreenWidth(context) * 0.8f), LayoutParams.WRAP_CONTENT));
        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> onConfirmClick());
    }

    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        // Always dismisses after confirm; XPopup's confirm dismisses only when the popup's
        // autoDismiss option is on, and this stub has no such option.
        dismiss();
    }

    /** Sets the texts; an empty title or button text keeps the title hidden or the default button text. */
    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence cancelText,
                                            CharSequence confirmText, boolean isHideCancel) {
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tv_content.setText(content);
        tv_content.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(cancelText)) {
            tv_cancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            tv_confirm.setText(confirmText);
        }
        tv_cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    private static TextView text(Context context, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setId(View.generateViewId());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        return tv;
    }

    private static TextView button(Context context, int color) {
        TextView tv = text(context, 16, color);
        tv.setGravity(Gravity.CENTER);
        tv.setClickable(true);
        // The label is chosen by the colour argument and fixed in Chinese; XPopup's buttons take
        // their default labels from string resources instead.
        tv.setText(color == 0xFF666666 ? "取消" : "确定");
        return tv;
    }
}
