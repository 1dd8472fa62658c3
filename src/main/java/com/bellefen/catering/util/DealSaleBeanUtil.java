/*
 * Turns a checkout into the records of a sale: one SaleMasterBean for the bill and one
 * SalePaywayBean per payment. Both take store, device and cashier identity from SpUtils and stamp
 * the current time, so they reflect the logged-in session when they are called.
 * getMiLeProductRetailJson separately turns the sold lines into a goods list priced in cents.
 */
package com.bellefen.catering.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellefen.catering.ui.dishes.bean.DetailListBean;
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean;
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean;
import com.bellefen.catering.ui.settle.settlementbean.SaleMasterBean;
import com.bellefen.catering.ui.settle.settlementbean.SalePaywayBean;
import com.bellefen.catering.ui.table.bean.TableDetailBean;
import com.bellefen.catering.ui.table.bean.TableInfoBean;

import java.util.List;

/**
 * Builds the sale master and pay rows of a settlement (t_sale_master / t_sale_payway shape).
 */
public class DealSaleBeanUtil {

    /**
     * One sale master: amounts as given, table and waiter from the table's open record, member from vip,
     * service charge, minimum-spend top-up, take-food number and bill type from the order.
     */
    public static SaleMasterBean getSaleMasterBean(String saleid, String billno, MemberDetailsBean.ListBean vip,
                                                   double retailamt, double discountamt, double amt, double payment,
                                                   double changeamt, double roundamt, String remark, double reductionamt,
                                                   TableInfoBean table, PlacedOrderBean order) {
        // Taken once and reused for billdate, createtime and updatetime, so the three match
        // exactly.
        String now = TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss);
        SaleMasterBean master = new SaleMasterBean();
        master.setSaleid(saleid);
        master.setBillno(billno);
        master.setBilldate(now);
        // Prefixing "" turns the stored ids into String whatever type SpUtils returns.
        master.setSpid("" + SpUtils.INSTANCE.getGetSPID());
        master.setSid("" + SpUtils.INSTANCE.getGetSID());
        master.setClienttype("4");
        master.setRetailamt(retailamt);
        master.setDiscountamt(discountamt);
        master.setAmt(amt);
        master.setPayment(payment);
        master.setChangeamt(changeamt);
        master.setRoundamt(roundamt);
        master.setReductionamt(reductionamt);
        // The bill discount is the list total minus the amount due, rounded to 2 decimals:
        // retailamt 100 and amt 85.5 give 14.5.
        master.setDscamt(CalcUtils.sub2(retailamt, amt));
        master.setBillflag(1);
        master.setStatus(1);
        master.setPaystatus(1);
        master.setCashid(SpUtils.INSTANCE.getGetUserId());
        master.setCashname(SpUtils.INSTANCE.getGetEmployeeName());
        master.setCreateid(SpUtils.INSTANCE.getGetUserId());
        master.setCreatename(SpUtils.INSTANCE.getGetEmployeeName());
        master.setMachno(SpUtils.INSTANCE.getGetMachNo());
        master.setCreatetime(now);
        master.setUpdatetime(now);
        master.setRemark(remark);
        if (order != null) {
            // The order's remark is used only when the caller gave none; a non-blank caller remark
            // wins.
            if (StringUtils.isBlank(remark)) {
                master.setRemark(order.getRemark());
            }
            master.setServiceamt(order.getServiceMoney());
            master.setLowamt(order.getMinSalemoney());
            master.setPreferentialamt(order.getDisMoney());
            master.setTakecode(order.getTakeSnackcode());
            master.setBilltype("" + order.getBilltype());
            // May be overwritten below by the table's open record, since the table is applied
            // after the order.
            master.setPersonnum("" + order.getPersonnum());
            // Sums every detail line with 2-decimal rounding at each step, so fractional
            // quantities add without float drift: 1.5 + 0.25 + 2 = 3.75.
            double qty = 0;
            if (order.getDetailList() != null) {
                for (DetailListBean bean : order.getDetailList()) {
                    qty = CalcUtils.add2(qty, bean.getQty());
                }
            }
            // Without an order, qty, remark fallback, service charge, minimum spend, takecode and
            // bill type are not set here.
            master.setQty(qty);
        }
        if (table != null) {
            master.setTableid(table.getTableid());
            master.setTableno(table.getCode());
            master.setTablename(table.getName());
            TableDetailBean tmp = table.getTmp();
            if (tmp != null) {
                // When the table has an open record, its person count replaces the order's.
                master.setPersonnum("" + tmp.getPersonnum());
                master.setServername(tmp.getServername());
            }
        } else {
            // Without a table only tableid is set; tableno, tablename and servername stay unset.
            master.setTableid("-1");
        }
        if (vip != null) {
            master.setVipid(vip.getVipid());
            master.setVipno(vip.getVipno());
            master.setVipname(vip.getVipname());
            master.setVipmobile(vip.getMobile());
            // dockerid takes the member id as well.
            master.setDockerid(vip.getVipid());
        }
        return master;
    }

    /**
     * One pay row. The eight texts are, in order: voucher, wxtrade, wxrefund, wxclientid, payNo, terminalsn,
     * third_order_id and mark; capitalmoney/givemoney split a member-card payment into principal and gift.
     */
    public static SalePaywayBean getPayWayBean(String saleid, String payid, String payname, double payamt, double rate,
                                               double rramt, double changeamt, MemberDetailsBean.ListBean vip,
                                               String voucher, String wxtrade, String wxrefund, String wxclientid,
                                               String payNo, String terminalsn, String thirdOrderId, String mark,
                                               double capitalmoney, double givemoney) {
        SalePaywayBean bean = new SalePaywayBean();
        bean.setSaleid(saleid);
        bean.setPayid(payid);
        bean.setPayname(payname);
        bean.setPayamt(payamt);
        bean.setRate(rate);
        bean.setRramt(rramt);
        bean.setChangeamt(changeamt);
        bean.setSpid("" + SpUtils.INSTANCE.getGetSPID());
        bean.setSid("" + SpUtils.INSTANCE.getGetSID());
        bean.setMachno(SpUtils.INSTANCE.getGetMachNo());
        bean.setClienttype("4");
        bean.setCreateid(SpUtils.INSTANCE.getGetUserId());
        bean.setCreatename(SpUtils.INSTANCE.getGetEmployeeName());
        // Each pay row stamps its own time, so it can differ from the master's billdate by the
        // time between the calls.
        bean.setCreatetime(TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss));
        bean.setVoucher(voucher);
        bean.setWxtrade(wxtrade);
        bean.setWxrefund(wxrefund);
        bean.setWxclientid(wxclientid);
        bean.setPayNo(payNo);
        bean.setTerminalsn(terminalsn);
        bean.setThird_order_id(thirdOrderId);
        bean.setMark(mark);
        bean.setCapitalmoney(capitalmoney);
        bean.setGivemoney(givemoney);
        // Member fields are filled only for payid "02" with a member given; for any other payid
        // they stay unset even if vip is present.
        if (vip != null && "02".equals(payid)) {
            bean.setVipid(vip.getVipid());
            bean.setVipno(vip.getVipno());
            bean.setVipname(vip.getVipname());
            // Records the member's balance as vip holds it when the row is built.
            bean.setVipnowmoney(vip.getNowmoney());
        }
        return bean;
    }

    /**
     * MiLeYun goods_detail: one entry per sold line with id, name, quantity and unit price in cents.
     */
    public static String getMiLeProductRetailJson(List<DetailListBean> list) {
        // A null or empty list yields "[]".
        JSONArray array = new JSONArray();
        if (list != null) {
            for (DetailListBean bean : list) {
                JSONObject goods = new JSONObject();
                goods.put("goods_id", bean.getProductid());
                goods.put("goods_name", bean.getProductname());
                goods.put("quantity", bean.getQty());
                // Rounds rather than truncates, because 0.29 * 100 is 28.999999999999996 in
                // double; Math.round gives 29, where a plain cast would give 28.
                goods.put("price", (int) Math.round(bean.getSellprice() * 100));
                array.add(goods);
            }
        }
        return array.toJSONString();
    }
}
