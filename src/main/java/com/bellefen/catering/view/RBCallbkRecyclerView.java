package com.bellefen.catering.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that calls back when a scroll reaches the bottom of the list (to load more).
 */
public class RBCallbkRecyclerView extends RecyclerView {

    public interface OnReachBottomListener {
        void onReachBottom();
    }

    private OnReachBottomListener onReachBottomListener;

    public RBCallbkRecyclerView(Context context) {
        super(context);
    }

    public RBCallbkRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RBCallbkRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnReachBottomListener(OnReachBottomListener listener) {
        this.onReachBottomListener = listener;
    }

    /**
     * Called once per downward scroll that leaves the list unable to scroll further down.
     */
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // dy > 0 keeps upward scrolls and passes with dy 0 from firing; canScrollVertically(1) is
        // false only at the bottom. Every such scroll step calls again.
        if (dy > 0 && onReachBottomListener != null && !canScrollVertically(1)) {
            onReachBottomListener.onReachBottom();
        }
    }
}
