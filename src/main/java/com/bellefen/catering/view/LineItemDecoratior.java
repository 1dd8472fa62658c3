/*
 * Draws thin grey separators between RecyclerView children. getItemOffsets reserves one pixel
 * after each item along the orientation, and onDraw fills that gap for every attached child except
 * the last one. Any orientation other than LinearLayout.VERTICAL is treated as horizontal.
 */
package com.bellefen.catering.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线: a 1px grey line under (VERTICAL) or right of (HORIZONTAL) every item but the last.
 */
public class LineItemDecoratior extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dividerSize = 1;

    public LineItemDecoratior(Context context, int orientation) {
        this.orientation = orientation;
        paint.setColor(0xFFE5E5E5);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayout.VERTICAL) {
            // The offset is given to every item, the last included, so the list always ends with
            // an empty 1 px gap.
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        // count - 1 skips the last attached child, which is the last one on screen and not always
        // the adapter's last item. With zero or one child the loop does not run.
        for (int i = 0; i < count - 1; i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayout.VERTICAL) {
                // The line spans the padded width at the child's bottom edge, covering exactly the
                // pixel reserved by getItemOffsets.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + dividerSize, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + dividerSize,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
