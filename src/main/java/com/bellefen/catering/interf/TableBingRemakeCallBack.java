/*
 * Click callback whose table and title handlers both take a T value.
 */
package com.bellefen.catering.interf;

/**
 * 点击桌台接口
 */
public interface TableBingRemakeCallBack<T> {
    void clickTable(T tableInfo);
    void clickTitle(T tableAreaInfo);
}
