package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.room.entity.ProductBean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品列表分页数据（getProductList 的 data）
 */
public class ProductListBean implements Serializable {
    private List<ProductBean> list;
    private int total;
    private int pages;

    public List<ProductBean> getList() {
        return list;
    }

    public void setList(List<ProductBean> list) {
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
