// Stand-in for XPopup (com.lxj.xpopup): popup spanning the width below its anchor, shading only the screen below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    private int anchorBottom;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void applyPopupPosition(LayoutParams lp) {
        Rect a = anchorRect();
        anchorBottom = a != null ? a.bottom : 0;
        lp.width = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.TOP;
        // Always below the anchor; XPopup opens it upward when the anchor is low on screen.
        lp.topMargin = anchorBottom;
    }

    @Override
    protected void applyShadow() {
        setBackground(new InsetDrawable(new ColorDrawable(0x7F000000), 0, anchorBottom, 0, 0));
    }
}
