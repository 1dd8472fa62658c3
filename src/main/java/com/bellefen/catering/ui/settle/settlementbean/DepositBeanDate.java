/*
 * Holds one deposit payment record for a table's order: the paid and refunded amounts, the payment
 * method, third-party numbers for the payment and for its refund, and the operator and machine
 * that handled it. The single constructor fills every field at once. Each getter and setter only
 * reads or replaces one field, with no checks or conversions. Every value is kept as a String,
 * including amounts and times, so callers parse or format them themselves.
 */
package com.bellefen.catering.ui.settle.settlementbean;

import java.io.Serializable;

/**
 * Because the class is Serializable, every field must also be serializable. The String fields are,
 * but a new non-serializable field would make serialization fail at run time.
 */
public class DepositBeanDate implements Serializable {
    /**
     * onlyid and saleid carry the same note, but each is set from its own constructor argument, so
     * nothing here keeps the two equal.
     */
    private String onlyid;         //订单ID
    private String tableid;         //桌号ID
    private String tablename;       //桌号名称
    private String saleid;          //订单ID
    /**
     * The status codes from the note arrive as text, so checks compare against "1" or "2" as
     * strings, not numbers.
     */
    private String status;          //订单状态 1、结账  2、已退款
    /**
     * payamt, rramt and refundamt are text. They must be parsed before summing or comparing, and a
     * null or empty value makes Double.parseDouble throw.
     */
    private String payamt;          //结账金额
    /**
     * rate has no note and no unit in this class; it is stored and returned exactly as given.
     */
    private String rate;
    private String rramt;         //已退款金额
    private String payname;         //支付方式
    private String payid;           //	支付方式编号
    private String refundamt;       //退款金额
    /**
     * The payment pair (third_order_no, trade_no) and the refund pair are separate fields. A
     * refunded record can therefore hold both the original third-party numbers and those of its
     * refund.
     */
    private String third_order_no;     //		第三方订单号
    private String trade_no;        //	第三方交易号
    private String refund_third_no; //	退款第三方订单号
    private String refund_trade_no; //	退款第三方交易号
    private String operid;          //	操作者编码
    private String opername;        //	操作者姓名
    private String machno;          //	机器号
    private String usetime;         //	创建时间
    private String sid;             //	分流id，1~9
    private String spid;            //	关联t_systemparam，该条记录有店铺的基础id

    /**
     * Takes all 21 fields in declaration order, all as Strings. Swapping two neighbours, such as
     * payamt and rate, still compiles, so new calls must follow the field list exactly.
     */
    public DepositBeanDate(String onlyid, String tableid, String tablename, String saleid, String status, String payamt, String rate, String rramt, String payname, String payid, String refundamt, String third_order_no, String trade_no, String refund_third_no, String refund_trade_no, String operid, String opername, String machno, String usetime, String sid, String spid) {
        this.onlyid = onlyid;
        this.tableid = tableid;
        this.tablename = tablename;
        this.saleid = saleid;
        this.status = status;
        this.payamt = payamt;
        this.rate = rate;
        this.rramt = rramt;
        this.payname = payname;
        this.payid = payid;
        this.refundamt = refundamt;
        this.third_order_no = third_order_no;
        this.trade_no = trade_no;
        this.refund_third_no = refund_third_no;
        this.refund_trade_no = refund_trade_no;
        this.operid = operid;
        this.opername = opername;
        this.machno = machno;
        this.usetime = usetime;
        this.sid = sid;
        this.spid = spid;
    }

    public String getOnlyid() {
        return onlyid;
    }

    public void setOnlyid(String onlyid) {
        this.onlyid = onlyid;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayamt() {
        return payamt;
    }

    public void setPayamt(String payamt) {
        this.payamt = payamt;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRramt() {
        return rramt;
    }

    public void setRramt(String rramt) {
        this.rramt = rramt;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public String getRefundamt() {
        return refundamt;
    }

    public void setRefundamt(String refundamt) {
        this.refundamt = refundamt;
    }

    public String getThird_order_no() {
        return third_order_no;
    }

    public void setThird_order_no(String third_order_no) {
        this.third_order_no = third_order_no;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getRefund_third_no() {
        return refund_third_no;
    }

    public void setRefund_third_no(String refund_third_no) {
        this.refund_third_no = refund_third_no;
    }

    public String getRefund_trade_no() {
        return refund_trade_no;
    }

    public void setRefund_trade_no(String refund_trade_no) {
        this.refund_trade_no = refund_trade_no;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getMachno() {
        return machno;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    public String getUsetime() {
        return usetime;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
    }
}
