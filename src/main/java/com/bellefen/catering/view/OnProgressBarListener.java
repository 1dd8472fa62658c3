package com.bellefen.catering.view;

/**
 * Callback reporting a changed progress value together with a thumb value.
 */
public interface OnProgressBarListener {
    /**
     * 进度改变时回调
     */
    void onProgressChange(int progress, int thumb);
}
