/*
 * Holds one temporary order: its header values and a list of DetailListBean lines. The header
 * values are bill and machine numbers, cashier, server and sale ids, the table, the bill date and
 * type, the status and four amounts. It extends RootResponse and exposes each field only through a
 * plain getter and setter, with no computation or validation.
 */
package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.bean.RootResponse;

import java.util.List;

public class TempOrderBean extends RootResponse {

    private String billno;
    private String machno;
    private String cashid;
    /**
     * The bill date is kept as text and is never parsed here, so its format is whatever the source
     * sends.
     */
    private String billdate;
    private int billtype;
    private int id;
    private String tableid;
    /**
     * These four amounts are independent doubles. Nothing here computes amt from addamt, dscamt or
     * payment, or from the detail lines, so they hold only what was last set.
     */
    private double addamt;
    private double payment;
    private double dscamt;
    private double amt;
    private int status;
    private String serverid;
    /**
     * Table status is a String while the order's own status is an int, so the two cannot be
     * compared directly.
     */
    private String tablestatus;
    private String saleid;
    /**
     * The local bill number is stored apart from billno, and nothing in this class links the two.
     */
    private String localbillno;
    /**
     * This list is null until a setter or deserializer fills it, so callers must allow for null.
     */
    private List<DetailListBean> detailList;

    public String getLocalbillno() {
        return localbillno;
    }

    public void setLocalbillno(String localbillno) {
        this.localbillno = localbillno;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public String getTablestatus() {
        return tablestatus;
    }

    public void setTablestatus(String tablestatus) {
        this.tablestatus = tablestatus;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public double getAddamt() {
        return addamt;
    }

    public void setAddamt(double addamt) {
        this.addamt = addamt;
    }

    public String getCashid() {
        return cashid;
    }

    public void setCashid(String cashid) {
        this.cashid = cashid;
    }

    public double getDscamt() {
        return dscamt;
    }

    public void setDscamt(double dscamt) {
        this.dscamt = dscamt;
    }

    public int getBilltype() {
        return billtype;
    }

    public void setBilltype(int billtype) {
        this.billtype = billtype;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getMachno() {
        return machno;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }
}
