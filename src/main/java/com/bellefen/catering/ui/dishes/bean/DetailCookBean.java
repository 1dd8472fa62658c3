/*
 * Holds one cooking-option entry of an ordered dish as plain mutable state, with no checks,
 * defaults or derived values. Every String starts null and every number starts 0 until a caller
 * sets it. The order-line bean keeps these entries in its cooklist, and that is how they travel
 * with the dish.
 */
package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.bean.BaseBean;

public class DetailCookBean extends BaseBean {

    private String cookonlyid;//做法唯一id:加做/标识购物车分隔线用
    private String cooktext;//做法名
    private String saleid;//账单详情id
    private String onlyid;//服务端返回id（更改数量时用）
    private String combid;//合并套餐ID
    private String combgroupid;//套餐组ID
    /**
     * Both flags are plain ints with no validation, so any value is accepted, and an unset
     * instance reads 0 for each.
     */
    private int combflag;//是否是套餐:0否 1是
    private int suitflag;//是否是套餐详情:0否 1是
    private int sid;
    private int spid;
    private String code;
    private String name;
    private double price;
    private int qty;
    /**
     * When unset this reads 0, which matches neither documented type, so callers must set it
     * before branching on it.
     */
    private int ptype;// 做法类型，1是属性，2是备注

    public String getCookonlyid() {
        return cookonlyid;
    }

    public void setCookonlyid(String cookonlyid) {
        this.cookonlyid = cookonlyid;
    }

    public String getCooktext() {
        return cooktext;
    }

    public void setCooktext(String cooktext) {
        this.cooktext = cooktext;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getOnlyid() {
        return onlyid;
    }

    public void setOnlyid(String onlyid) {
        this.onlyid = onlyid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Quantity is an int here, while the order-line bean keeps its qty as a double, so copying
     * between them can lose a fraction.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getPtype() {
        return ptype;
    }

    public void setPtype(int ptype) {
        this.ptype = ptype;
    }

    /**
     * Prints only seven fields and leaves out the ids, the option text, the set-meal flags and the
     * group fields. Two entries that differ only in those print identically.
     */
    @Override
    public String toString() {
        return "DetailCookBean{" +
                "sid=" + sid +
                ", spid=" + spid +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", qty=" + qty +
                ", ptype=" + ptype +
                '}';
    }

    public int getCombflag() {
        return combflag;
    }

    public void setCombflag(int combflag) {
        this.combflag = combflag;
    }

    public int getSuitflag() {
        return suitflag;
    }

    public void setSuitflag(int suitflag) {
        this.suitflag = suitflag;
    }

    public String getCombid() {
        return combid;
    }

    public void setCombid(String combid) {
        this.combid = combid;
    }

    public String getCombgroupid() {
        return combgroupid;
    }

    public void setCombgroupid(String combgroupid) {
        this.combgroupid = combgroupid;
    }
}
