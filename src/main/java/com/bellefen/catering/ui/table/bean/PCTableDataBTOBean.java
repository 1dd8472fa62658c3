/*
 * Carries the host's table list reply as one list of TableInfoBean under tableMasterTmpList.
 */
package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;

import java.util.List;

/**
 * Reply data of the host table list /api/table/GetTableInfoList.
 */
public class PCTableDataBTOBean extends BaseBean<PCTableDataBTOBean> {
    /**
     * Null unless set, so readers must allow for a missing list.
     */
    private List<TableInfoBean> tableMasterTmpList;

    public List<TableInfoBean> getTableMasterTmpList() {
        return tableMasterTmpList;
    }

    public void setTableMasterTmpList(List<TableInfoBean> tableMasterTmpList) {
        this.tableMasterTmpList = tableMasterTmpList;
    }
}
