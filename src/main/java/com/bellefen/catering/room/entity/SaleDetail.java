/*
 * Holds one ordered dish line of a sale as public fields on a BaseBean subtype. It carries
 * pricing, discount, gift and operator details. The comb fields and subqty tie set-meal items to
 * their group, and saleid links the line to its bill.
 */
package com.bellefen.catering.room.entity;

import com.bellefen.catering.bean.BaseBean;

/**
 * Desc 点菜表
 */
public class SaleDetail extends BaseBean<SaleDetail> {
    public int spid;
    public int sid;
    public int id;
    public String saleid;
    public String productid;
    public String productno;
    public String productname;
    /**
     * qty and every money field below are boxed Doubles that stay null until set, so totals built
     * from them must null-check each value before unboxing.
     */
    public Double qty;
    public Double sellprice;
    public Double costprice;
    public Double discount;
    public Double discountamt;
    public Double operamt;
    public Double addpoint;
    public String combid;
    public Double cookaddamt;
    /**
     * presentflag, callflag, hangflag, urgeflag and bxxpxxflag are primitive ints that start at 0.
     * For urgeflag that is the not-yet-urged state named on its line.
     */
    public int presentflag;
    public Double presentprice;
    public Double rrprice;
    public Double rramt;
    public int callflag;
    public String typeid;
    public String typename;
    public String specid;
    public String spec;
    public String operid;
    public String opername;
    public String opertime;
    public String cxmbillid;
    /**
     * seq is a primitive int, so lines that were never numbered all read 0 and sort together.
     */
    public int seq;
    public Double roundamt;
    public String salesid;
    public String salesname;
    public Double saleductamt;
    public String billno;
    public int specpriceflag;
    public String productcode;
    //套菜关联使用
    public String combproductid;
    public String combgroupid;
    /**
     * combflag is a String, unlike the int flags around it, so it must be compared with equals
     * rather than a number test.
     */
    public String combflag;
    public String onlyid;
    public String jcmbillid;
    public int hangflag;
    public int opertype;
    public String unit;
    public String operremark;
    public int bxxpxxflag;// 0非必选小品1必选小品2选择菜
    public int urgeflag;//已催单标识（0、未催单，1、已催单）
    //套餐
    public Double subqty;
    public String cooktext;
    public String remark;
    public String createtime;
}
