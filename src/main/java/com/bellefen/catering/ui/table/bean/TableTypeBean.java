/*
 * Holds one record laid out for Gson, including a nested list of TableTypeStatusBean entries.
 * Every method is a plain get/set pair with no checks or conversion, and there is no toString or
 * other logic. When Gson maps it, pAGE_ROW_NUMBER comes from the key PAGE_ROW_NUMBER and every
 * other field from its own name. Absent keys leave primitives at zero or false and references
 * null, which for tabletotal means a null Integer.
 */
package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableTypeBean extends BaseBean<TableTypeBean> {

    /**
     * The accessors for this field are getpAGE_ROW_NUMBER and setpAGE_ROW_NUMBER with a lowercase
     * p, unlike the capital-P accessors in TableInfoBean and TableUnityBean.
     */
    @SerializedName(value = "PAGE_ROW_NUMBER")
    private int pAGE_ROW_NUMBER;
    /**
     * Gson builds this from a JSON array under the same key: the field stays null when the key is
     * absent, and the list is empty when the array is empty.
     */
    private List<TableTypeStatusBean> areatablestatuslist;
    private String createtime;
    private String tabletypeid;
    private String operid;
    private double lowamt;
    private int minsalesamtflag;
    private int sid;
    private String createname;
    private int stopflag;
    private String createid;
    private String opername;
    private String name;
    private int isort;
    private int id;
    private int reservationflag;
    private String updatetime;
    private int servicetype;
    /**
     * Boxed, unlike the other counts, so it stays null when the key is missing or null; unboxing
     * it into an int then throws NullPointerException, so callers must check it first.
     */
    private Integer tabletotal;
    private int excesstime;//超时间隔

    private int status;

    /**
     * Gson uses the field name, so this flag's JSON key is isSelect, not select.
     */
    private boolean isSelect;
    private int lowtype;
    private double serviceamt;
    private String code;
    private int spid;
    private int trueflag;
    public int getLowtype() {
        return lowtype;
    }

    public void setLowtype(int lowtype) {
        this.lowtype = lowtype;
    }

    public double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(double serviceamt) {
        this.serviceamt = serviceamt;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public int getTrueflag() {
        return trueflag;
    }

    public void setTrueflag(int trueflag) {
        this.trueflag = trueflag;
    }


    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public Integer getTabletotal() {
        return tabletotal;
    }

    public void setTabletotal(Integer tabletotal) {
        this.tabletotal = tabletotal;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<TableTypeStatusBean> getAreatablestatuslist() {
        return areatablestatuslist;
    }

    /**
     * Keeps the caller's list by reference; later changes to that list are seen through
     * getAreatablestatuslist.
     */
    public void setAreatablestatuslist(List<TableTypeStatusBean> areatablestatuslist) {
        this.areatablestatuslist = areatablestatuslist;
    }

    public int getReservationflag() {
        return reservationflag;
    }

    public void setReservationflag(int reservationflag) {
        this.reservationflag = reservationflag;
    }

    public int getpAGE_ROW_NUMBER() {
        return pAGE_ROW_NUMBER;
    }

    public void setpAGE_ROW_NUMBER(int pAGE_ROW_NUMBER) {
        this.pAGE_ROW_NUMBER = pAGE_ROW_NUMBER;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getTabletypeid() {
        return tabletypeid;
    }

    public void setTabletypeid(String tabletypeid) {
        this.tabletypeid = tabletypeid;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public double getLowamt() {
        return lowamt;
    }

    public void setLowamt(double lowamt) {
        this.lowamt = lowamt;
    }

    public int getMinsalesamtflag() {
        return minsalesamtflag;
    }

    public void setMinsalesamtflag(int minsalesamtflag) {
        this.minsalesamtflag = minsalesamtflag;
    }

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public int getServicetype() {
        return servicetype;
    }

    public void setServicetype(int servicetype) {
        this.servicetype = servicetype;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsort() {
        return isort;
    }

    public void setIsort(int isort) {
        this.isort = isort;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getExcesstime() {
        return excesstime;
    }

    public void setExcesstime(int excesstime) {
        this.excesstime = excesstime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
