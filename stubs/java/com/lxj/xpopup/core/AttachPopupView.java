// Stand-in for XPopup (com.lxj.xpopup): popup whose content is placed next to the anchor given by Builder.atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

import androidx.annotation.NonNull;

/** Below the anchor, or above it when the anchor lies in the lower half of the screen. */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    /** The anchor's bounds in window coordinates, or null without an anchor. */
    protected Rect anchorRect() {
        if (popupInfo == null || popupInfo.atView == null) {
            return null;
        }
        int[] loc = new int[2];
        popupInfo.atView.getLocationInWindow(loc);
        return new Rect(loc[0], loc[1], loc[0] + popupInfo.atView.getWidth(), loc[1] + popupInfo.atView.getHeight());
    }

    @Override
    protected void applyPopupPosition(LayoutParams lp) {
        Rect a = anchorRect();
        if (a == null) {
            super.applyPopupPosition(lp);
            return;
        }
        int screenW = getResources().getDisplayMetrics().widthPixels;
        int screenH = getResources().getDisplayMetrics().heightPixels;
        boolean left = a.centerX() <= screenW / 2;
        lp.gravity = left ? Gravity.LEFT : Gravity.RIGHT;
        if (left) {
            lp.leftMargin = a.left;
        } else {
            lp.rightMargin = screenW - a.right;
        }
        if (a.centerY() <= screenH / 2) {
            lp.gravity |= Gravity.TOP;
            lp.topMargin = a.bottom;
        } else {
            lp.gravity |= Gravity.BOTTOM;
            lp.bottomMargin = screenH - a.top;
        }
    }
}
