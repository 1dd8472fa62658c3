/*
 * Holds one cashier handover summary as public fields: bill counts and money totals for sales,
 * returns, reservations, recharges, gifts and commission, plus the operator's login window and the
 * flow identifiers. It does not extend BaseBean.
 */
package com.bellefen.catering.room.entity;

/**
 * Desc 交款表
 */
public class SaleJkd {
    public int spid;
    public int sid;
    public int id;
    /**
     * Counts such as salecnt, returncnt and reservecnt are primitive ints starting at 0, while the
     * amounts beside them are boxed Doubles starting null.
     */
    public int salecnt;//交款单数
    public Double saleamt;//交款金额
    public Double serviceamt;//服务费
    public Double dutyamt;//抹零
    public Double discountamt;//折扣金额
    public Double amt;//合计金额
    public Double reservepayamt;//预定金
    public Double lowamt;//最低消费
    public int returncnt; //退货单数
    public Double returnamt; //退货金额
    public int reservecnt;//预定单量
    public Double reserveamt;//预定金额，剩余的那部分还没结完
    public Double rechargeamt;//充值金额
    public Double rechargesubmitamt;//充值上交金额
    public Double vipcardamt;//会员卡金额
    public Double halfdraw;//提成金额
    public Double presentqty;//赠送数量
    public Double presentamt;//赠送金额
    public String operid;
    public String opername;
    public String logintime;
    public String logouttime;
    public String machno;
    /**
     * upflag starts at 0, so a new summary reads as not uploaded until a caller sets it.
     */
    public int upflag;//是否上传
    public String flowid;
    public String flowno;
    public Double payamt;
    public Double depositpayableamt;
    public int personnum;
    public Double perpersonprice;
    /**
     * Because payflag defaults to 0, an instance whose payflag was never set falls in the ordering
     * case named on its line.
     */
    public int payflag;//0-点菜，1-预订
    public String remark;
    public String createtime;
    /**
     * payableamt sits apart from payamt and depositpayableamt, and all three are boxed Doubles
     * that can each be null on their own.
     */
    public Double payableamt;
}
