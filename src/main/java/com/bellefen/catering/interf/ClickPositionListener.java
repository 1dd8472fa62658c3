package com.bellefen.catering.interf;

/**
 * Receives the index of the item that was clicked.
 */
public interface ClickPositionListener {
    /**
     * 点击位置回调接口
     * @param position 点击位置
     */
    void clickposition(int position);
}
