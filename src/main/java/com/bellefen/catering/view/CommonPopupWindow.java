/*
 * Builds a PopupWindow from a layout resource through a chained Builder. create inflates the
 * layout and lets the ViewInterface callback bind the inflated tree. It then resolves the size:
 * any side that is neither a positive pixel value nor MATCH_PARENT is measured, and the window is
 * made with the result. Next it applies the animation style if one was given, a transparent
 * background and the outside-touch setting, which also decides focusability. setView must be
 * called before create, or the layout id stays 0.
 */
package com.bellefen.catering.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout: the Builder inflates it, hands the view to the ViewInterface to
 * bind, and sizes the window (a WRAP_CONTENT side is measured, so getWidth/getHeight give pixels).
 */
public class CommonPopupWindow extends PopupWindow {

    public interface ViewInterface {
        /**
         * Called once per create with the inflated root and its layout id. It runs before
         * measuring, so views changed here count toward the size.
         */
        void getChildView(View view, int layoutResId);
    }

    private CommonPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * -1 means no style was given, and create then leaves the window's default animation.
         */
        private int animationStyle = -1;
        private boolean outsideTouchable = true;
        private ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            // Inflating without a parent drops the root's layout params, so the window size comes
            // only from width and height.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            if (listener != null) {
                listener.getChildView(view, layoutResId);
            }
            int w = width;
            int h = height;
            // WRAP_CONTENT is -2 and MATCH_PARENT is -1. A side is measured when it is
            // WRAP_CONTENT or 0, while MATCH_PARENT is passed through unchanged.
            if ((w <= 0 && w != ViewGroup.LayoutParams.MATCH_PARENT)
                    || (h <= 0 && h != ViewGroup.LayoutParams.MATCH_PARENT)) {
                // A positive width is measured EXACTLY so content wraps within it, and the height
                // is always UNSPECIFIED. For example, width 400 with a WRAP_CONTENT height gives a
                // window 400 px wide and as tall as its content at that width.
                view.measure(w > 0 ? View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY)
                                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                if (w <= 0 && w != ViewGroup.LayoutParams.MATCH_PARENT) {
                    w = view.getMeasuredWidth();
                }
                if (h <= 0 && h != ViewGroup.LayoutParams.MATCH_PARENT) {
                    h = view.getMeasuredHeight();
                }
            }
            CommonPopupWindow popupWindow = new CommonPopupWindow(view, w, h);
            if (animationStyle != -1) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(outsideTouchable);
            // Focusable follows outsideTouchable, so a popup that closes on outside touches also
            // takes key input.
            popupWindow.setFocusable(outsideTouchable);
            return popupWindow;
        }
    }
}
