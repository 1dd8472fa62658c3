// Stand-in for XPopup (com.lxj.xpopup): attach popup drawn as a bubble (coloured rounded box with a shadow border).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

/** The arrow is not drawn; its sizes are kept, its radius rounds the bubble's corners. */
public class BubbleAttachPopupView extends AttachPopupView {
    private final GradientDrawable bubble = new GradientDrawable();
    private int shadowSize;
    private int shadowColor;
    private int arrowWidth;
    private int arrowHeight;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubble.setColor(0xFFFFFFFF);
        getPopupContentView().setBackground(bubble);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.setColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        shadowSize = size;
        bubble.setStroke(shadowSize, shadowColor);
        getPopupContentView().setPadding(size, size, size, size);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        shadowColor = color;
        bubble.setStroke(shadowSize, shadowColor);
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        bubble.setCornerRadius(radius);
        return this;
    }
}
