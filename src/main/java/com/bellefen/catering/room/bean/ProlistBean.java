/*
 * Serializable holder for one choice group in SetMealBean.prolist: a group id and name, a
 * selection count, a repeat flag and the ProductCombSet options of that group, all read and
 * written through plain accessors.
 */
package com.bellefen.catering.room.bean;

import com.bellefen.catering.room.entity.ProductCombSet;

import java.io.Serializable;
import java.util.List;

public class ProlistBean implements Serializable, Cloneable {
    private int selectqty;
    /**
     * An unset bean reads 0 here, which by the flag's stated meaning allows repeated picks.
     */
    private int repeatflag;//0表示可以（可以重复选择）；1表示不可以（不可以重复选择）

    private String groupid;
    private String groupname;

    private List<ProductCombSet> list;

    public int getSelectqty() {
        return selectqty;
    }

    public void setSelectqty(int selectqty) {
        this.selectqty = selectqty;
    }

    public int getRepeatflag() {
        return repeatflag;
    }

    public void setRepeatflag(int repeatflag) {
        this.repeatflag = repeatflag;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public List<ProductCombSet> getList() {
        return list;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show through
     * getList.
     */
    public void setList(List<ProductCombSet> list) {
        this.list = list;
    }
}
