/*
 * Records one member card transaction as public fields on a BaseBean subtype. It ties the card
 * holder to a sale and payment method through saleid, billno and payid.
 */
package com.bellefen.catering.room.entity;

import com.bellefen.catering.bean.BaseBean;

/**
 * Desc 会员卡流水
 */
public class VipFlow extends BaseBean<VipFlow> {
    public int spid;
    public int sid;
    public int id;
    public String saleid;
    public String vipid;
    public String vipno;
    public String vipname;
    /**
     * opertype is an int starting at 0 with no meanings given here, so an unset value and an
     * explicit 0 look the same.
     */
    public int opertype;
    /**
     * The amount fields are boxed Doubles that remain null until assigned, and unboxing an unset
     * one throws NullPointerException.
     */
    public Double salemoney;
    public Double saleductamt;
    public Double cardmoney;
    public Double favourableamt;
    public String machno;
    public String operid;
    public String opername;
    public String createtime;
    public String payid;
    public String payname;
    public String billno;
    public String typeid;
    public String salename;
    public String introducer;
    public String memo;
    public String clienttype;
}
