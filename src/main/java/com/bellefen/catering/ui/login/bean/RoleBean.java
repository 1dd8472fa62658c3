package com.bellefen.catering.ui.login.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The role (permission) part of the login reply and of YttSvr/app/role/getRoleInfo: the
 * discount and give limits of the user's role.
 */
public class RoleBean implements Serializable {

    private double monthdiscountamt;
    private int prodiscount;
    private int orderdiscount;
    private double progiveamt;
    private List<Object> menuList;

    public double getMonthdiscountamt() {
        return monthdiscountamt;
    }

    public void setMonthdiscountamt(double monthdiscountamt) {
        this.monthdiscountamt = monthdiscountamt;
    }

    public int getProdiscount() {
        return prodiscount;
    }

    public void setProdiscount(int prodiscount) {
        this.prodiscount = prodiscount;
    }

    public int getOrderdiscount() {
        return orderdiscount;
    }

    public void setOrderdiscount(int orderdiscount) {
        this.orderdiscount = orderdiscount;
    }

    public double getProgiveamt() {
        return progiveamt;
    }

    public void setProgiveamt(double progiveamt) {
        this.progiveamt = progiveamt;
    }

    public List<Object> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<Object> menuList) {
        this.menuList = menuList;
    }
}
