/*
 * Describes one payment method available to a store, with ordering, rate and a set of integer
 * switches, as public fields on a BaseBean subtype.
 */
package com.bellefen.catering.room.entity;

import com.bellefen.catering.bean.BaseBean;

/**
 * Desc 支付方式
 */
public class PaywayStore extends BaseBean<PaywayStore> {
    public int spid;
    public int sid;
    public int id;
    public String payid;
    public String code;
    public String name;
    /**
     * isort is a primitive int, so methods never given a sort position all read 0 and tie when
     * sorted by it.
     */
    public int isort;
    /**
     * Each of these flag fields defaults to 0, so a freshly built instance has every switch at 0
     * until set.
     */
    public int stopflag;
    public int status;
    public int operflag;
    public int pointflag;
    public int handoverflag;
    public int fuseflag;
    public int padflag;
    public int scanflag;
    public int opencashflag;
    public int paytype;
    /**
     * rate is a boxed Double and stays null when unset, so any calculation must check it before
     * unboxing.
     */
    public Double rate;
    public String remark;
    public String operid;
    public String opername;
    public String createtime;
    public String updatetime;
}
