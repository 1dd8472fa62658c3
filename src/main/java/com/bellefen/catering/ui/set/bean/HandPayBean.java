/*
 * Data holder for one pay-way line of a handover, with its id and name as text, amounts and bill
 * count as double, and two int flags; it has only plain getters and setters.
 */
package com.bellefen.catering.ui.set.bean;

import com.bellefen.catering.bean.BaseBean;

public class HandPayBean extends BaseBean<HandPayBean> {

    private double payableamt;
    /**
     * handoverflag and itype are ints defaulting to 0; this class gives no meaning to their
     * values.
     */
    private int handoverflag;
    private String paywayid;
    private String payway;
    private double saleamt;
    /**
     * billnum is a double, so a count may be stored with a fractional part.
     */
    private double billnum;
    private double giveamt;
    /**
     * Every field is independent; no value here is computed from another.
     */
    private int itype;

    public double getPayableamt() {
        return payableamt;
    }

    public void setPayableamt(double payableamt) {
        this.payableamt = payableamt;
    }

    public int getHandoverflag() {
        return handoverflag;
    }

    public void setHandoverflag(int handoverflag) {
        this.handoverflag = handoverflag;
    }

    public String getPaywayid() {
        return paywayid;
    }

    public void setPaywayid(String paywayid) {
        this.paywayid = paywayid;
    }

    public String getPayway() {
        return payway;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public double getSaleamt() {
        return saleamt;
    }

    public void setSaleamt(double saleamt) {
        this.saleamt = saleamt;
    }

    public double getBillnum() {
        return billnum;
    }

    public void setBillnum(double billnum) {
        this.billnum = billnum;
    }

    public double getGiveamt() {
        return giveamt;
    }

    public void setGiveamt(double giveamt) {
        this.giveamt = giveamt;
    }

    public int getItype() {
        return itype;
    }

    public void setItype(int itype) {
        this.itype = itype;
    }
}
