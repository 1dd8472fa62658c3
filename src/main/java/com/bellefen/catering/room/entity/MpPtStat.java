/*
 * Carries one statistics row tied to a bill and operator as public fields on a BaseBean subtype.
 */
package com.bellefen.catering.room.entity;

import com.bellefen.catering.bean.BaseBean;

public class MpPtStat extends BaseBean<MpPtStat> {
    public int spid;
    public int sid;
    public String mbillid;
    public String operid;
    public String opername;
    /**
     * payment, discountamt and billamt are boxed Doubles that stay null until assigned, and
     * unboxing an unset one throws NullPointerException.
     */
    public Double payment;
    public Double discountamt;
    public Double billamt;
    public String saleid;
    public int number;
    public String createtime;
    public String wdate;

    public int id;
}
