package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;

/**
 * One chip of the table status filter: the status code of TableStatusEnum, its name and how many
 * tables hold it.
 */
public class TableStatusBean extends BaseBean<TableStatusBean> {
    private String name;
    private int code;
    private boolean select;
    /**
     * Starts at 0 and is filled in through setTotal once the tables are counted. name and code
     * stay fixed after construction.
     */
    private int total;

    public TableStatusBean(String name, int code, boolean select) {
        this.name = name;
        this.code = code;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
