/*
 * Carries the header data for one bill in private fields, each with a direct getter and setter,
 * and builds a one-line text dump of all of them in toString. Amounts are primitive doubles and
 * flags are ints, so a new instance reads 0 or 0.0 for these until they are set, while String
 * fields and the TableDetailBean reference start as null.
 */
package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.ui.table.bean.TableDetailBean;

public class MasterBean {

    @Override
    public String toString() {
        // Builds the text by concatenating every field in a fixed order. String fields are wrapped
        // in single quotes, while numbers and tmp are not. For example, billtype 1 and saleid "S1"
        // begin the output as MasterBean{billtype=1, saleid='S1', and so on. A null String prints
        // as 'null'. For tmp, the text comes from TableDetailBean's own toString.
        return "MasterBean{" +
                "billtype=" + billtype +
                ", saleid='" + saleid + '\'' +
                ", billdate='" + billdate + '\'' +
                ", tablestatus='" + tablestatus + '\'' +
                ", amt=" + amt +
                ", tableid='" + tableid + '\'' +
                ", id=" + id +
                ", spid=" + spid +
                ", billno='" + billno + '\'' +
                ", sid=" + sid +
                ", dscamt=" + dscamt +
                ", addamt=" + addamt +
                ", payment=" + payment +
                ", opertype=" + opertype +
                ", retailamt=" + retailamt +
                ", serviceamt=" + serviceamt +
                ", cashid='" + cashid + '\'' +
                ", serverid='" + serverid + '\'' +
                ", hangflag=" + hangflag +
                ", printtype=" + printtype +
                ", printalltype=" + printalltype +
                ", remark='" + remark + '\'' +
                ", servername='" + servername + '\'' +
                ", machno='" + machno + '\'' +
                ", updatetime='" + updatetime + '\'' +
                ", status=" + status +
                ", localbillno='" + localbillno + '\'' +
                ", tmp=" + tmp +
                '}';
    }

    /**
     * The fields are declared after their accessors, which Java allows; field order does not
     * affect how they resolve.
     */
    private int opertype;

    public int getOpertype() {
        return opertype;
    }

    public void setOpertype(int opertype) {
        this.opertype = opertype;
    }

    public int getHangflag() {
        return hangflag;
    }

    public void setHangflag(int hangflag) {
        this.hangflag = hangflag;
    }

    /**
     * A primitive int, so it reads 0 until setHangflag is called.
     */
    private int hangflag;//挂起标识

    public int getPrinttype() {
        return printtype;
    }

    public void setPrinttype(int printtype) {
        this.printtype = printtype;
    }

    public int getPrintalltype() {
        return printalltype;
    }

    public void setPrintalltype(int printalltype) {
        this.printalltype = printalltype;
    }

    /**
     * Any int is accepted for both print settings; no check limits them to particular values.
     */
    private int printtype; // 单品分单打印标识
    private int printalltype; // 打印主单后，是否阻塞其它打印机打印标识

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    private String servername;//店员名字

    public double getRetailamt() {
        return retailamt;
    }

    public void setRetailamt(double retailamt) {
        this.retailamt = retailamt;
    }

    public double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(double serviceamt) {
        this.serviceamt = serviceamt;
    }

    /**
     * Money fields are primitive doubles, so they are never null. They use binary floating point,
     * so sums such as 0.1 + 0.2 do not produce exactly 0.3.
     */
    private double retailamt;//总折扣
    private double serviceamt;//服务费

    public int getBilltype() {
        return billtype;
    }

    public void setBilltype(int billtype) {
        this.billtype = billtype;
    }

    /**
     * Defaults to 0 on a new object.
     */
    private int billtype; //赠送单据标识

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    private String saleid;

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    private String billdate;//账单时间

    public String getTablestatus() {
        return tablestatus;
    }

    public void setTablestatus(String tablestatus) {
        this.tablestatus = tablestatus;
    }

    private String tablestatus;
    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    /**
     * Stored exactly as set; nothing here derives amt from dscamt, addamt, serviceamt or the other
     * amounts.
     */
    private double amt;//主单金额

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    private String tableid;

    /**
     * Here id and spid are ints, while the product bean in this package stores them as Strings.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public double getDscamt() {
        return dscamt;
    }

    public void setDscamt(double dscamt) {
        this.dscamt = dscamt;
    }

    public double getAddamt() {
        return addamt;
    }

    public void setAddamt(double addamt) {
        this.addamt = addamt;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public String getCashid() {
        return cashid;
    }

    public void setCashid(String cashid) {
        this.cashid = cashid;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getMachno() {
        return machno;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLocalbillno() {
        return localbillno;
    }

    public void setLocalbillno(String localbillno) {
        this.localbillno = localbillno;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object are visible
     * through this bean.
     */
    public TableDetailBean getTmp() {
        return tmp;
    }

    public void setTmp(TableDetailBean tmp) {
        this.tmp = tmp;
    }

    private int spid;
    private String billno;//内部orderid标识
    private int sid;
    private double dscamt;//折扣金额
    private double addamt;//碗数费
    private double payment;//挂起录入金额

    private String cashid;//收银id
    private String serverid;//服务员id
    private String machno;//机器号
    private String updatetime;//更新时间

    /**
     * Because int defaults to 0, a newly constructed bean starts with status 0.
     */
    private int status;//上传标识 0 未上传
    private String localbillno;//创建账单标识
    private String remark;//整单备注
    /**
     * Nullable reference; setTmp stores the given object without copying it.
     */
    private TableDetailBean tmp;

}
