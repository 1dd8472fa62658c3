/*
 * Carries the data for opening a table as a flat set of fields: member details, bill number and
 * date, server, person count, amount, status and type codes, and the table's id and code. Each
 * field is read and written through a getter and setter with no checks. Int and double fields stay
 * 0, and object fields stay null, until set. A caller therefore can't tell an unset count from a
 * zero one.
 */
package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;

import java.util.List;

public class OpenTableVTBean extends BaseBean<OpenTableVTBean>
{
    /**
     * Member name, id, number and mobile are independent strings; none is checked against or
     * derived from another.
     */
    private String vipname;
    private String saleid;
    private String vipid;
    private int tablestatus;
    /**
     * Amount held as a double, so binary rounding applies. For example, storing 0.1 + 0.2 here
     * reads back as 0.30000000000000004.
     */
    private double amt;
    private String remark;
    /**
     * personnum is a primitive int, so an absent value reads as 0 rather than null.
     */
    private int personnum;
    private int spid;
    private String serverid;
    private String vipno;
    private int sid;
    private String vipmobile;
    private int billtype;
    private int dataiflag;
    private String billdate;
    private String servername;
    /**
     * Wildcard list. Through the returned reference, callers can read elements only as Object and
     * can add nothing but null. The setter accepts a list of any element type and stores that same
     * reference.
     */
    private List<?> detailList;
    /**
     * tableid and tablecode are separate strings; nothing here keeps them consistent with each
     * other.
     */
    private String tableid;
    private int id;
    private String tablecode;
    private String billno;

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

    public List<?> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<?> detailList) {
        this.detailList = detailList;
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
}
