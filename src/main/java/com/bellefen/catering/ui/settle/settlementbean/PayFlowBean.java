/*
 * Represents one payment record for a sale. It holds the sale id, cashier, amount, upload and
 * refund-eligibility flags, a payment-channel code, and the clerk, member, payment-method and
 * store details tied to it. The full constructor fills every accessor-backed field in one call.
 * The empty constructor leaves them at their defaults for a caller to fill through setters. The
 * accessors only read or replace fields and derive nothing.
 */
package com.bellefen.catering.ui.settle.settlementbean;

import com.bellefen.catering.bean.BaseBean;

/**
 * 买单记录，实体类
 */

public class PayFlowBean extends BaseBean {

    private boolean selected;

    /**
     * id is a boxed Long, so it is null after the empty constructor; unboxing it into a long then
     * throws NullPointerException.
     */
    private Long id;
    private String data;
    /**
     * Per the note on createTimeStr, this numeric time is the one to sort by. The two are set
     * independently, so nothing keeps them in step.
     */
    private long createTime;
    private String createTimeStr; //原生的只能用来排序
    private String saleId;
    private String cashMan;
    private String cashId; //收银员id
    /**
     * amt is a double, so sums of many records can gather binary rounding error. For example, 0.1
     * + 0.2 gives 0.30000000000000004, so round before display or equality checks.
     */
    private double amt;
    /**
     * The flags are Strings, so checks compare text, and a null flag fails any call made on it.
     */
    private String hasUploadFlag; //是否已上传
    /**
     * Per the note, both "0" and "2" mean no original-route refund. Only "1" allows one, so test
     * for "1" rather than against "0".
     */
    private String canReturnFlag; //是否支持原路退款 0（不支持）、1（支持）、2（不支持）
    /**
     * Any value outside the four listed codes, including null or empty, matches none of the
     * payment channels.
     */
    private String saleFlag; // "1"：微信主扫支付，"2":支付宝主扫支付，"3"：微信被扫支付，"4"：支付宝被扫支付

    private String clerkName; //划卡员工名
    private String clerkId; //划卡员工id

    private String memberName; //会员姓名
    private String memberCardNum; //会员卡号
    private String memberId; //会员id
    private String phone; //会员手机号

    private String payName; //支付方式名称

    private String storeName; //店名

    /**
     * Takes 19 arguments in field order; the two adjacent double-free String runs let swapped
     * arguments compile unnoticed.
     */
    public PayFlowBean(Long id, String data, long createTime, String createTimeStr, String saleId, String cashMan, String cashId, double amt, String hasUploadFlag, String canReturnFlag, String saleFlag, String clerkName, String clerkId, String memberName, String memberCardNum, String memberId, String phone, String payName, String storeName) {
        this.id = id;
        this.data = data;
        this.createTime = createTime;
        this.createTimeStr = createTimeStr;
        this.saleId = saleId;
        this.cashMan = cashMan;
        this.cashId = cashId;
        this.amt = amt;
        this.hasUploadFlag = hasUploadFlag;
        this.canReturnFlag = canReturnFlag;
        this.saleFlag = saleFlag;
        this.clerkName = clerkName;
        this.clerkId = clerkId;
        this.memberName = memberName;
        this.memberCardNum = memberCardNum;
        this.memberId = memberId;
        this.phone = phone;
        this.payName = payName;
        this.storeName = storeName;
    }

    /**
     * Leaves object fields null, createTime at 0 and amt at 0.0, so readers of a partly filled
     * record must expect those defaults.
     */
    public PayFlowBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getSaleId() {
        return this.saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public String getCashMan() {
        return this.cashMan;
    }

    public void setCashMan(String cashMan) {
        this.cashMan = cashMan;
    }

    public String getCashId() {
        return this.cashId;
    }

    public void setCashId(String cashId) {
        this.cashId = cashId;
    }

    public double getAmt() {
        return this.amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public String getHasUploadFlag() {
        return this.hasUploadFlag;
    }

    public void setHasUploadFlag(String hasUploadFlag) {
        this.hasUploadFlag = hasUploadFlag;
    }

    public String getCanReturnFlag() {
        return this.canReturnFlag;
    }

    public void setCanReturnFlag(String canReturnFlag) {
        this.canReturnFlag = canReturnFlag;
    }

    public String getSaleFlag() {
        return this.saleFlag;
    }

    public void setSaleFlag(String saleFlag) {
        this.saleFlag = saleFlag;
    }

    public String getClerkName() {
        return this.clerkName;
    }

    /**
     * The parameter is named staffName, but the value lands in clerkName and is read back by
     * getClerkName; setClerkId does the same with clerkId.
     */
    public void setClerkName(String staffName) {
        this.clerkName = staffName;
    }

    public String getClerkId() {
        return this.clerkId;
    }

    public void setClerkId(String staffId) {
        this.clerkId = staffId;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberCardNum() {
        return this.memberCardNum;
    }

    public void setMemberCardNum(String memberCardNum) {
        this.memberCardNum = memberCardNum;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPayName() {
        return this.payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
