/*
 * Holds one record laid out for Gson, each field with a plain get/set pair and no other logic.
 * When Gson maps it, pAGE_ROW_NUMBER comes from the key PAGE_ROW_NUMBER and every other field from
 * its own name. Instances come either from Gson or from TableUnityBeanBuilder, whose build() fills
 * all 26 fields through the setters here. A field added here therefore stays at its default in
 * built beans until the builder also stores and copies it.
 */
package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class TableUnityBean extends BaseBean<TableUnityBean> {
    private String code;//桌子code
    /**
     * A String, kept apart from the int status field below; neither setter touches the other.
     */
    private String tablestatus;//桌子状态
    private int spid;
    private int trueflag;
    private int sid;
    private int stopflag;
    private String areaid;//区域id
    private String createid;//创建者id
    private String tableid;//桌子id
    private int id;
    private int reservationflag;
    /**
     * Read and written under the key PAGE_ROW_NUMBER rather than the field name.
     */
    @SerializedName(value = "PAGE_ROW_NUMBER")
    private int pAGE_ROW_NUMBER;
    private String tabletypename;//类型名称
    private String createtime;//创建时间
    private String areaname;//区域名称
    private String tabletypeid;//类型id
    private String operid;//操作人员id
    private String createname;//创建者名称
    private int person;
    private String opername;//操作人员名称
    private String name;//桌子名称
    private int isort;
    private String updatetime;//更新时间
    /**
     * A field TableInfoBean lacks; it is filled by Gson from the key unitableid or by the
     * builder's withUnitableid.
     */
    private String unitableid;

    private int status;

    /**
     * Gson uses the field name, so this flag's JSON key is select, whereas TableInfoBean and
     * TableTypeBean back the same isSelect/setSelect pair with a field named isSelect.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTablestatus() {
        return tablestatus;
    }

    public void setTablestatus(String tablestatus) {
        this.tablestatus = tablestatus;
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

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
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

    public int getReservationflag() {
        return reservationflag;
    }

    public void setReservationflag(int reservationflag) {
        this.reservationflag = reservationflag;
    }

    /**
     * Capital-P accessor, the spelling TableUnityBeanBuilder.build() calls.
     */
    public int getPAGE_ROW_NUMBER() {
        return pAGE_ROW_NUMBER;
    }

    public void setPAGE_ROW_NUMBER(int pAGE_ROW_NUMBER) {
        this.pAGE_ROW_NUMBER = pAGE_ROW_NUMBER;
    }

    public String getTabletypename() {
        return tabletypename;
    }

    public void setTabletypename(String tabletypename) {
        this.tabletypename = tabletypename;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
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

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public int getPerson() {
        return person;
    }

    public void setPerson(int person) {
        this.person = person;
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

    public String getUnitableid() {
        return unitableid;
    }

    public void setUnitableid(String unitableid) {
        this.unitableid = unitableid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
