// Stand-in for XPopup (com.lxj.xpopup): popup placed beside its anchor, to its right (or left when the anchor is on the right half).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void applyPopupPosition(LayoutParams lp) {
        Rect a = anchorRect();
        if (a == null) {
            super.applyPopupPosition(lp);
            return;
        }
        int screenW = getResources().getDisplayMetrics().widthPixels;
        lp.topMargin = a.top;
        if (a.centerX() <= screenW / 2) {
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.leftMargin = a.right;
        } else {
            lp.gravity = Gravity.TOP | Gravity.RIGHT;
            lp.rightMargin = screenW - a.left;
        }
    }
}
