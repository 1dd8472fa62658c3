// Stand-in for XPopup (com.lxj.xpopup): popup whose content spans the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void applyPopupPosition(LayoutParams contentParams) {
        contentParams.width = LayoutParams.MATCH_PARENT;
        contentParams.gravity = Gravity.BOTTOM;
    }
}
