/*
 * Serializable bean for a member coupon: its face amount, a base amount, a type code, validity
 * start and end, applicable ids and product names. It also carries selection and usage state
 * (selected flag, amount used, quantity, count). Access is plain get and set with no validation,
 * defaults or derived values.
 */
package com.bellefen.catering.ui.settle.bean;

import java.io.Serializable;

public class VipCouponBean implements Serializable {
    private String favenioy;
    private String name;
    private String proflag;
    /**
     * Validity bounds are kept as raw strings, and nothing in this class parses or compares them,
     * so any format is accepted as given.
     */
    private String validstart;
    private double faceamt;
    private double favbaseamt;
    private int favtype;
    private String fid;
    private String sids;
    private String pronames;
    private boolean isSelect;
    private String validend;
    /**
     * Amount taken from this coupon; nothing ties it to faceamt or favbaseamt, so negative or
     * larger values are stored unchanged.
     */
    private  double userAmt;
    /**
     * qty and count are doubles rather than ints, so fractional values such as 1.5 are accepted
     * and returned as set.
     */
    private double qty;
    private double count;

    public String getPronames() {
        return pronames;
    }

    public void setPronames(String pronames) {
        this.pronames = pronames;
    }

    public double getUserAmt() {
        return userAmt;
    }

    public void setUserAmt(double userAmt) {
        this.userAmt = userAmt;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    /**
     * The accessors are named isSelect and setSelect, so JavaBeans introspection reports this
     * boolean as a property called select rather than isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getSids() {
        return sids;
    }

    public void setSids(String sids) {
        this.sids = sids;
    }

    public int getFavtype() {
        return favtype;
    }

    public void setFavtype(int favtype) {
        this.favtype = favtype;
    }

    public String getValidstart() {
        return validstart;
    }

    public void setValidstart(String validstart) {
        this.validstart = validstart;
    }

    public double getFavbaseamt() {
        return favbaseamt;
    }

    public void setFavbaseamt(double favbaseamt) {
        this.favbaseamt = favbaseamt;
    }

    public String getValidend() {
        return validend;
    }

    public void setValidend(String validend) {
        this.validend = validend;
    }

    public String getProflag() {
        return proflag;
    }

    public void setProflag(String proflag) {
        this.proflag = proflag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFavenioy() {
        return favenioy;
    }

    public void setFavenioy(String favenioy) {
        this.favenioy = favenioy;
    }

    public double getFaceamt() {
        return faceamt;
    }

    public void setFaceamt(double faceamt) {
        this.faceamt = faceamt;
    }
}
