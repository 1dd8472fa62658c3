/*
 * Pairs two TableInfoBean references, masterTmpDto and inTableDto, in one object; each is stored
 * and returned as the same reference without copying.
 */
package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;

public class PCTableChangeVTO extends BaseBean<PCTableChangeVTO>{
    private TableInfoBean masterTmpDto;
    private TableInfoBean  inTableDto;

    public TableInfoBean getMasterTmpDto() {
        return masterTmpDto;
    }

    public void setMasterTmpDto(TableInfoBean masterTmpDto) {
        this.masterTmpDto = masterTmpDto;
    }

    public TableInfoBean getInTableDto() {
        return inTableDto;
    }

    public void setInTableDto(TableInfoBean inTableDto) {
        this.inTableDto = inTableDto;
    }
}
