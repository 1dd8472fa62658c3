/*
 * Holds the header row of one sale. It covers identifiers and bill number, table and head-count
 * text, waiter and member details, the money amounts of the bill, status and upload counters, and
 * who operated or cashed it. There is no explicit constructor, so the implicit no-arg one leaves
 * objects at null, numbers at 0 and doubles at 0.0 until setters fill them. Each accessor reads or
 * replaces one field only. No setter recalculates another amount, so callers keep related totals
 * consistent themselves.
 */
package com.bellefen.catering.ui.settle.settlementbean;

import java.io.Serializable;

/**
 * Being Serializable, every field must stay a serializable type; adding a field that is not would
 * make serialization fail at run time.
 */
public class SaleMasterBean implements Serializable {
    /**
     * The int flags here and below start at 0 under the implicit constructor. A flag that was
     * never set therefore reads the same as an explicit 0.
     */
    private int     billflag;
    private int     upflag;
    private String  operid;
    private String  opertime;
    private String  saleid;
    private String  sid;
    private String  spid;
    private String  billno;
    private String  billdate;
    private String  clienttype;
    /**
     * The head count is text, so it must be parsed before arithmetic, and parsing null or empty
     * throws.
     */
    private String  personnum;//用餐人数
    /**
     * Several table ids are packed into one string. tableno and tablename carry the same note but
     * are set separately, so updating one leaves the other as it was.
     */
    private String  tableid;//桌号串
    private String  tableno;//桌号名称串
    private String  tablename;//桌号名称串
    private String  servername;//服务员
    private String  remark;
    private String  dockerid;//关联会员ID
    /**
     * The amounts below are independent doubles. Changing one, for example amt, does not update
     * payment, changeamt or the others, so the caller recomputes any figure that depends on it.
     */
    private double  retailamt;
    private double  discountamt;
    private double  roundamt;
    /**
     * Doubles add with binary error; 0.1 + 0.2 yields 0.30000000000000004, so round money before
     * display or comparing totals.
     */
    private double  amt;
    private double  payment;
    private double  dscamt;
    private double  changeamt;  //找零
    /**
     * The order type is an int defaulting to 0; this class defines none of its values.
     */
    private int     saletype;   //订单类型
    private String  vipid; //会员卡id
    private String  vipname;  //会员卡名称
    private String  vipno;   //会员卡号
    private String  vipmobile;   //会员电话
    private int     makedataflag;
    private int     status;
    private String  createid;
    private String  createname;
    private String  createtime;//创建时间
    private String  updatetime;//修改时间
    private double  lowamt;//抹零金额
    private double  serviceamt;//服务费
    private double  preferentialamt;//优惠
    private String  billtype;
    /**
     * The usage count is a double, so a whole count such as 3 reads back as 3.0 and needs casting
     * where an int is expected.
     */
    private double  qty;//使用次数
    private String  takecode;
    /**
     * id is a primitive int, so an unsaved record reads 0, not null.
     */
    private int     id;
    /**
     * The capitalized field is reached only through getUpLoadNums and setUpLoadNums, and it starts
     * at 0.
     */
    private int     UpLoadNums;
    private String  operremark; //退菜原因
    private String  returnbillno; //单据号
    /**
     * operamt is a boxed Double, unlike the other amounts, so it can be null. getOperamt returns
     * it as is, and unboxing a null into double throws NullPointerException.
     */
    private Double  operamt; //退菜原因金额
    /**
     * The operation type codes from the note are kept as text, so checks compare strings such as
     * "4", not ints.
     */
    private String  opertype; //操作类型 1：登录、2：换班、3：交班、4：退菜、5：转台
    private String  cashid; //收银员工号
    private String  cashname; //收银员姓名
    private String  machno; //机器号
    /**
     * paystatus is an int and status is a separate int; each is set on its own, so nothing ties
     * one to the other.
     */
    private int  paystatus;  //订单状态

    /**
     * reductionamt has no note here; like the other doubles, it starts at 0.0 and is never derived
     * from other amounts.
     */
    private double  reductionamt;

    private String  memo;

    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getTakecode() {
        return takecode;
    }

    public void setTakecode(String takecode) {
        this.takecode = takecode;
    }

    public double getDscamt() {
        return dscamt;
    }

    public void setDscamt(double dscamt) {
        this.dscamt = dscamt;
    }

    public String getTableno() {
        return tableno;
    }

    public void setTableno(String tableno) {
        this.tableno = tableno;
    }

    public String getPersonnum() {
        return personnum;
    }

    public void setPersonnum(String personnum) {
        this.personnum = personnum;
    }

    public String getBilltype() {
        return billtype;
    }

    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public String getOpertime() {
        return opertime;
    }

    public void setOpertime(String opertime) {
        this.opertime = opertime;
    }

    public String getDockerid() {
        return dockerid;
    }

    public void setDockerid(String dockerid) {
        this.dockerid = dockerid;
    }

    public double getLowamt() {
        return lowamt;
    }

    public void setLowamt(double lowamt) {
        this.lowamt = lowamt;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(double serviceamt) {
        this.serviceamt = serviceamt;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public String getOperremark() {
        return operremark;
    }

    public void setOperremark(String operremark) {
        this.operremark = operremark;
    }

    /**
     * This returns the boxed value, so a caller assigning it to a double must handle null first.
     */
    public Double getOperamt() {
        return operamt;
    }

    public void setOperamt(Double operamt) {
        this.operamt = operamt;
    }

    public String getOpertype() {
        return opertype;
    }

    public void setOpertype(String opertype) {
        this.opertype = opertype;
    }

    public String getReturnbillno() {
        return returnbillno;
    }

    public void setReturnbillno(String returnbillno) {
        this.returnbillno = returnbillno;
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

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public String getCashid() {
        return cashid;
    }

    public void setCashid(String cashid) {
        this.cashid = cashid;
    }

    public String getCashname() {
        return cashname;
    }

    public void setCashname(String cashname) {
        this.cashname = cashname;
    }

    public String getVipid() {
        return vipid;
    }

    public void setVipid(String vipid) {
        this.vipid = vipid;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipno() {
        return vipno;
    }

    public void setVipno(String vipno) {
        this.vipno = vipno;
    }

    public String getVipmobile() {
        return vipmobile;
    }

    public void setVipmobile(String vipmobile) {
        this.vipmobile = vipmobile;
    }

    public String getMachno() {
        return machno;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    public double getRetailamt() {
        return retailamt;
    }

    public void setRetailamt(double retailamt) {
        this.retailamt = retailamt;
    }

    public double getDiscountamt() {
        return discountamt;
    }

    public void setDiscountamt(double discountamt) {
        this.discountamt = discountamt;
    }

    public double getRoundamt() {
        return roundamt;
    }

    public void setRoundamt(double roundamt) {
        this.roundamt = roundamt;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public int getSaletype() {
        return saletype;
    }

    public void setSaletype(int saletype) {
        this.saletype = saletype;
    }

    public int getMakedataflag() {
        return makedataflag;
    }

    public void setMakedataflag(int makedataflag) {
        this.makedataflag = makedataflag;
    }

    public int getUpflag() {
        return upflag;
    }

    public void setUpflag(int upflag) {
        this.upflag = upflag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBillflag() {
        return billflag;
    }

    public void setBillflag(int billflag) {
        this.billflag = billflag;
    }

    public String getClienttype() {
        return clienttype;
    }

    public void setClienttype(String clienttype) {
        this.clienttype = clienttype;
    }

    public int getPaystatus() {
        return paystatus;
    }

    public void setPaystatus(int paystatus) {
        this.paystatus = paystatus;
    }

    public int getUpLoadNums() {
        return UpLoadNums;
    }

    /**
     * The lower-case parameter fills the capitalized UpLoadNums field.
     */
    public void setUpLoadNums(int upLoadNums) {
        UpLoadNums = upLoadNums;
    }

    public double getChangeamt() {
        return changeamt;
    }

    public void setChangeamt(double changeamt) {
        this.changeamt = changeamt;
    }

    public double getPreferentialamt() {
        return preferentialamt;
    }

    public void setPreferentialamt(double preferentialamt) {
        this.preferentialamt = preferentialamt;
    }

    public double getReductionamt() {
        return reductionamt;
    }

    public void setReductionamt(double reductionamt) {
        this.reductionamt = reductionamt;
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

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
