/*
 * Records one payment entry against a sale as public fields: method, amounts, WeChat references,
 * terminal and member balance details. It links to its bill through saleid and does not extend
 * BaseBean.
 */
package com.bellefen.catering.room.entity;

/**
 * Desc 支付流水
 */
public class SalePayway {
    public int spid;
    public int sid;
    public int id;
    public String saleid;
    public String payid;
    public String payname;
    /**
     * payamt, rate, changeamt, faceamt, rramt and vipnowmoney are boxed Doubles that stay null
     * until set.
     */
    public Double payamt;
    public Double rate;
    public Double changeamt;
    public Double faceamt;
    public String wxclientid;
    public String wxtrade;
    public String wxrefund;
    public Double rramt;
    public String voucher;
    public String machno;
    public String operid;
    public String createtime;
    public String vipid;
    public String vipname;
    public String vipno;
    public Double vipnowmoney;
    public String clienttype;
    public String terminalsn;
    public String remark;
    /**
     * paystatus is a primitive int, so an entry whose status was never written reads 0.
     */
    public int paystatus;
}
