package com.bellefen.catering.view;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 间距: space px around each item, half on each side, so neighbours are space px apart; along the
 * orientation the list also gets space px at its start.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int orientation;

    public SpacesItemDecoration(int space, int orientation) {
        this.space = space;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // An odd space loses a pixel: 9 gives 4 a side, so neighbours are 8 apart.
        int half = space / 2;
        outRect.left = half;
        outRect.right = half;
        outRect.top = half;
        outRect.bottom = half;
        // Adapter position 0 gets the whole space at the list's start: space 10 gives 10 there and
        // 5 + 5 between items.
        if (parent.getChildAdapterPosition(view) == 0) {
            if (orientation == LinearLayout.VERTICAL) {
                outRect.top = space;
            } else {
                outRect.left = space;
            }
        }
    }
}
