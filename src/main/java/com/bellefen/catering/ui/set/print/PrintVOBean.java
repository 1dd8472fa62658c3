/*
 * Carries the data for one print job and extends BaseBean. tickerTypeEnum picks the ticket kind,
 * and CommPrintUtils overwrites it before printing. The other fields follow the section comments:
 * placed-order and table data for order tickets, sale and member data for settlement tickets, and
 * hand-page sums for daily settlement. Any field not set stays null.
 */
package com.bellefen.catering.ui.set.print;

import com.bellefen.catering.bean.BaseBean;
import com.bellefen.catering.enu.TickerTypeEnum;
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean;
import com.bellefen.catering.ui.set.bean.HandPageSumListBean;
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean;
import com.bellefen.catering.ui.settle.settlementbean.SaleBean;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.util.SpUtils;

/**
 * 打印VO类
 */
public class PrintVOBean extends BaseBean<PrintVOBean> {

    /**
     * 打印类型
     */
    private TickerTypeEnum tickerTypeEnum;

    /***********发起订单参数************/
    /**
     * 已下单数据
     */
    private PlacedOrderBean placedOrderBean;

    /**
     * 餐位费、折扣金额等
     */
    private TableInfoBean tableInfoBean;

    /***********结算单参数************/
    /**
     * 结算详情
     */
    private SaleBean saleBean;
    /**
     * 会员详情
     */
    private MemberDetailsBean.ListBean memberBean;

    /***********日结单参数************/
    /**
     * 日结详情
     */
    private HandPageSumListBean handPageSumListBean;

    /**
     * Empty constructor for filling fields through setters, with every field starting null.
     */
    public PrintVOBean() {
    }

    /**
     * Table info is kept only when SpUtils reports store model 2. For any other model
     * tableInfoBean stays null even if one is passed, though setTableInfoBean can still set it
     * later.
     */
    public PrintVOBean(TickerTypeEnum typeEnum, PlacedOrderBean placedOrderBean, TableInfoBean tableInfoBean) {
        this.tickerTypeEnum = typeEnum;
        this.placedOrderBean = placedOrderBean;
        if (SpUtils.INSTANCE.getCurrentStoremodel() == 2) {
            this.tableInfoBean = tableInfoBean;
        }
    }

    public SaleBean getSaleBean() {
        return saleBean;
    }

    public void setSaleBean(SaleBean saleBean) {
        this.saleBean = saleBean;
    }

    public MemberDetailsBean.ListBean getMemberBean() {
        return memberBean;
    }

    public void setMemberBean(MemberDetailsBean.ListBean memberBean) {
        this.memberBean = memberBean;
    }

    public HandPageSumListBean getHandPageSumListBean() {
        return handPageSumListBean;
    }

    public void setHandPageSumListBean(HandPageSumListBean handPageSumListBean) {
        this.handPageSumListBean = handPageSumListBean;
    }

    public TickerTypeEnum getTickerTypeEnum() {
        return tickerTypeEnum;
    }

    /**
     * CommPrintUtils calls this on every non-null bean it prints, replacing any type given to the
     * constructor.
     */
    public void setTickerTypeEnum(TickerTypeEnum tickerTypeEnum) {
        this.tickerTypeEnum = tickerTypeEnum;
    }

    public PlacedOrderBean getPlacedOrderBean() {
        return placedOrderBean;
    }

    public void setPlacedOrderBean(PlacedOrderBean placedOrderBean) {
        this.placedOrderBean = placedOrderBean;
    }

    public TableInfoBean getTableInfoBean() {
        return tableInfoBean;
    }

    public void setTableInfoBean(TableInfoBean tableInfoBean) {
        this.tableInfoBean = tableInfoBean;
    }
}
