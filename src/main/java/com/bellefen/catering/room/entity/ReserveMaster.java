/*
 * Carries one reservation header as public fields: the tables and party size, the guest's contact
 * details, the meal amount and deposit, WeChat payment and refund references, arrival details and
 * who created or last updated it. It extends BaseBean typed to itself and has no methods of its
 * own.
 */
package com.bellefen.catering.room.entity;

import com.bellefen.catering.bean.BaseBean;

/**
 * Desc 预定主表
 */
public class ReserveMaster extends BaseBean<ReserveMaster> {
    public int spid;
    public int sid;
    public int id;
    public String billid;
    public String billno;
    public String tablenames;
    public int tableqty;
    public int rtype;
    public int rtypeval;
    /**
     * sex is an int here, while VipInfo keeps sex as a String, so copying between them needs an
     * explicit conversion.
     */
    public int sex;
    public int person;
    public String saleid;
    public String salename;
    public String name;
    public String mobile;
    /**
     * mealamt and downpayment stay null until assigned, and unboxing either one unset throws
     * NullPointerException.
     */
    public Double mealamt;
    public Double downpayment;
    public String wxclientid;
    public String wxtrade;
    public String wxrefund;
    public int wxretstatus;
    public String paydate;
    public String retpaydate;
    public String payid;
    public String payway;
    public int arrivaltype;
    /**
     * arrivaltime is stored as text and arrivalmin as an int, with nothing here keeping the two
     * consistent.
     */
    public String arrivaltime;
    public int arrivalmin;
    public String remark;
    public int status;
    public String machno;
    public String createid;
    public String createname;
    public String updateid;
    public String updatename;
    public String createtime;
    public String updatetime;
    public String remindtime;
}
