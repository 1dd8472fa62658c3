/*
 * Maps each document kind to a short code string, set once through the constructor and read back
 * with getValue.
 */
package com.bellefen.catering.ui.set.bean;

public enum SheetType {
    盘点单("PD"),
    成本变更单("CB"),
    入库单("CR"),
    转仓单("ZC"),
    领用单("LY"),
    报损单("BS"),
    库存调整单("TZ"),
    预约("YY"),
    交班("CC"),
    促销("CX"),
    寄存单("JC"),
    线上充值("CZ"),
    扫码点餐("DC"),
    销售单(""),
    扫码点餐流水号("0");
    /**
     * The constructor overwrites this initial value for every constant.
     */
    private String value = "";

    SheetType(String str) {
        value = str;
    }

    public String getValue() {
        return value;
    }
}
