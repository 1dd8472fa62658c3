/*
 * Holds one payment line of a settlement as a mutable data holder. Identifier, amount, member and
 * trade fields sit in private fields, and each is exposed through a plain getter/setter pair with
 * no checks, conversions or derived values. Callers fill an instance field by field and read it
 * back; nothing here computes totals or ties one field to another.
 */
package com.bellefen.catering.ui.settle.settlementbean;

import java.io.Serializable;

/**
 * Implementing Serializable lets a whole instance go through Java object serialization. Every
 * field is a String, double or int and none is transient, so all of them are written and restored
 * together.
 */
public class SalePaywayBean implements Serializable {
    /**
     * Reference fields start as null and numeric fields as 0 until a setter runs. A reader
     * therefore cannot tell an amount that was never set from one that was set to zero.
     */
    private String machno;
    private String clienttype;
    private String terminalsn;
    /**
     * Money values are plain doubles with no scale or currency attached. The class neither rounds
     * nor checks the sign, so a negative or fractional value is stored exactly as given.
     */
    private double capitalmoney;
    private double givemoney;
    private String mark;
    private String spid;
    private String sid;
    private String saleid;
    private String payid;
    private String payname;
    private double payamt;
    private double rate;
    private double rramt;
    private double changeamt;
    private String vipid;
    private String vipno;
    private String vipname;
    private double faceamt;
    private double vipnowmoney;
    /**
     * id is the only int field; it stays 0 unless setId is called.
     */
    private int id;
    /**
     * Times are held as plain strings; no format is parsed or enforced here, so any text is
     * accepted.
     */
    private String createtime;
    private String updatetime;
    private String createid;
    private String createname;
    private String voucher;
    private String wxtrade;
    private String wxrefund;
    private String wxclientid;
    /**
     * payNo and oldAmt use camel case, unlike the other fields. Their accessors, getPayNo and
     * getOldAmt, follow that spelling, and that matters to anything that matches properties by
     * name.
     */
    private String payNo;
    private double oldAmt;
    private String sn;
    /**
     * The underscore carries into getThird_order_id and setThird_order_id, so JavaBeans-style name
     * matching sees the property as third_order_id rather than a camel-case form.
     */
    private String third_order_id;
    private String fno;

    public String getMachno() {
        return machno;
    }

    /**
     * Setters assign the argument directly: null strings are accepted and the same reference is
     * stored without trimming or copying.
     */
    public void setMachno(String machno) {
        this.machno = machno;
    }

    public String getClienttype() {
        return clienttype;
    }

    public void setClienttype(String clienttype) {
        this.clienttype = clienttype;
    }

    public String getTerminalsn() {
        return terminalsn;
    }

    public void setTerminalsn(String terminalsn) {
        this.terminalsn = terminalsn;
    }

    public double getCapitalmoney() {
        return capitalmoney;
    }

    public void setCapitalmoney(double capitalmoney) {
        this.capitalmoney = capitalmoney;
    }

    public double getGivemoney() {
        return givemoney;
    }

    public void setGivemoney(double givemoney) {
        this.givemoney = givemoney;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public double getPayamt() {
        return payamt;
    }

    public void setPayamt(double payamt) {
        this.payamt = payamt;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getRramt() {
        return rramt;
    }

    public void setRramt(double rramt) {
        this.rramt = rramt;
    }

    public double getChangeamt() {
        return changeamt;
    }

    public void setChangeamt(double changeamt) {
        this.changeamt = changeamt;
    }

    public String getVipid() {
        return vipid;
    }

    public void setVipid(String vipid) {
        this.vipid = vipid;
    }

    public String getVipno() {
        return vipno;
    }

    public void setVipno(String vipno) {
        this.vipno = vipno;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public double getFaceamt() {
        return faceamt;
    }

    public void setFaceamt(double faceamt) {
        this.faceamt = faceamt;
    }

    public double getVipnowmoney() {
        return vipnowmoney;
    }

    public void setVipnowmoney(double vipnowmoney) {
        this.vipnowmoney = vipnowmoney;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getWxtrade() {
        return wxtrade;
    }

    public void setWxtrade(String wxtrade) {
        this.wxtrade = wxtrade;
    }

    public String getWxrefund() {
        return wxrefund;
    }

    public void setWxrefund(String wxrefund) {
        this.wxrefund = wxrefund;
    }

    public String getWxclientid() {
        return wxclientid;
    }

    public void setWxclientid(String wxclientid) {
        this.wxclientid = wxclientid;
    }

    public double getOldAmt() {
        return oldAmt;
    }

    public void setOldAmt(double oldAmt) {
        this.oldAmt = oldAmt;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getThird_order_id() {
        return third_order_id;
    }

    public void setThird_order_id(String third_order_id) {
        this.third_order_id = third_order_id;
    }

    public String getFno() {
        return fno;
    }

    public void setFno(String fno) {
        this.fno = fno;
    }
}
