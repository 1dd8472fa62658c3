/*
 * Holds one area record as plain state: a list of per-status entries, a table total, creator and
 * operator strings, time strings and integer codes. Its getters and setters read and write the
 * fields directly, with no validation and no derived values. A Gson @SerializedName annotation
 * maps the PAGE_ROW_NUMBER key to its field. isSelect is a separate flag that nothing in the class
 * ties to the other fields.
 */
package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaBean extends BaseBean<AreaBean>
{
    /**
     * List of AreaStatusBean entries, null until set. The getter returns, and the setter stores,
     * this same reference, so a change made through either one shows up in the bean.
     */
    private List<AreaStatusBean> areatablestatuslist;
    /**
     * Kept apart from areatablestatuslist. No code here sums the counts of the status entries into
     * this value, so the two can differ.
     */
    private int tabletotal;
    /**
     * createtime and updatetime are raw strings; nothing here parses or compares them.
     */
    private String createtime;
    private String operid;
    private int spid;
    private int sid;
    private String createname;
    private int stopflag;
    private String areaid;
    private String createid;
    private String opername;
    private String name;
    private int isort;
    private int id;
    private String updatetime;
    private int status;

    /**
     * Selection flag, false until setSelect is called. The accessors drop the field's "is" prefix,
     * so setSelect(true) writes isSelect and isSelect() reads it back.
     */
    private  boolean isSelect;


    /**
     * Gson binds the JSON key PAGE_ROW_NUMBER to this lower-camel field. The accessors keep the
     * key's uppercase spelling, so getPAGE_ROW_NUMBER reads pAGE_ROW_NUMBER.
     */
    @SerializedName("PAGE_ROW_NUMBER")
    private int pAGE_ROW_NUMBER;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<AreaStatusBean> getAreatablestatuslist() {
        return areatablestatuslist;
    }

    public void setAreatablestatuslist(List<AreaStatusBean> areatablestatuslist) {
        this.areatablestatuslist = areatablestatuslist;
    }

    public int getTabletotal() {
        return tabletotal;
    }

    public void setTabletotal(int tabletotal) {
        this.tabletotal = tabletotal;
    }

    public int getPAGE_ROW_NUMBER() {
        return pAGE_ROW_NUMBER;
    }

    public void setPAGE_ROW_NUMBER(int pAGE_ROW_NUMBER) {
        this.pAGE_ROW_NUMBER = pAGE_ROW_NUMBER;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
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

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
