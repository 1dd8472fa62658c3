/*
 * Bundles a list of rows with a summary row and a column row, all of the same type T; the
 * constructors and setters only store the references they are given.
 */
package com.bellefen.catering.ui.set.bean;

import java.util.List;

public class MyPageInfo<T> {
    private List<T> list;
    /**
     * Because sumdata and cols share the rows' type T, a totals row or a column row is simply one
     * more T.
     */
    private T sumdata;
    private T cols;

    public MyPageInfo(List<T> list, T sumdata) {
        this.list = list;
        this.sumdata = sumdata;
    }

    public MyPageInfo(List<T> list, T sumdata, T cols) {
        this.list = list;
        this.sumdata = sumdata;
        this.cols = cols;
    }

    public T getCols() {
        return cols;
    }

    public void setCols(T cols) {
        this.cols = cols;
    }

    public T getSumdata() {
        return sumdata;
    }

    public void setSumdata(T sumdata) {
        this.sumdata = sumdata;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
