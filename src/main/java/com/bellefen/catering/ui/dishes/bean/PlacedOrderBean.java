/*
 * Holds one placed order as a plain data object: header strings, int counters and double amounts,
 * two lists of DetailListBean lines (detailList and newList) and a PCTableMaster reference. Every
 * method is a direct getter or setter, so the class computes, checks or derives nothing, and any
 * total it carries is whatever a caller or a deserializer stored. Unset primitive fields read as
 * 0, 0.0 or false, and unset references read as null. It extends RootResponse and is Serializable,
 * so the whole order can be passed on as one object.
 */
package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.bean.RootResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 下单的product的json
 */
public class PlacedOrderBean extends RootResponse implements Serializable, Cloneable {

    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class's members;
     * adding, removing or retyping any field here changes it, and bytes written before such a
     * change no longer deserialize. Date-like values such as billdate and updatetime are kept as
     * Strings, so no format is parsed or checked here.
     */
    private String billdate;
    private String tablecode;
    private String machno;
    private String serverid;
    /**
     * Like tablestatus, billtype, dataiflag, payStatus and weighflag, this is an int with no range
     * check: any int is stored as given, and a value that was never set reads as 0, the same as an
     * explicit 0.
     */
    private int status;
    /**
     * The field name starts with a capital letter while its accessors are
     * getTakeSnackcode/setTakeSnackcode. A mapper that reads fields binds the JSON key
     * TakeSnackcode, and one that reads accessors binds takeSnackcode, so renaming either side
     * changes which key is matched.
     */
    private String TakeSnackcode;
    /**
     * The setter stores the caller's list reference and the getter returns the same reference, so
     * edits made through either side change this bean's list without any setter call.
     */
    private List<DetailListBean> detailList;
    private String remark;
    private String tableid;
    private String vipid;
    private int tablestatus;
    /**
     * Like every other double field below, no rounding is applied here. Arithmetic that callers do
     * on these values carries binary floating-point error; for example, 0.1 + 0.2 gives
     * 0.30000000000000004, not 0.3.
     */
    private double amt;
    private int personnum;
    private String vipmobile;
    private int billtype;
    private String vipname;
    private String servername;
    private String saleid;
    private String billno;
    private int dataiflag;
    private String vipno;
    /**
     * This field and isPrintKd use an is prefix, while their accessors are
     * isPrint()/setPrint(boolean) and isPrintKd()/setPrintKd(boolean). An accessor-based mapper
     * therefore sees the properties print and printKd, while a field-based one sees isPrint and
     * isPrintKd.
     */
    private boolean isPrint;
    private boolean isPrintKd;
    private double payment;
    private double bzmlPrice;
    private double wipeZeroMoney;
    private double hasMoney;
    /**
     * Held by reference with no copy on set or get. Java serialization of this bean succeeds only
     * if the PCTableMaster and DetailListBean objects it reaches are serializable themselves.
     */
    private PCTableMaster tableMaster;
    private double lowamt;
    private double serviceamt;
    private String localbillno;
    private String updatetime;
    private int productNum;
    private double disMoney;
    private double dishesPrice;
    private double coupon;
    private double dscamt;
    private double minSalemoney;
    private double allPrice;
    private double payMoney;
    private double dsMoney;
    private double serviceMoney;
    private double yhAllMoney;
    private double maxOutMoney;
    private int payStatus;
    /**
     * Because this is a primitive int, an id that was never set reads as 0 and can't be told apart
     * from a real id of 0.
     */
    private int id;
    private double addamt;
    private int weighflag;
    private String cashid;

    /**
     * A second list with the same element type as detailList, held separately. Nothing in this
     * class keeps the two lists in step or copies entries between them, so a caller that fills one
     * must handle the other itself.
     */
    private List<DetailListBean> newList;


    public boolean isPrintKd() {
        return isPrintKd;
    }

    /**
     * The parameter name differs from the field name, so the bare assignment reaches the field
     * without needing this.
     */
    public void setPrintKd(boolean printKd) {
        isPrintKd = printKd;
    }

    public double getBzmlPrice() {
        return bzmlPrice;
    }

    public void setBzmlPrice(double bzmlPrice) {
        this.bzmlPrice = bzmlPrice;
    }

    public PCTableMaster getTableMaster() {
        return tableMaster;
    }

    public void setTableMaster(PCTableMaster tableMaster) {
        this.tableMaster = tableMaster;
    }

    public double getLowamt() {
        return lowamt;
    }

    public void setLowamt(double lowamt) {
        this.lowamt = lowamt;
    }

    public double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(double serviceamt) {
        this.serviceamt = serviceamt;
    }

    public double getMaxOutMoney() {
        return maxOutMoney;
    }

    public void setMaxOutMoney(double maxOutMoney) {
        this.maxOutMoney = maxOutMoney;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public double getDishesPrice() {
        return dishesPrice;
    }

    public void setDishesPrice(double dishesPrice) {
        this.dishesPrice = dishesPrice;
    }

    public boolean isPrint() {
        return isPrint;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPrint(boolean print) {
        isPrint = print;
    }

    public int getWeighflag() {
        return weighflag;
    }

    public void setWeighflag(int weighflag) {
        this.weighflag = weighflag;
    }

    public double getHasMoney() {
        return hasMoney;
    }

    public void setHasMoney(double hasMoney) {
        this.hasMoney = hasMoney;
    }

    public double getDsMoney() {
        return dsMoney;
    }

    public void setDsMoney(double dsMoney) {
        this.dsMoney = dsMoney;
    }

    public double getWipeZeroMoney() {
        return wipeZeroMoney;
    }

    public void setWipeZeroMoney(double wipeZeroMoney) {
        this.wipeZeroMoney = wipeZeroMoney;
    }

    public double getCoupon() {
        return coupon;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public double getYhAllMoney() {
        return yhAllMoney;
    }

    public void setYhAllMoney(double yhAllMoney) {
        this.yhAllMoney = yhAllMoney;
    }

    public double getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(double serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public double getMinSalemoney() {
        return minSalemoney;
    }

    public void setMinSalemoney(double minSalemoney) {
        this.minSalemoney = minSalemoney;
    }

    public double getDisMoney() {
        return disMoney;
    }

    public void setDisMoney(double disMoney) {
        this.disMoney = disMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public List<DetailListBean> getNewList() {
        return newList;
    }

    public void setNewList(List<DetailListBean> newList) {
        this.newList = newList;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getLocalbillno() {
        return localbillno;
    }

    public void setLocalbillno(String localbillno) {
        this.localbillno = localbillno;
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

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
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

    public double getAddamt() {
        return addamt;
    }

    public void setAddamt(double addamt) {
        this.addamt = addamt;
    }

    public String getCashid() {
        return cashid;
    }

    public void setCashid(String cashid) {
        this.cashid = cashid;
    }

    public double getDscamt() {
        return dscamt;
    }

    public void setDscamt(double dscamt) {
        this.dscamt = dscamt;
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

    public String getMachno() {
        return machno;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns null until setDetailList is called, because the field has no initializer; callers
     * that iterate the list must guard for null. The same holds for getNewList.
     */
    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public String getTakeSnackcode() {
        return TakeSnackcode;
    }

    /**
     * The parameter is the lower-case takeSnackcode and the field is the upper-case TakeSnackcode,
     * so the bare assignment targets the field.
     */
    public void setTakeSnackcode(String takeSnackcode) {
        TakeSnackcode = takeSnackcode;
    }

}
