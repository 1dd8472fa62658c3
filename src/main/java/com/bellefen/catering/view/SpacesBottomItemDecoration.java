/*
 * Gives every RecyclerView item the same bottom offset, set in pixels at construction. The last
 * item gets it too, so the list ends with a gap.
 */
package com.bellefen.catering.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 底部间距: space px below every item.
 */
public class SpacesBottomItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesBottomItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
