/*
 * Records one change to a member's card balance as public fields on a BaseBean subtype: money
 * added, deducted and given, the resulting balance and arrears, and the sale and payment it came
 * from.
 */
package com.bellefen.catering.room.entity;

import com.bellefen.catering.bean.BaseBean;

/**
 * Desc 会员卡金额流水
 */
public class VipMoneyDetail extends BaseBean<VipMoneyDetail> {
    public int spid;
    public int sid;
    public int id;
    public String saleid;
    public String vipid;
    public String vipno;
    public String vipname;
    public int opertype;
    /**
     * addmoney, decmoney, givemoney, endmoney and the arrears fields are boxed Doubles that stay
     * null until set, so none can be summed unchecked.
     */
    public Double addmoney;
    public Double decmoney;
    public Double givemoney;
    public Double endmoney;
    public Double arrearages;
    public Double arrearagestotal;
    /**
     * ruleid is a primitive int, so an entry with no rule reads 0.
     */
    public int ruleid;
    public Double returnmoney;
    public String machno;
    public String operid;
    public String opername;
    public String createtime;
    public String payid;
    public String payname;
    public String billno;
    public String salename;
    public String introducer;
    public String memo;
    public String clienttype;
}
