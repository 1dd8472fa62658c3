/*
 * Groups a full sale as lists of master, payment, dish-detail and cooking rows, plus a bill number
 * and a Yj name and amount pair. The constructor sets everything except id, which stays null until
 * setId is called. Lists are kept as the references passed in, so later changes a caller makes to
 * them show through this object.
 */
package com.bellefen.catering.ui.settle.settlementbean;

import com.bellefen.catering.ui.dishes.bean.DetailCookBean;
import com.bellefen.catering.ui.dishes.bean.DetailListBean;

import java.io.Serializable;
import java.util.List;

public class SaleBean implements Serializable{
    private String   id;
    /**
     * The master record sits in a list, so a reader needing it must check for a null or empty list
     * before taking an element.
     */
    private List<SaleMasterBean> t_sale_master;//订单
    private List<SalePaywayBean> t_sale_payway; //支付方式
    private List<DetailListBean> t_sale_detail;
    private List<DetailCookBean> t_sale_cook;
    private String   billno;
    private String   YjBackName;
    /**
     * YjBackAmt is a boxed Double and may be null; unboxing it to double then throws
     * NullPointerException.
     */
    private Double   YjBackAmt;

    /**
     * The lower-case yjBackName and yjBackAmt parameters fill the capitalized YjBackName and
     * YjBackAmt fields.
     */
    public SaleBean(List<SaleMasterBean> t_sale_master, List<SalePaywayBean> t_sale_payway, List<DetailListBean> t_sale_detail, List<DetailCookBean> t_sale_cook, String billno, String yjBackName, Double yjBackAmt) {
        this.t_sale_master = t_sale_master;
        this.t_sale_payway = t_sale_payway;
        this.t_sale_detail = t_sale_detail;
        this.t_sale_cook = t_sale_cook;
        this.billno = billno;
        this.YjBackName = yjBackName;
        this.YjBackAmt= yjBackAmt;
    }

    public void setYjBackAmt(Double yjBackAmt) {
        YjBackAmt = yjBackAmt;
    }

    public Double getYjBackAmt() {
        return YjBackAmt;
    }

    public String getYjBackName() {
        return YjBackName;
    }

    public void setYjBackName(String yjBackName) {
        YjBackName = yjBackName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<SaleMasterBean> getT_sale_master() {
        return t_sale_master;
    }

    public void setT_sale_master(List<SaleMasterBean> t_sale_master) {
        this.t_sale_master = t_sale_master;
    }

    public List<SalePaywayBean> getT_sale_payway() {
        return t_sale_payway;
    }

    public void setT_sale_payway(List<SalePaywayBean> t_sale_payway) {
        this.t_sale_payway = t_sale_payway;
    }

    public List<DetailListBean> getT_sale_detail() {
        return t_sale_detail;
    }

    public void setT_sale_detail(List<DetailListBean> t_sale_detail) {
        this.t_sale_detail = t_sale_detail;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }
}
