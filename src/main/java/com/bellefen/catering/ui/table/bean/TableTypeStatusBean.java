/*
 * Holds five values for one entry of TableTypeBean's areatablestatuslist, each with a plain
 * get/set pair; it has no Gson annotation, so each field maps to a key of its own name.
 */
package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;

public class TableTypeStatusBean extends BaseBean<TableTypeStatusBean> {
    private String areaid;
    private int tablestatustotal;
    /**
     * An int here, while TableInfoBean and TableUnityBean store tablestatus as a String; Gson
     * accepts a quoted number such as "2" but fails on non-numeric text.
     */
    private int tablestatus;
    private int spid;
    private int sid;

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public int getTablestatustotal() {
        return tablestatustotal;
    }

    public void setTablestatustotal(int tablestatustotal) {
        this.tablestatustotal = tablestatustotal;
    }

    public int getTablestatus() {
        return tablestatus;
    }

    public void setTablestatus(int tablestatus) {
        this.tablestatus = tablestatus;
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
}
