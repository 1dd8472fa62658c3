/*
 * Groups a table id with two lists of TableUnityBean, unionList and cancelList. The single
 * constructor sets both lists together.
 */
package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;

import java.util.List;

public class PCTableUnitVTO extends BaseBean<PCTableUnitVTO>
{

    private String tableid;
    private List<TableUnityBean> unionList;
    private List<TableUnityBean> cancelList;

    /**
     * No no-argument constructor is declared, so any code creating this bean must pass both lists.
     * Nothing checks whether either list is null. tableid stays null until setTableid is called.
     */
    public PCTableUnitVTO(List<TableUnityBean> unionList, List<TableUnityBean> cancelList) {
        this.unionList = unionList;
        this.cancelList = cancelList;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public List<TableUnityBean> getUnionList() {
        return unionList;
    }

    public void setUnionList(List<TableUnityBean> unionList) {
        this.unionList = unionList;
    }

    public List<TableUnityBean> getCancelList() {
        return cancelList;
    }

    public void setCancelList(List<TableUnityBean> cancelList) {
        this.cancelList = cancelList;
    }
}
