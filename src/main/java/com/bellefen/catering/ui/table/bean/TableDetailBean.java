/*
 * Holds the full state of one table's current bill as flat fields: member details, bill number,
 * date and type, server, person count, three amount values, status and flag codes, the
 * joined-table id, number and name, and create and update times. Getters and setters read and
 * write each field directly with no checks. toString joins every field into one line, quoting
 * strings and leaving numbers bare. Primitive fields read 0 when never set; string fields read
 * null.
 */
package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;

public class TableDetailBean extends BaseBean<TableDetailBean>
{
    private String vipname;
    private String saleid;
    private String vipid;
    /**
     * tablestatus is an int code. The same name appears in OpenTableVTBean and AreaStatusBean, but
     * this class converts nothing between them.
     */
    private int tablestatus;
    /**
     * amt, retailamt and serviceamt are stored separately as doubles. No method sums them or
     * checks them against each other, so any total is left to the caller.
     */
    private double amt;
    private double retailamt;
    private double serviceamt;
    private String remark;
    private int personnum;
    private int spid;

    /**
     * tablename sits between spid and serverid here but is printed after machno in toString;
     * declaration order and print order are independent.
     */
    private String tablename;
    private String serverid;
    private String vipno;
    private int sid;
    private String vipmobile;
    private int billtype;
    private int dataiflag;
    private String billdate;
    private String servername; //服务员名称
    private String tableid;
    private int id;
    private String tablecode;
    private String billno; //订单号
    /**
     * unitableid, unitableno and unitablename are three separate strings; setting one leaves the
     * others unchanged.
     */
    private String unitableid;
    private String unitableno; //合并桌单号
    private String unitablename; //合并桌名
    /**
     * machno's getter and setter are split apart by the tablename accessors; both still touch only
     * this field.
     */
    private String machno;
    /**
     * hangflag, lockflag, printkdflag and printcpdflag are int codes that default to 0; no method
     * in this class reads them to decide anything.
     */
    private int hangflag;
    private int lockflag;
    private int printkdflag;
    private int printcpdflag;
    private String createtime;
    private String updatetime;

    public int getPrintkdflag() {
        return printkdflag;
    }

    public void setPrintkdflag(int printkdflag) {
        this.printkdflag = printkdflag;
    }

    public int getPrintcpdflag() {
        return printcpdflag;
    }

    public void setPrintcpdflag(int printcpdflag) {
        this.printcpdflag = printcpdflag;
    }

    public String getMachno() {
        return machno;
    }

    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    public int getLockflag() {
        return lockflag;
    }

    public void setLockflag(int lockflag) {
        this.lockflag = lockflag;
    }

    public int getHangflag() {
        return hangflag;
    }

    public void setHangflag(int hangflag) {
        this.hangflag = hangflag;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUnitablename() {
        return unitablename;
    }

    public void setUnitablename(String unitablename) {
        this.unitablename = unitablename;
    }

    public String getUnitableid() {
        return unitableid;
    }

    public void setUnitableid(String unitableid) {
        this.unitableid = unitableid;
    }

    public String getUnitableno() {
        return unitableno;
    }

    public void setUnitableno(String unitableno) {
        this.unitableno = unitableno;
    }

    public double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(double serviceamt) {
        this.serviceamt = serviceamt;
    }

    public double getRetailamt() {
        return retailamt;
    }

    public void setRetailamt(double retailamt) {
        this.retailamt = retailamt;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getVipid() {
        return vipid;
    }

    public void setVipid(String vipid) {
        this.vipid = vipid;
    }

    public int getTablestatus() {
        return tablestatus;
    }

    public void setTablestatus(int tablestatus) {
        this.tablestatus = tablestatus;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPersonnum() {
        return personnum;
    }

    public void setPersonnum(int personnum) {
        this.personnum = personnum;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getVipno() {
        return vipno;
    }

    public void setVipno(String vipno) {
        this.vipno = vipno;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getVipmobile() {
        return vipmobile;
    }

    public void setVipmobile(String vipmobile) {
        this.vipmobile = vipmobile;
    }

    public int getBilltype() {
        return billtype;
    }

    public void setBilltype(int billtype) {
        this.billtype = billtype;
    }

    public int getDataiflag() {
        return dataiflag;
    }

    public void setDataiflag(int dataiflag) {
        this.dataiflag = dataiflag;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTablecode() {
        return tablecode;
    }

    public void setTablecode(String tablecode) {
        this.tablecode = tablecode;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    /**
     * A null string field prints as 'null' inside the quotes, the same as the literal text null.
     * Doubles print in Java's default form, so amt 12.5 shows as amt=12.5 and amt 1e7 as
     * amt=1.0E7.
     */
    @Override
    public String toString() {
        // Lists all 33 fields declared in this class, each once. A field added to the class must
        // be added here too, or it won't appear. For example, an instance with only id set to 7
        // prints id=7, numeric fields as 0 or 0.0, and each string as 'null'.
        return "TableDetailBean{" +
                "vipname='" + vipname + '\'' +
                ", saleid='" + saleid + '\'' +
                ", vipid='" + vipid + '\'' +
                ", tablestatus=" + tablestatus +
                ", amt=" + amt +
                ", retailamt=" + retailamt +
                ", serviceamt=" + serviceamt +
                ", remark='" + remark + '\'' +
                ", personnum=" + personnum +
                ", spid=" + spid +
                ", serverid='" + serverid + '\'' +
                ", vipno='" + vipno + '\'' +
                ", sid=" + sid +
                ", vipmobile='" + vipmobile + '\'' +
                ", billtype=" + billtype +
                ", dataiflag=" + dataiflag +
                ", billdate='" + billdate + '\'' +
                ", servername='" + servername + '\'' +
                ", tableid='" + tableid + '\'' +
                ", id=" + id +
                ", tablecode='" + tablecode + '\'' +
                ", billno='" + billno + '\'' +
                ", unitableid='" + unitableid + '\'' +
                ", unitableno='" + unitableno + '\'' +
                ", unitablename='" + unitablename + '\'' +
                ", machno='" + machno + '\'' +
                ", tablename='" + tablename + '\'' +
                ", hangflag=" + hangflag +
                ", lockflag=" + lockflag +
                ", printkdflag=" + printkdflag +
                ", printcpdflag=" + printcpdflag +
                ", createtime='" + createtime + '\'' +
                ", updatetime='" + updatetime + '\'' +
                '}';
    }
}
