/*
 * Holds one handover print setting linking a type flag and type id to a machine and operator, as
 * public fields on a BaseBean subtype.
 */
package com.bellefen.catering.room.entity;

import com.bellefen.catering.bean.BaseBean;

public class YpeHandoverPrn extends BaseBean<YpeHandoverPrn> {
    public int spid;
    public int sid;
    public int id;
    public int typeflag;//PayWayFlagEnum
    public String typeid;//对应的id(paywayid,recharge_type,recharge_money,deposit_money)
    public String machno;
    public String operid;
    public String opername;
    /**
     * status defaults to 0, which the note beside it reads as deleted, so a new instance must set
     * 1 explicitly to count as normal.
     */
    public int status;//1正常0删除
    public String createtime;
    public String updatetime;
}
