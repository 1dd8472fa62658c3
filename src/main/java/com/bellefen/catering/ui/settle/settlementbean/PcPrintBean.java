/*
 * Bundles one order's master record, its payment lines and its dish detail lines for printing.
 * printMode uses the codes listed beside it and stays 0 until assigned directly.
 */
package com.bellefen.catering.ui.settle.settlementbean;

import com.bellefen.catering.ui.dishes.bean.DetailListBean;

import java.io.Serializable;
import java.util.List;

public class PcPrintBean implements Serializable{
    private SaleMasterBean master;  //订单
    private List<SalePaywayBean> paywaylist;    //支付方式
    private List<DetailListBean> detailList;    //产品detail
    public int printMode; //1现金，2刷卡，3微信，4支付宝，5微信pc，6支付宝pc,7会员,8赊账

    public PcPrintBean(SaleMasterBean master, List<SalePaywayBean> paywaylist, List<DetailListBean> detailList) {
        this.master = master;
        this.paywaylist = paywaylist;
        this.detailList = detailList;
    }
}
