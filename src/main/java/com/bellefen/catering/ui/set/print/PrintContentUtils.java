/*
 * Builds text and totals for printed receipts. getPayDetail turns a sale's payment ways into
 * padded lines. The three sum methods fold a list of rows into a map holding a count under
 * "billnum" and an amount under "billprice", combining running values with CalcUtils.add2. No
 * method keeps state, so they can be called in any order.
 */
package com.bellefen.catering.ui.set.print;

import com.bellefen.catering.ui.set.bean.HandOtherBean;
import com.bellefen.catering.ui.set.bean.HandPayBean;
import com.bellefen.catering.ui.settle.settlementbean.SaleBean;
import com.bellefen.catering.ui.settle.settlementbean.SalePaywayBean;
import com.bellefen.catering.util.CalcUtils;
import com.bellefen.catering.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 小票打印工具类
 */
public class PrintContentUtils {

    /**
     * 获取支付方式
     *
     * @param saleBean 结算信息
     * @return 支付方式信息
     */
    public static String getPayDetail(SaleBean saleBean) {
        // Every line starts with a newline, so a non-empty result begins with one, and the result
        // stays empty when no payment way qualifies.
        String promord = "";
        for (SalePaywayBean salePaywayBean : saleBean.getT_sale_payway()) {
            if (salePaywayBean == null) {
                continue;
            }
            if (salePaywayBean.getPayname() == null) {
                continue;
            }

            // Padding shrinks as the name grows so amounts line up: 3-character names get four
            // spaces, 2-character names six, and longer names two. Names of 0 or 1 character are
            // skipped. For example, a two-character name with amount 12.5 yields a newline, two
            // spaces, the name, six spaces, then 12.5.
            if (salePaywayBean.getPayname().length() == 3) {
                promord += "\n  " + salePaywayBean.getPayname() + "    " + salePaywayBean.getPayamt();
            } else if (salePaywayBean.getPayname().length() == 2) {
                promord += "\n  " + salePaywayBean.getPayname() + "      " + salePaywayBean.getPayamt();
            } else if (salePaywayBean.getPayname().length() > 3) {
                promord += "\n  " + salePaywayBean.getPayname() + "  " + salePaywayBean.getPayamt();
            }
        }
        return promord;
    }

    /**
     * 统计实收金额和总额
     *
     * @param beanList 列表数据
     * @return 统计结果
     */
    public static Map<String, Double> getSumData(List<HandPayBean> beanList) {
        // Keys appear only after the first row. An empty list therefore returns an empty map, and
        // get("billnum") on it returns null.
        Map<String, Double> data = new HashMap<>();
        for (int i = 0; i < beanList.size(); i++) {
            double num = beanList.get(i).getBillnum();
            double saleamt = beanList.get(i).getSaleamt();
            Double billnum = data.get("billnum");
            Double billprice = data.get("billprice");
            // The first row's values are stored as they are, and each later row is combined with
            // the running total through add2. For billnum values 3 then 2, the map holds 3 and
            // then add2(2, 3).
            if (billnum != null) {
                data.put("billnum", CalcUtils.add2(num, billnum));
            } else {
                data.put("billnum", num);
            }
            if (billprice != null) {
                data.put("billprice", CalcUtils.add2(saleamt, billprice));
            } else {
                data.put("billprice", saleamt);
            }
        }
        return data;
    }

    /**
     * 统计实收金额和总额
     *
     * @param beanList 列表数据
     * @return 统计结果
     */
    public static Map<String, Double> getProductSumData(List<HandOtherBean.ProlistDTO> beanList) {
        Map<String, Double> data = new HashMap<>();
        // Returns the empty map at once when CollectionUtils reports the list empty, so neither
        // key is present.
        if (CollectionUtils.isEmpty(beanList)) {
            return data;
        }
        for (int i = 0; i < beanList.size(); i++) {
            // Here the count comes from each row's qty and the amount from its rramt.
            double num = beanList.get(i).getQty();
            double saleamt = beanList.get(i).getRramt();
            Double billnum = data.get("billnum");
            Double billprice = data.get("billprice");
            if (billnum != null) {
                data.put("billnum", CalcUtils.add2(num, billnum));
            } else {
                data.put("billnum", num);
            }
            if (billprice != null) {
                data.put("billprice", CalcUtils.add2(saleamt, billprice));
            } else {
                data.put("billprice", saleamt);
            }
        }
        return data;
    }

    /**
     * 统计实收金额和总额
     *
     * @param beanList 列表数据
     * @return 统计结果
     */
    public static Map<String, Double> getPTypeSumData(List<HandOtherBean.ProtypelistDTO> beanList) {
        Map<String, Double> data = new HashMap<>();
        // Same folding over product-type rows, but without the early empty check. An empty list
        // still ends with an empty map because the loop never runs.
        for (int i = 0; i < beanList.size(); i++) {
            double num = beanList.get(i).getQty();
            double saleamt = beanList.get(i).getRramt();
            Double billnum = data.get("billnum");
            Double billprice = data.get("billprice");
            if (billnum != null) {
                data.put("billnum", CalcUtils.add2(num, billnum));
            } else {
                data.put("billnum", num);
            }
            if (billprice != null) {
                data.put("billprice", CalcUtils.add2(saleamt, billprice));
            } else {
                data.put("billprice", saleamt);
            }
        }
        return data;
    }
}
