/*
 * Serializable record of one combo item: its prices, on/off and pricing flags, validity dates,
 * type and product ids, and the choice groups in prolist, each a ProlistBean holding its options.
 * Setters store values as given with no range or format checks, and every getter returns the
 * stored value unchanged.
 */
package com.bellefen.catering.room.bean;

import com.bellefen.catering.bean.RootResponse;

import java.io.Serializable;
import java.util.List;

public class SetMealBean extends RootResponse implements Serializable, Cloneable {
    private int id;//套餐信息实体类流水号
    /**
     * Prices are plain doubles with no rounding in this class, so a sum such as 0.1 + 0.2 passed
     * in stays 0.30000000000000004.
     */
    private double sellprice;
    /**
     * A new bean reads 0 here, meaning enabled; likewise combflag 0 means no automatic price,
     * combtype 0 no discount and combsource 0 a combo.
     */
    private int stopflag;//停用标志 0:启用 1:停用
    private int combflag;//是否根据明细自动生成套餐价格 1：是 0：否
    private int combtype;//是否打折 0 不打折 1 打折
    private int combsource;//套餐来源 0.套餐 ? 1.加料包 ? 99.其他 ?
    private double combOPrice;
    private double combMPrice;
    /**
     * enddate, begindate and createtime are raw strings; nothing here parses or compares them, so
     * their format is whatever the source supplies.
     */
    private String enddate;
    private String typeid;
    private String begindate;
    private String name;
    private String barcode;
    private String imageurl;
    private String typename;
    private String createtime;
    private String productid;
    private double mprice1;
    private double mprice3;
    private double mprice2;
    /**
     * Null until setProlist is called, since reference fields start as null.
     */
    private List<ProlistBean> prolist;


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

    public double getCombOPrice() {
        return combOPrice;
    }

    public void setCombOPrice(double combOPrice) {
        this.combOPrice = combOPrice;
    }

    public double getCombMPrice() {
        return combMPrice;
    }

    public void setCombMPrice(double combMPrice) {
        this.combMPrice = combMPrice;
    }

    public int getCombsource() {
        return combsource;
    }

    public void setCombsource(int combsource) {
        this.combsource = combsource;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public double getMprice1() {
        return mprice1;
    }

    public void setMprice1(double mprice1) {
        this.mprice1 = mprice1;
    }

    public double getMprice3() {
        return mprice3;
    }

    public void setMprice3(double mprice3) {
        this.mprice3 = mprice3;
    }

    public double getMprice2() {
        return mprice2;
    }

    public void setMprice2(double mprice2) {
        this.mprice2 = mprice2;
    }

    public int getStopflag() {
        return stopflag;
    }

    /**
     * Any int is accepted; values other than 0 and 1 are stored unchanged.
     */
    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public int getCombflag() {
        return combflag;
    }

    public void setCombflag(int combflag) {
        this.combflag = combflag;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    /**
     * imageurl is kept as text only; nothing here loads or checks it.
     */
    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public double getSellprice() {
        return sellprice;
    }

    public void setSellprice(double sellprice) {
        this.sellprice = sellprice;
    }

    public List<ProlistBean> getProlist() {
        return prolist;
    }

    /**
     * Stores the caller's list, not a copy, so changing that list later changes what getProlist
     * returns.
     */
    public void setProlist(List<ProlistBean> prolist) {
        this.prolist = prolist;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCombtype() {
        return combtype;
    }

    public void setCombtype(int combtype) {
        this.combtype = combtype;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }
}
