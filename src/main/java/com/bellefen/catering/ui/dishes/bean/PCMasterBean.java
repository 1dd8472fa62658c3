package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.ui.table.bean.TableDetailBean;

import java.util.List;

/**
 * PC 接口的台桌主单（tablemaster 参数的 json）
 */
public class PCMasterBean {
    private MasterBean tableMaster;
    private List<DetailListBean> detailList;
    private TableDetailBean tmp;

    public MasterBean getTableMaster() {
        return tableMaster;
    }

    public void setTableMaster(MasterBean tableMaster) {
        this.tableMaster = tableMaster;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public TableDetailBean getTmp() {
        return tmp;
    }

    public void setTmp(TableDetailBean tmp) {
        this.tmp = tmp;
    }
}
