package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;

/**
 * One waiter row of the user list (/YttSvr/app/user/getList); select is the local pick in the
 * waiter grid.
 */
public class WaiterBean extends BaseBean<WaiterBean> {
    private String userid;
    private String name;
    /**
     * Defaults to false. Only setSelect changes it; userid identifies the waiter and name is what
     * is shown.
     */
    private boolean select;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
