// Stand-in for Android-PickerView (com.bigkoo.pickerview): a one-column options picker shown as a dialog listing the items.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/** Each item is a row showing its toString(); tapping a row reports its index (other columns 0) and closes the picker. */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final boolean isDialog;
    private List<T> items = new ArrayList<>();
    private Dialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, boolean isDialog) {
        this.context = context;
        this.listener = listener;
        this.isDialog = isDialog;
    }

    public void setPicker(List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (14 * density);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(Color.WHITE);
        dialog = new Dialog(context);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView row = new TextView(context);
            row.setId(View.generateViewId());
            row.setText(String.valueOf(items.get(i)));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            row.setTextColor(Color.BLACK);
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            // A tap reports the row's index at once, with the other two columns always 0. The
            // library's picker instead shows scrolling wheels and calls the listener only when its
            // confirm button is pressed.
            row.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onOptionsSelect(index, 0, 0, v);
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(scroll);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(isDialog ? (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f)
                    : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
