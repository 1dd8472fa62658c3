/*
 * Holds one per-payment-method line of a handover as public fields on a BaseBean subtype. It is
 * matched to a summary through flowid and flowno, the same names SaleJkd uses.
 */
package com.bellefen.catering.room.entity;

import com.bellefen.catering.bean.BaseBean;

public class SaleJkdDetail extends BaseBean<SaleJkdDetail> {
    public int spid;
    public int sid;
    public int id;
    public String flowid;
    public String flowno;
    public String paywayid;
    public String payway;
    public int itype;
    /**
     * billnum and rebillnum default to 0, while the money fields after them default to null.
     */
    public int billnum;
    public int rebillnum;
    public Double givemoney;
    public Double saleamt;
    public Double resaleamt;
    public Double lastdepositremamt;
    public Double depositdedamt;
    public Double payableamt;
    public Double payamt;
    /**
     * handoverflag is an int starting at 0, the same default as the handoverflag switch on
     * PaywayStore.
     */
    public int handoverflag;
    public String remark;
}
