/*
 * Holds one member's profile as public fields on a BaseBean subtype: identity, card and validity
 * details, and running balances for points, money, arrears and capital. It is linked to a member
 * type through typeid.
 */
package com.bellefen.catering.room.entity;

import com.bellefen.catering.bean.BaseBean;

/**
 * Desc 会员手机
 */
public class VipInfo extends BaseBean<VipInfo> {
    public int spid;
    public int sid;
    public int id;
    public String nickname;
    public String vipid;
    public String vipno;
    public String vipname;
    public String typeid;
    public String validdate;
    /**
     * validflag defaults to 0, which the note marks as lifetime validity, so a record without it
     * set reads as never expiring.
     */
    public int validflag;//0 终身有效 1有效期
    public String usedate;
    public String idcardno;
    public String address;
    public String faceid;
    public String rfcardid;
    public String mobile;
    /**
     * cardstatus also defaults to 0, the has-card case, until a caller changes it.
     */
    public int cardstatus; //0 有卡 1无卡
    public int cardtype;
    public String imageurl;
    public String wxopenid;
    public int regtype;
    /**
     * sex is a String here, while ReserveMaster stores sex as an int.
     */
    public String sex;
    public String password;//加密
    public int status;
    public String createtime;
    public String updatetime;
    public String createid;
    public int usecardflag;
    public String birthday;
    public int issuesid;
    public String birthdaylan;
    public int birthdayednum;
    /**
     * All balance fields from pocketmoney through overmoney, and givemoney below, are boxed
     * Doubles that start null, so adding to a balance requires it to be initialised first.
     */
    public Double pocketmoney;
    public Double nowpoint;
    public Double allsalemoney;
    public Double nowmoney;
    public Double arrearages;
    public Double capitalmoney;
    public Double alladdmoney;
    public Double overmoney;
    public int overflag;
    public String jscardid;
    public String refunddate;
    public String thiirdvipid;
    public Double givemoney;
    public String operid;
    public String opername;
    public String helpcode;
    public String lastsaledate;
    public String memo;
}
