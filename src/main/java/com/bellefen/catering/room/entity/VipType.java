/*
 * Defines one member type's rules as public fields on a BaseBean subtype: points, recharge,
 * validity, discounts, spending limits and member-day or birthday ratios.
 */
package com.bellefen.catering.room.entity;

import com.bellefen.catering.bean.BaseBean;

public class VipType extends BaseBean<VipType> {
    public int spid;
    public int sid;
    public int id;

    public String typeid;
    public String code;
    public String name;
    public int prefetype;
    public int pointtype;
    public int pointbase;
    public Double point;
    public Double beginpoint;
    public Double endpoint;
    public String operid;
    public String opername;
    public int rechargeflag;
    public int rechargetype;
    public int validdays;
    /**
     * discount and birthdiscount are ints, so they cannot hold fractional values, unlike the
     * Double ratio fields below.
     */
    public int discount;
    public int birthdiscount;
    //每天累计扣次数
    public int pointflag;
    //限制消费类型
    public int salelimittype;
    /**
     * salelimitamt and the other rate or amount fields are boxed Doubles that start null, while
     * the int switches beside them start at 0.
     */
    public Double salelimitamt;
    public Double salemoney;
    public int saledaycount;
    public Double nowmoney;
    public int usepointflag;
    public int validflag;
    public Double giverate;
    public Double capitalrate;
    public int isvipmoney;
    public Double lowaddmoney;
    public Double rechargeamt;
    /**
     * privilege_remark and background_img keep underscores, unlike every other field name in these
     * entities, so any mapping by name must use them as written.
     */
    public String privilege_remark;
    public String background_img;
    public int vipdaydiscount;
    public Double vipdaypointratio;
    public Double birthpointratio;
    public Double rechargepoint;
    public Double usepoints;
    public Double usepointtomoney;
    public Double salelimitset;
    public int stopflag;
    public int status;
    public String createtime;
    public String updatetime;
    public int isort;
}
