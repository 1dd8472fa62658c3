/*
 * Serializable holder for a set-menu group's combination id, group id and fixed-or-optional flag,
 * with one getter and setter per field. Nothing limits suitflag to 0 or 1.
 */
package com.bellefen.catering.ui.dishes.bean;

import java.io.Serializable;

public class Test implements Serializable {

    private String combid;
    private String combgroupid;
    private int suitflag;//套餐组固定标志 0：任选 1: 固定

    public int getSuitflag() {
        return suitflag;
    }

    public void setSuitflag(int suitflag) {
        this.suitflag = suitflag;
    }

    public String getCombid() {
        return combid;
    }

    public void setCombid(String combid) {
        this.combid = combid;
    }

    public String getCombgroupid() {
        return combgroupid;
    }

    public void setCombgroupid(String combgroupid) {
        this.combgroupid = combgroupid;
    }
}
