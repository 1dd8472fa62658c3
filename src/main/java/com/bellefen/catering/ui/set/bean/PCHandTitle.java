/*
 * Holds the header figures of a cashier shift as text: store, cashier device, cashier, shift open
 * and close times, order count and amount, plus people served, service charge, per-person average
 * and minimum spend. Each field has a plain getter and setter, and nothing is parsed or checked,
 * so numbers and times stay in whatever text form they were set. The class extends BaseBean with
 * itself as the type argument.
 */
package com.bellefen.catering.ui.set.bean;

import com.bellefen.catering.bean.BaseBean;

public class PCHandTitle extends BaseBean<PCHandTitle> {
    /**
     * personnum : 服务人数
     * serviceamt:服务费
     * perpersonprice: 人均
     * lowamt : 最低消费
     */
    private String storeName;
    /**
     * storeName : 店铺名称
     * machno :收银设备
     * opername:收银员
     * logintime:开班时间
     * logouttime:关班时间
     * amt :金额
     * billnum :订单数量
     */
    private String machno;//收银机
    private String logintime;//开班时间
    private String logouttime;//交班时间
    private String opername;//收银员
    /**
     * billnum and amt are the order count and amount from the field notes above; kept as String,
     * they get no numeric formatting or rounding here.
     */
    private String billnum;
    private String amt;
    /**
     * personnum, serviceamt, perpersonprice and lowamt are the service figures from the first
     * field note; perpersonprice is stored as given, not computed from amt and personnum.
     */
    private String personnum;
    private String serviceamt;
    private String perpersonprice;
    private String lowamt;

    public String getPersonnum() {
        return personnum;
    }

    public void setPersonnum(String personnum) {
        this.personnum = personnum;
    }

    public String getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(String serviceamt) {
        this.serviceamt = serviceamt;
    }

    public String getPerpersonprice() {
        return perpersonprice;
    }

    public void setPerpersonprice(String perpersonprice) {
        this.perpersonprice = perpersonprice;
    }

    public String getLowamt() {
        return lowamt;
    }

    public void setLowamt(String lowamt) {
        this.lowamt = lowamt;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMachno() {
        return machno;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    public String getLogintime() {
        return logintime;
    }

    public void setLogintime(String logintime) {
        this.logintime = logintime;
    }

    public String getLogouttime() {
        return logouttime;
    }

    public void setLogouttime(String logouttime) {
        this.logouttime = logouttime;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getBillnum() {
        return billnum;
    }

    public void setBillnum(String billnum) {
        this.billnum = billnum;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }
}
