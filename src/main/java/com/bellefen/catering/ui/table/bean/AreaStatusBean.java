/*
 * Holds one status entry for an area: the area id string, a status code, a count for that code,
 * and the integer spid and sid values, each exposed through a plain getter and setter.
 */
package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;

public class AreaStatusBean extends BaseBean<AreaStatusBean>
{

    private String areaid;
    /**
     * Count paired with the tablestatus code below. Like the other int fields, it reads 0 until
     * set.
     */
    private int tablestatustotal;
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
