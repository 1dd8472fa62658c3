package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;

/**
 * Query sent as the "data" field of /api/table/GetCanUniTables: the paging of the cloud call plus
 * the table (or its merge id) whose candidates are wanted; cond is the name filter.
 */
public class PCCanUnitVTO extends BaseBean<PCCanUnitVTO> {
    /**
     * There are no setters, so a query is fixed once it is built.
     */
    private int is_page;
    private int page;
    private int pagesize;
    private String cond;
    private String tableid;

    /**
     * The order is is_page, page, pagesize, cond, tableid. The three ints come first, so swapping
     * two of them still compiles.
     */
    public PCCanUnitVTO(int is_page, int page, int pagesize, String cond, String tableid) {
        this.is_page = is_page;
        this.page = page;
        this.pagesize = pagesize;
        this.cond = cond;
        this.tableid = tableid;
    }

    public int getIs_page() {
        return is_page;
    }

    public int getPage() {
        return page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public String getCond() {
        return cond;
    }

    public String getTableid() {
        return tableid;
    }
}
