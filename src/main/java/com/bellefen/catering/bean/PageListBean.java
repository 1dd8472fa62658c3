/*
 * Holds one page of a cloud list with the total row count and page count, filled through plain
 * setters by a JSON mapper.
 */
package com.bellefen.catering.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a cloud list: {"list":[T...],"total":int,"pages":int}.
 */
public class PageListBean<T> {

    /**
     * Starts empty, so a reply without "list" still yields an empty list unless setList stores
     * null.
     */
    private List<T> list = new ArrayList<>();
    private int total;
    private int pages;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
