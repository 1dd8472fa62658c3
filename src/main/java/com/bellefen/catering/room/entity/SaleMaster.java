/*
 * Represents one sale bill header: company, merchant, table and member identifiers, money totals,
 * and status and upload flags. Every field is public and also has a plain getter and setter that
 * read or write that same field, so direct access and accessor calls see one value with no checks
 * or conversion between them. Money and quantity fields are boxed Doubles that stay null until
 * assigned. Ids, counts and flags are primitive ints that start at 0.
 */
package com.bellefen.catering.room.entity;

import com.bellefen.catering.bean.BaseBean;

/**
 * Desc 营业主表
 */
public class SaleMaster extends BaseBean<SaleMaster> {

    /**
     * spid, sid and id are primitive ints, so an instance that was never filled reports 0 for each
     * rather than a missing value.
     */
    public int spid;//企业id
    public int sid;//商家id
    public int id;//自增id

    public String saleid;//销售id
    public String billno;//单号
    public String billdate;//单据日期
    public String tableid;//桌台id
    public String tableno;//桌台号
    public String tablename;
    public String vipid;//会员id
    public String vipno;//会员卡号
    public String vipname;//会员姓名
    public String vipmobile;//会员手机号
    public int personnum;//用餐人数
    /**
     * amt, dscamt, addamt and payment start null, so code that adds them must set or check each
     * one first, since unboxing a null Double throws NullPointerException.
     */
    public Double amt;//销售金额
    public Double dscamt;//折扣金额(按比例5 = 5折)
    public Double addamt;//抹零金额
    public Double payment;//付款金额
    public int billtype;
    public String mallbillid;
    /**
     * Because makedataflag defaults to 0, a new instance reads as not yet downloaded until a
     * caller sets it to 1.
     */
    public int makedataflag;//下载本地数据标识 0未下载 1已下载至本地
    /**
     * upflag also starts at 0, so a new bill reads as not uploaded until a caller changes it.
     */
    public int upflag;//上传标识
    public String cashid;//交款单id
    public String cashname;
    public String serverid;
    public String servername;
    public String machno;//机号
    public String createtime;//创建时间
    public String updatetime;//更新时间
    /**
     * An unset status is 0, which the note beside it treats as normal, so a bill is only marked
     * deleted by writing 1.
     */
    public int status;//状态 0正常1删除
    /**
     * takeouttype starts at 0, the in-store case, so takeaway bills must set 1 or 2 to be told
     * apart from dine-in ones.
     */
    public int takeouttype;//外卖平台 0到店 1美团 2饿了么
    public String localbillno;//本地单号
    public String returnbillno;
    public String remark;//备注
    public String ordernumber;
    /**
     * opertype likewise starts at 0, a normal bill, and a draft needs opertype set to 1
     * explicitly.
     */
    public int opertype;//操作类型  0正常，1草稿
    public String operid;//操作人操作员id
    public Double operamt;
    public String opertime;
    public Double retailamt;
    public Double changeamt;
    public String paywayname;
    public Double roundamt;
    public int dockerid;
    /**
     * billflag defaults to 0 and reads as a normal bill, and only an explicit 1 marks it as held.
     */
    public int billflag;//0正常1挂单
    /**
     * printnumber is an int counter starting at 0, and nothing in this class increments it.
     */
    public int printnumber;//账单打印
    public Double lowamt;//总的员工餐
    /**
     * qty is a Double rather than an int, so fractional quantities such as 1.5 pass through
     * unchanged.
     */
    public Double qty;
    public Double serviceamt;//服务费金额
    public String operremark;//撤台备注
    public String takecode;

    /**
     * Returns the primitive id, so 0 comes back both for an unsaved instance and for a row whose
     * id is 0.
     */
    public int getId() {
        return id;
    }

    /**
     * Overwrites the public id field directly, with no check for duplicates or negative values.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getSaleid() {
        return saleid;
    }

    /**
     * Stores the reference as given and accepts null or empty strings without checks.
     */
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

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public String getTableno() {
        return tableno;
    }

    public void setTableno(String tableno) {
        this.tableno = tableno;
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

    public String getVipmobile() {
        return vipmobile;
    }

    public void setVipmobile(String vipmobile) {
        this.vipmobile = vipmobile;
    }

    public int getPersonnum() {
        return personnum;
    }

    public void setPersonnum(int personnum) {
        this.personnum = personnum;
    }

    /**
     * Returns the boxed amount as stored, which is null until setAmt or a direct field write has
     * run.
     */
    public Double getAmt() {
        return amt;
    }

    /**
     * Accepts null, which puts the amount back into its unset state.
     */
    public void setAmt(Double amt) {
        this.amt = amt;
    }

    /**
     * Returns the raw stored value with no conversion, leaving the ratio scale noted on the field
     * to the caller.
     */
    public Double getDscamt() {
        return dscamt;
    }

    public void setDscamt(Double dscamt) {
        this.dscamt = dscamt;
    }

    public Double getAddamt() {
        return addamt;
    }

    public void setAddamt(Double addamt) {
        this.addamt = addamt;
    }

    /**
     * May return null, so compare it with amt only after both are known to be set.
     */
    public Double getPayment() {
        return payment;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    public int getBilltype() {
        return billtype;
    }

    public void setBilltype(int billtype) {
        this.billtype = billtype;
    }

    public String getMallbillid() {
        return mallbillid;
    }

    public void setMallbillid(String mallbillid) {
        this.mallbillid = mallbillid;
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

    /**
     * Returns 0 for a bill whose status was never written, the same value as a normal bill.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns 0, the in-store case, whenever takeouttype was never assigned.
     */
    public int getTakeouttype() {
        return takeouttype;
    }

    public void setTakeouttype(int takeouttype) {
        this.takeouttype = takeouttype;
    }

    public String getLocalbillno() {
        return localbillno;
    }

    public void setLocalbillno(String localbillno) {
        this.localbillno = localbillno;
    }

    public String getReturnbillno() {
        return returnbillno;
    }

    public void setReturnbillno(String returnbillno) {
        this.returnbillno = returnbillno;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public int getOpertype() {
        return opertype;
    }

    public void setOpertype(int opertype) {
        this.opertype = opertype;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public Double getOperamt() {
        return operamt;
    }

    public void setOperamt(Double operamt) {
        this.operamt = operamt;
    }

    public String getOpertime() {
        return opertime;
    }

    public void setOpertime(String opertime) {
        this.opertime = opertime;
    }

    public Double getRetailamt() {
        return retailamt;
    }

    public void setRetailamt(Double retailamt) {
        this.retailamt = retailamt;
    }

    public Double getChangeamt() {
        return changeamt;
    }

    public void setChangeamt(Double changeamt) {
        this.changeamt = changeamt;
    }

    public String getPaywayname() {
        return paywayname;
    }

    public void setPaywayname(String paywayname) {
        this.paywayname = paywayname;
    }

    public Double getRoundamt() {
        return roundamt;
    }

    public void setRoundamt(Double roundamt) {
        this.roundamt = roundamt;
    }

    public int getDockerid() {
        return dockerid;
    }

    public void setDockerid(int dockerid) {
        this.dockerid = dockerid;
    }

    /**
     * A result of 0 cannot tell an unset flag from a bill that was explicitly marked normal.
     */
    public int getBillflag() {
        return billflag;
    }

    public void setBillflag(int billflag) {
        this.billflag = billflag;
    }

    public Double getLowamt() {
        return lowamt;
    }

    public void setLowamt(Double lowamt) {
        this.lowamt = lowamt;
    }

    /**
     * Returns null when no quantity was recorded, so callers summing quantities need a null check.
     */
    public Double getQty() {
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public Double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(Double serviceamt) {
        this.serviceamt = serviceamt;
    }

    public String getTakecode() {
        return takecode;
    }

    public void setTakecode(String takecode) {
        this.takecode = takecode;
    }

    public String getCashname() {
        return cashname;
    }

    public void setCashname(String cashname) {
        this.cashname = cashname;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    /**
     * tablename has no comment but travels with tableid and tableno, and like them it is a plain
     * String that may be null.
     */
    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getOperremark() {
        return operremark;
    }

    public void setOperremark(String operremark) {
        this.operremark = operremark;
    }

    /**
     * Only reads the counter, so callers that print a bill must pass the new count to
     * setPrintnumber themselves.
     */
    public int getPrintnumber() {
        return printnumber;
    }

    /**
     * Replaces the count outright and does not add to it, so passing 0 resets the counter.
     */
    public void setPrintnumber(int printnumber) {
        this.printnumber = printnumber;
    }
}
