package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;

import java.util.List;

/**
 * Reply data of the host list of tables that can be merged, /api/table/GetCanUniTables.
 */
public class PCCanUnitBTO extends BaseBean<PCCanUnitBTO> {
    /**
     * Null when the reply has no such field. CollectionUtils.isEmpty treats null the same as an
     * empty list.
     */
    private List<TableUnityBean> tableMasterTmpList;

    public List<TableUnityBean> getTableMasterTmpList() {
        return tableMasterTmpList;
    }

    public void setTableMasterTmpList(List<TableUnityBean> tableMasterTmpList) {
        this.tableMasterTmpList = tableMasterTmpList;
    }
}
