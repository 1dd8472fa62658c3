package com.bellefen.catering.ui.dishes.bean;

import java.io.Serializable;

/**
 * 估清商品数量变更（updateQtyWarnPro 的 warnproducts 元素）
 */
public class WarnProductBean implements Serializable {
    private int id;
    private String productid;
    private String productname;
    private String specid;
    private double qty;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getSpecid() {
        return specid;
    }

    public void setSpecid(String specid) {
        this.specid = specid;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }
}
