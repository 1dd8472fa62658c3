/*
 * Turns a PrintVOBean into printable ticket layouts, then into ESC/POS printer bytes. Each
 * get*Page builder returns an ordered list of StrPrint entries for one ticket kind. An entry is
 * text plus a justification and sometimes a font. Every kind has a 58mm and an 80mm variant, which
 * differ mainly in column widths and in some printed fields. Numeric columns are lined up by
 * getSpaceInfo, which counts GBK bytes rather than characters. A caller picks a builder and passes
 * its list to stringTo58VertorByte or stringTo80VertorByte for the same paper width. The sale,
 * kitchen and KeDan builders run checkParam first and return null when it fails, so check the
 * result before converting it.
 */
package com.bellefen.catering.ui.set.print;

import android.text.TextUtils;
import android.util.Log;

import com.bellefen.catering.enu.PrintFontEnum;
import com.bellefen.catering.enu.TickerTypeEnum;
import com.bellefen.catering.ui.dishes.bean.DetailListBean;
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean;
import com.bellefen.catering.ui.set.bean.HandOtherBean;
import com.bellefen.catering.ui.set.bean.HandPageSumListBean;
import com.bellefen.catering.ui.set.bean.HandPayBean;
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean;
import com.bellefen.catering.ui.settle.settlementbean.SaleBean;
import com.bellefen.catering.ui.settle.settlementbean.SalePaywayBean;
import com.bellefen.catering.ui.table.bean.TableDetailBean;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.util.CalcUtils;
import com.bellefen.catering.util.DateUtils;
import com.bellefen.catering.util.ParamShowUtils;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.util.TimeUtils;
import com.bellefen.catering.util.UIUtils;
import com.gprinter.command.EscCommand;
import com.gprinter.command.LabelCommand;
import com.hjq.toast.Toaster;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Static-only helper with no fields. Every method takes its input as arguments or reads it from
 * SpUtils.INSTANCE and the clock.
 */
public class TicketPrintContent {
    /**
     * Guard used by the sale, kitchen and KeDan builders. It rejects a null bean and a bean
     * without a placed order, showing a toast in either case, so those builders can then
     * dereference getPlacedOrderBean() freely. It does not check the detail list, table, member or
     * sale parts; builders either test those separately or need them to be non-null.
     */
    public static boolean checkParam(PrintVOBean printVOBean) {
        if (printVOBean == null) {
            Toaster.show("");
            return false;
        }
        // This test comes after the null test above, so the call on printVOBean cannot throw.
        if (printVOBean.getPlacedOrderBean() == null) {
            Toaster.show("");
            return false;
        }
        return true;
    }

    /*=========58mm=========*/
    public static List<StrPrint> getPrintSale58Page(PrintVOBean printVOBean) {
        // Sale receipt for 58mm paper. The sections come in this order: a heading chosen by ticket
        // type, the take-snack code, store name, time, table, bill number, employee, item lines,
        // totals, payment and change, and then the member block. The list is created before the
        // guard, but a failed guard returns null, not the empty list.
        List<StrPrint> strPrintList = new ArrayList<>();
        if (!checkParam(printVOBean)) {
            return null;
        }
        // Only TICKER_PRE_JS and TICKER_JS add a heading entry here. Any other ticket type starts
        // straight at the take-snack code or the store name.
        if (printVOBean.getTickerTypeEnum() == TickerTypeEnum.TICKER_PRE_JS) {//预结单
            strPrintList.add(new StrPrint("", EscCommand.JUSTIFICATION.CENTER));
        } else if (printVOBean.getTickerTypeEnum() == TickerTypeEnum.TICKER_JS) {//结账单
            strPrintList.add(new StrPrint("", EscCommand.JUSTIFICATION.CENTER));
        }

        /**** 取餐码 ****/
        if (StringUtils.isNotBlank(printVOBean.getPlacedOrderBean().getTakeSnackcode())) {
            // Printed only when the code is not blank. The entry carries PrintFontEnum.BLOD, but
            // the byte converters in this class read only position and content, so the font does
            // not change their output.
            StrPrint strPrint = new StrPrint(printVOBean.getPlacedOrderBean().getTakeSnackcode() + "\n", PrintFontEnum.BLOD, EscCommand.JUSTIFICATION.LEFT);
            strPrintList.add(strPrint);
        }

        // Store name and employee name come from SpUtils.INSTANCE, not from the bean, so they
        // reflect the session at print time.
        String storeName = SpUtils.INSTANCE.getGetBusinessName();
        strPrintList.add(new StrPrint(storeName + "\n", EscCommand.JUSTIFICATION.CENTER));//店名
        strPrintList.add(new StrPrint("", EscCommand.JUSTIFICATION.CENTER));

        // Date.toLocaleString formats with the device's default locale, so the printed time format
        // depends on the device settings.
        String localtime = new Date().toLocaleString();
        strPrintList.add(new StrPrint(localtime + "\n"));//当前时间
        // The table line is skipped entirely when the bean has no table info.
        if (printVOBean.getTableInfoBean() != null) {
            strPrintList.add(new StrPrint(printVOBean.getTableInfoBean().getName() + "\n"));//桌台名
        }
        strPrintList.add(new StrPrint(printVOBean.getPlacedOrderBean().getBillno() + "\n"));//单号
        strPrintList.add(new StrPrint(SpUtils.INSTANCE.getGetEmployeeName() + "\n"));//员工名

        strPrintList.add(new StrPrint(""));
        strPrintList.add(new StrPrint(""));
        strPrintList.add(new StrPrint("\n"));

        //订单
        if (printVOBean.getPlacedOrderBean() != null) {
            // getDetailList() must be non-null. Each item adds a name line, a numbers line and,
            // when it has cooking text, one more line.
            for (int i = 0; i < printVOBean.getPlacedOrderBean().getDetailList().size(); i++) {
                DetailListBean detailListBean = printVOBean.getPlacedOrderBean().getDetailList().get(i);
                // Fixed 58mm columns: an 8-space indent, then the quantity padded to 8 GBK bytes,
                // then the unit price padded to 8, then the line total unpadded. Example: qty "2"
                // gets 7 spaces and price "12.50" gets 3. So price starts at byte 16 and total at
                // byte 24, unless a value exceeds 8 bytes; such a value gets no padding and pushes
                // later columns right.
                String indexInfo = getSpaceInfo("", 8, "");
                String qtyStr = UIUtils.getNumDecimal(detailListBean.getQty());
                String qtyInfo = getSpaceInfo(qtyStr, 8, "");
                String priceStr = UIUtils.getAmtDecimal(detailListBean.getRrprice());//单价
                String priceInfo = getSpaceInfo(priceStr, 8, "");
                String totalStr = UIUtils.getAmtDecimal(detailListBean.getRramt());//总价
                // The 1-based index is joined directly to the product name with no separator.
                strPrintList.add(new StrPrint((i + 1) + "" + detailListBean.getProductname() + "\n"));//菜品名
                strPrintList.add(new StrPrint(indexInfo + qtyStr + qtyInfo + priceStr + priceInfo + totalStr + "\n"));//"数量  单价  小计"数值
                if (!TextUtils.isEmpty(detailListBean.getCooktext())) {//做法
                    strPrintList.add(new StrPrint(detailListBean.getCooktext() + "\n"));
                }
            }
        }

        strPrintList.add(new StrPrint(""));

        // TICKER_PRE_JS tickets show payMoney as their total; every other ticket type shows the
        // order amount from getAmt.
        if (printVOBean.getTickerTypeEnum() != TickerTypeEnum.TICKER_PRE_JS) {//非预结单
            strPrintList.add(new StrPrint(UIUtils.getAmtDecimal(printVOBean.getPlacedOrderBean().getAmt()) + "\n", EscCommand.JUSTIFICATION.LEFT));//菜品总价
        } else {
            strPrintList.add(new StrPrint(UIUtils.getAmtDecimal(printVOBean.getPlacedOrderBean().getPayMoney()) + "\n", EscCommand.JUSTIFICATION.LEFT));//应收金额
        }

        // Both strings are computed for every ticket type, but the payment and change lines below
        // use them only for types other than TICKER_PRE_JS.
        String payMoney = UIUtils.getAmtDecimal(printVOBean.getPlacedOrderBean().getHasMoney());//实收金额hasMoney
        // Change is CalcUtils.sub3(hasMoney, payMoney). For example, hasMoney 100 and payMoney
        // 86.5 give 13.5 before getAmtDecimal formats it. Nothing here clamps a negative result
        // when hasMoney is the smaller value.
        String remainMoney = UIUtils.getAmtDecimal(CalcUtils.sub3(printVOBean.getPlacedOrderBean().getHasMoney(), printVOBean.getPlacedOrderBean().getPayMoney()));//找零hasMoney-payMoney
        if (printVOBean.getTickerTypeEnum() != TickerTypeEnum.TICKER_PRE_JS) {//非预结单
            // With a sale bean, PrintContentUtils.getPayDetail supplies the per-payment breakdown,
            // and a null return falls back to the single received amount. Without a sale bean, the
            // received amount prints only when it is not blank.
            if (printVOBean.getSaleBean() != null) {
                String payWayDetail = PrintContentUtils.getPayDetail(printVOBean.getSaleBean());
                if (payWayDetail != null) {
                    strPrintList.add(new StrPrint(payWayDetail + "\n", EscCommand.JUSTIFICATION.LEFT));//支付方式明细
                } else {
                    strPrintList.add(new StrPrint(payMoney + "\n", EscCommand.JUSTIFICATION.LEFT));///实收金额
                }
            } else {
                if (StringUtils.isNotBlank(payMoney)) {
                    strPrintList.add(new StrPrint(payMoney + "\n", EscCommand.JUSTIFICATION.LEFT));///实收金额
                }
            }
            // The change line is added for every ticket other than TICKER_PRE_JS, even when no
            // payment line was printed.
            strPrintList.add(new StrPrint(remainMoney + "\n", EscCommand.JUSTIFICATION.LEFT));//找零
        }

        strPrintList.add(new StrPrint(""));
        //会员
        MemberDetailsBean.ListBean memberBean = printVOBean.getMemberBean();
        // The member block needs both a member bean and a non-blank card number; otherwise it adds
        // no lines at all.
        if (memberBean != null && StringUtils.isNotBlank(memberBean.getIdcardno())) {//member会员卡-如有
            strPrintList.add(new StrPrint(memberBean.getIdcardno() + "\n"));
            strPrintList.add(new StrPrint(memberBean.getVipname() + "\n"));
            strPrintList.add(new StrPrint(memberBean.getTypename() + "\n"));
            if (payMoney != null) {//余额
                strPrintList.add(new StrPrint(UIUtils.getAmtDecimal(memberBean.getNowmoney()) + "\n"));
            }
            // Points are concatenated directly, so they print as their getter's type converts to a
            // string, without getAmtDecimal formatting.
            strPrintList.add(new StrPrint(memberBean.getNowpoint() + "\n"));//积分
            strPrintList.add(new StrPrint(""));
        }
        strPrintList.add(new StrPrint("", EscCommand.JUSTIFICATION.CENTER));
        return strPrintList;
    }


    /*=========80mm=========*/
    public static List<StrPrint> getPrintSale80Page(PrintVOBean printVOBean) {
        // 80mm sale receipt with the same sections and rules as the 58mm one. It differs in its
        // wider item columns and in giving explicit justification to the bill number and employee
        // lines.
        List<StrPrint> strPrintList = new ArrayList<>();
        if (!checkParam(printVOBean)) {
            return null;
        }
        if (printVOBean.getTickerTypeEnum() == TickerTypeEnum.TICKER_PRE_JS) {//预结单
            strPrintList.add(new StrPrint("", EscCommand.JUSTIFICATION.CENTER));
        } else if (printVOBean.getTickerTypeEnum() == TickerTypeEnum.TICKER_JS) {//结账单
            strPrintList.add(new StrPrint("", EscCommand.JUSTIFICATION.CENTER));
        }

        /**** 取餐码 ****/
        if (StringUtils.isNotBlank(printVOBean.getPlacedOrderBean().getTakeSnackcode())) {
            StrPrint strPrint = new StrPrint(printVOBean.getPlacedOrderBean().getTakeSnackcode() + "\n", PrintFontEnum.BLOD, EscCommand.JUSTIFICATION.LEFT);
            strPrintList.add(strPrint);
        }

        String storeName = SpUtils.INSTANCE.getGetBusinessName();
        strPrintList.add(new StrPrint(storeName + "\n", EscCommand.JUSTIFICATION.CENTER));//店名
        strPrintList.add(new StrPrint(""));

        String localtime = new Date().toLocaleString();
        strPrintList.add(new StrPrint(localtime + "\n"));//当前时间
        if (printVOBean.getTableInfoBean() != null) {
            strPrintList.add(new StrPrint(printVOBean.getTableInfoBean().getName() + "\n"));//桌台名
        }
        // Unlike the 58mm receipt, the bill number and employee lines carry explicit LEFT
        // justification here.
        strPrintList.add(new StrPrint(printVOBean.getPlacedOrderBean().getBillno() + "\n", EscCommand.JUSTIFICATION.LEFT));//单号
        strPrintList.add(new StrPrint(SpUtils.INSTANCE.getGetEmployeeName() + "\n", EscCommand.JUSTIFICATION.LEFT));//员工名
        strPrintList.add(new StrPrint("", EscCommand.JUSTIFICATION.CENTER));
        strPrintList.add(new StrPrint("", EscCommand.JUSTIFICATION.LEFT));
        strPrintList.add(new StrPrint("\n"));

        //订单
        if (printVOBean.getPlacedOrderBean() != null) {
            for (int i = 0; i < printVOBean.getPlacedOrderBean().getDetailList().size(); i++) {
                DetailListBean detailListBean = printVOBean.getPlacedOrderBean().getDetailList().get(i);
                // Wider 80mm columns: a 14-space indent, then quantity and unit price each padded
                // to 11 GBK bytes. Price starts 25 bytes into the line and total at 36, as long as
                // neither value overflows its field.
                String indexInfo = getSpaceInfo("", 14, "");
                String qtyStr = UIUtils.getNumDecimal(detailListBean.getQty());
                String qtyInfo = getSpaceInfo(qtyStr, 11, "");
                String priceStr = UIUtils.getAmtDecimal(detailListBean.getRrprice());//单价
                String priceInfo = getSpaceInfo(priceStr, 11, "");
                String totalStr = UIUtils.getAmtDecimal(detailListBean.getRramt());//总价
                // Same index-and-name format as the 58mm receipt; sale receipts print no SKU name.
                strPrintList.add(new StrPrint((i + 1) + "" + detailListBean.getProductname() + "\n"));//菜品名
                strPrintList.add(new StrPrint(indexInfo + qtyStr + qtyInfo + priceStr + priceInfo + totalStr + "\n"));//"数量  单价  小计"数值
                if (!TextUtils.isEmpty(detailListBean.getCooktext())) {//做法
                    strPrintList.add(new StrPrint(detailListBean.getCooktext() + "\n"));
                }
            }
        }

        strPrintList.add(new StrPrint("", EscCommand.JUSTIFICATION.CENTER));
        // As on 58mm, TICKER_PRE_JS prints payMoney and every other type prints getAmt.
        if (printVOBean.getTickerTypeEnum() != TickerTypeEnum.TICKER_PRE_JS) {//非预结单
            strPrintList.add(new StrPrint(UIUtils.getAmtDecimal(printVOBean.getPlacedOrderBean().getAmt()) + "\n", EscCommand.JUSTIFICATION.LEFT));//菜品总价
        } else {
            strPrintList.add(new StrPrint(UIUtils.getAmtDecimal(printVOBean.getPlacedOrderBean().getPayMoney()) + "\n", EscCommand.JUSTIFICATION.LEFT));//应收金额
        }
        String payMoney = UIUtils.getAmtDecimal(printVOBean.getPlacedOrderBean().getHasMoney());//实收金额hasMoney
        String remainMoney = UIUtils.getAmtDecimal(CalcUtils.sub3(printVOBean.getPlacedOrderBean().getHasMoney(), printVOBean.getPlacedOrderBean().getPayMoney()));//找零hasMoney-payMoney
        // The payment detail, the fallback received amount and the change line follow the same
        // rules as on the 58mm receipt.
        if (printVOBean.getTickerTypeEnum() != TickerTypeEnum.TICKER_PRE_JS) {//非预结单
            if (printVOBean.getSaleBean() != null) {
                String payWayDetail = PrintContentUtils.getPayDetail(printVOBean.getSaleBean());
                if (payWayDetail != null) {
                    strPrintList.add(new StrPrint(payWayDetail + "\n", EscCommand.JUSTIFICATION.LEFT));//支付方式明细
                } else {
                    strPrintList.add(new StrPrint(payMoney + "\n", EscCommand.JUSTIFICATION.LEFT));///实收金额
                }
            } else {
                if (StringUtils.isNotBlank(payMoney)) {
                    strPrintList.add(new StrPrint(payMoney + "\n", EscCommand.JUSTIFICATION.LEFT));///实收金额
                }
            }
            strPrintList.add(new StrPrint(remainMoney + "\n", EscCommand.JUSTIFICATION.LEFT));//找零
        }
        strPrintList.add(new StrPrint("", EscCommand.JUSTIFICATION.CENTER));

        //会员
        MemberDetailsBean.ListBean memberBean = printVOBean.getMemberBean();
        // Same member-block rule as on 58mm: a member bean with a non-blank card number.
        if (memberBean != null && StringUtils.isNotBlank(memberBean.getIdcardno())) {//member会员卡-如有
            strPrintList.add(new StrPrint(memberBean.getIdcardno() + "\n"));
            strPrintList.add(new StrPrint(memberBean.getVipname() + "\n"));
            strPrintList.add(new StrPrint(memberBean.getTypename() + "\n"));
            if (payMoney != null) {//余额
                strPrintList.add(new StrPrint(UIUtils.getAmtDecimal(memberBean.getNowmoney()) + "\n"));
            }
            strPrintList.add(new StrPrint(memberBean.getNowpoint() + "\n"));//积分
            strPrintList.add(new StrPrint(""));

        }
        strPrintList.add(new StrPrint("", EscCommand.JUSTIFICATION.CENTER));
        return strPrintList;
    }


    /**
     * Kitchen ticket for 58mm: header, time, table code, bill number and employee, then only the
     * detail items whose isPrint() is true. It prints no totals, payments or member data.
     */
    public static List<StrPrint> getPrintkitchen58Page(PrintVOBean printVOBean) {
        List<StrPrint> strPrintList = new ArrayList<>();
        if (!checkParam(printVOBean)) {
            return null;
        }
        strPrintList.add(new StrPrint("", PrintFontEnum.BLOD, EscCommand.JUSTIFICATION.CENTER));
        strPrintList.add(new StrPrint(""));

        String localtime = new Date().toLocaleString();
        strPrintList.add(new StrPrint(localtime + "\n"));//当前时间
        if (printVOBean.getTableInfoBean() != null) {
            // Kitchen tickets print the table code here, while the sale receipts print the table
            // name.
            strPrintList.add(new StrPrint(printVOBean.getTableInfoBean().getCode() + "\n"));//桌台号
        }
        strPrintList.add(new StrPrint(printVOBean.getPlacedOrderBean().getBillno() + "\n"));//单号
        strPrintList.add(new StrPrint(SpUtils.INSTANCE.getGetEmployeeName() + "\n"));//员工名
        strPrintList.add(new StrPrint(""));
        strPrintList.add(new StrPrint(""));
        strPrintList.add(new StrPrint("\n"));

        //订单
        if (printVOBean.getPlacedOrderBean() != null) {
            for (int i = 0; i < printVOBean.getPlacedOrderBean().getDetailList().size(); i++) {
                DetailListBean detailListBean = printVOBean.getPlacedOrderBean().getDetailList().get(i);
                // Items with isPrint() false are skipped, but the printed index is still i + 1
                // over the full list, so numbering can have gaps. For example, if item 2 is
                // skipped, the ticket shows 1 and then 3.
                if (detailListBean.isPrint()) {
                    // 58mm kitchen columns: an 11-space indent, then quantity and price each
                    // padded to 8 GBK bytes.
                    String indexInfo = getSpaceInfo("", 11, "");
                    String qtyStr = UIUtils.getNumDecimal(detailListBean.getQty());
                    String qtyInfo = getSpaceInfo(qtyStr, 8, "");
                    String priceStr = UIUtils.getAmtDecimal(detailListBean.getRrprice());//单价
                    String priceInfo = getSpaceInfo(priceStr, 8, "");
                    String totalStr = UIUtils.getAmtDecimal(detailListBean.getRramt());//总价
                    // The SKU name passes through ParamShowUtils.ShowString. On 58mm it is
                    // appended directly after the product name, while the 80mm kitchen and both
                    // KeDan tickets put two spaces between them.
                    strPrintList.add(new StrPrint((i + 1) + "" + detailListBean.getProductname() + ParamShowUtils.ShowString(detailListBean.getSkuName()) + "\n"));//菜品名
                    strPrintList.add(new StrPrint(indexInfo + qtyStr + qtyInfo + priceStr + priceInfo + totalStr + "\n"));//"数量  单价  小计"数值
                    if (!TextUtils.isEmpty(detailListBean.getCooktext())) {//做法
                        strPrintList.add(new StrPrint(detailListBean.getCooktext() + "\n"));
                    }
                }
            }
        }
        return strPrintList;
    }

    /**
     * 80mm kitchen ticket with the same content and item filter as the 58mm one. It skips items
     * with an early continue instead of a nested if and uses wider columns.
     */
    public static List<StrPrint> getPrintkitchen80Page(PrintVOBean printVOBean) {
        List<StrPrint> strPrintList = new ArrayList<>();
        if (!checkParam(printVOBean)) {
            return null;
        }
        strPrintList.add(new StrPrint("", PrintFontEnum.BLOD, EscCommand.JUSTIFICATION.CENTER));
        strPrintList.add(new StrPrint(""));

        String localtime = new Date().toLocaleString();
        strPrintList.add(new StrPrint(localtime + "\n"));//当前时间
        if (printVOBean.getTableInfoBean() != null) {
            strPrintList.add(new StrPrint(printVOBean.getTableInfoBean().getCode() + "\n"));//桌台号
        }
        strPrintList.add(new StrPrint(printVOBean.getPlacedOrderBean().getBillno() + "\n"));//单号
        strPrintList.add(new StrPrint(SpUtils.INSTANCE.getGetEmployeeName() + "\n"));//员工名
        strPrintList.add(new StrPrint(""));
        strPrintList.add(new StrPrint(""));
        strPrintList.add(new StrPrint("\n"));

        //订单
        if (printVOBean.getPlacedOrderBean() != null) {
            for (int i = 0; i < printVOBean.getPlacedOrderBean().getDetailList().size(); i++) {
                DetailListBean detailListBean = printVOBean.getPlacedOrderBean().getDetailList().get(i);
                // Same skip rule as on 58mm: printed numbers keep each item's position in the full
                // detail list.
                if (!detailListBean.isPrint()) {
                    continue;
                }
                // 80mm kitchen columns: a 14-space indent, then quantity and price each padded to
                // 11 GBK bytes.
                String indexInfo = getSpaceInfo("", 14, "");
                String qtyStr = UIUtils.getNumDecimal(detailListBean.getQty());
                String qtyInfo = getSpaceInfo(qtyStr, 11, "");
                String priceStr = UIUtils.getAmtDecimal(detailListBean.getRrprice());//单价
                String priceInfo = getSpaceInfo(priceStr, 11, "");
                String totalStr = UIUtils.getAmtDecimal(detailListBean.getRramt());//总价
                // On 80mm, two spaces separate the product name from the SKU name.
                strPrintList.add(new StrPrint((i + 1) + "" + detailListBean.getProductname() + "  " + ParamShowUtils.ShowString(detailListBean.getSkuName()) + "\n"));//菜品名
                strPrintList.add(new StrPrint(indexInfo + qtyStr + qtyInfo + priceStr + priceInfo + totalStr + "\n"));//"数量  单价  小计"数值
                if (!TextUtils.isEmpty(detailListBean.getCooktext())) {//做法
                    strPrintList.add(new StrPrint(detailListBean.getCooktext() + "\n"));
                }
            }
        }
        return strPrintList;
    }


    /**
     * KeDan ticket for 58mm: a table block, then the isPrint() items, then order totals from the
     * placed-order bean. After those come one line per payment way from the sale bean, and finally
     * the current day and the employee name.
     */
    public static List<StrPrint> getPrintKeDan58Page(PrintVOBean printVOBean) {
        List<StrPrint> strPrintList = new ArrayList<>();
        if (!checkParam(printVOBean)) {
            return null;
        }
        strPrintList.add(new StrPrint("", PrintFontEnum.BLOD, EscCommand.JUSTIFICATION.CENTER));
        strPrintList.add(new StrPrint(""));
        if (printVOBean.getTableInfoBean() != null) {
            TableInfoBean tableInfoBean = printVOBean.getTableInfoBean();
            strPrintList.add(new StrPrint(tableInfoBean.getName() + "\n"));//桌台名
            // The person count uses the table detail's personnum, falling back to the table's own
            // person value when getTmp() is null.
            strPrintList.add(new StrPrint((tableInfoBean.getTmp() != null ? tableInfoBean.getTmp().getPersonnum() : tableInfoBean.getPerson()) + "\n"));//人数
            strPrintList.add(new StrPrint(tableInfoBean.getCode() + "\n"));//桌台号
            // The member line uses getVipno and is reached only when table info exists, because it
            // sits inside the table block.
            if (printVOBean.getMemberBean() != null) {
                strPrintList.add(new StrPrint(printVOBean.getMemberBean().getVipno() + "\n"));//会员
            }
            TableDetailBean tableDetailBean = tableInfoBean.getTmp();
            // Opening time, remark and server name are concatenated as they are, so a null field
            // prints as the text "null".
            if (tableDetailBean != null) {
                strPrintList.add(new StrPrint(tableDetailBean.getBilldate() + "\n"));//开台时间
                strPrintList.add(new StrPrint(tableDetailBean.getRemark() + "\n"));//备注
                strPrintList.add(new StrPrint(tableDetailBean.getServername() + "\n"));//服务员
            }
        }

        strPrintList.add(new StrPrint(""));
        strPrintList.add(new StrPrint(""));
        strPrintList.add(new StrPrint("\n"));

        //订单
        double total = 0;
        if (printVOBean.getPlacedOrderBean() != null) {
            for (int i = 0; i < printVOBean.getPlacedOrderBean().getDetailList().size(); i++) {
                DetailListBean detailListBean = printVOBean.getPlacedOrderBean().getDetailList().get(i);
                if (detailListBean.isPrint()) {
                    // Only printed items add to total, so it can differ from the order's own
                    // totals when some items are not printed.
                    total += detailListBean.getRramt();
                    // Same column widths as the 58mm kitchen ticket: an 11-space indent, then
                    // quantity and price each padded to 8 GBK bytes.
                    String indexInfo = getSpaceInfo("", 11, "");
                    String qtyStr = UIUtils.getNumDecimal(detailListBean.getQty());
                    String qtyInfo = getSpaceInfo(qtyStr, 8, "");
                    String priceStr = UIUtils.getAmtDecimal(detailListBean.getRrprice());//单价
                    String priceInfo = getSpaceInfo(priceStr, 8, "");
                    String totalStr = UIUtils.getAmtDecimal(detailListBean.getRramt());//总价
                    strPrintList.add(new StrPrint((i + 1) + "" + detailListBean.getProductname() + "  " + ParamShowUtils.ShowString(detailListBean.getSkuName()) + "\n"));//菜品名
                    strPrintList.add(new StrPrint(indexInfo + qtyStr + qtyInfo + priceStr + priceInfo + totalStr + "\n"));//"数量  单价  小计"数值
                    if (!TextUtils.isEmpty(detailListBean.getCooktext())) {//做法
                        strPrintList.add(new StrPrint(detailListBean.getCooktext() + "\n"));
                    }
                }
            }
        }

        String totalStr = UIUtils.getAmtDecimal(total);//小计

        strPrintList.add(new StrPrint(""));

        PlacedOrderBean placedOrderBean = printVOBean.getPlacedOrderBean();
        if (placedOrderBean != null) {
            // These three values are appended without getAmtDecimal, so they print in whatever
            // form their getters' types take when concatenated.
            strPrintList.add(new StrPrint(placedOrderBean.getAllPrice() + "\n"));//菜品总价
            strPrintList.add(new StrPrint(placedOrderBean.getYhAllMoney() + "\n"));//优惠金额
            strPrintList.add(new StrPrint(placedOrderBean.getPayMoney() + "\n"));//应收
        }

        SaleBean saleBean = printVOBean.getSaleBean();
        if (saleBean != null) {
            // Payment lines are numbered from 1 in list order. Nothing is added when the sale bean
            // or its payment list is null or empty.
            List<SalePaywayBean> payways = saleBean.getT_sale_payway();
            int index = 1;
            if (payways != null && payways.size() > 0) {
                for (SalePaywayBean info : payways) {
                    String payName = info.getPayname();
                    double payAmt = info.getPayamt();
                    // payAmt is a double concatenated directly, so it prints via Double.toString:
                    // 12.5 appears as "12.5" and 10 as "10.0", unlike amounts formatted with
                    // getAmtDecimal.
                    strPrintList.add(new StrPrint(index++ + "" + payName + "" + payAmt + "\n"));
                }
            }
        }

        // The closing time comes from TimeUtils.getCurrentDay, a different source from the
        // Date.toLocaleString used on the sale and kitchen tickets.
        strPrintList.add(new StrPrint(TimeUtils.getCurrentDay() + "\n"));//当前时间
        strPrintList.add(new StrPrint(SpUtils.INSTANCE.getGetEmployeeName() + "\n"));//员工名

        return strPrintList;
    }


    /**
     * 80mm KeDan ticket with the same sections as the 58mm one. It adds wider columns and a
     * printed subtotal line for the isPrint() items. Its order totals come from getDishesPrice and
     * getDisMoney instead of getAllPrice and getYhAllMoney.
     */
    public static List<StrPrint> getPrintKeDan80Page(PrintVOBean printVOBean) {
        List<StrPrint> strPrintList = new ArrayList<>();
        if (!checkParam(printVOBean)) {
            return null;
        }
        strPrintList.add(new StrPrint("", PrintFontEnum.BLOD, EscCommand.JUSTIFICATION.CENTER));
        strPrintList.add(new StrPrint(""));
        if (printVOBean.getTableInfoBean() != null) {
            TableInfoBean tableInfoBean = printVOBean.getTableInfoBean();
            strPrintList.add(new StrPrint(tableInfoBean.getName() + "\n"));//桌台名
            strPrintList.add(new StrPrint((tableInfoBean.getTmp() != null ? tableInfoBean.getTmp().getPersonnum() : tableInfoBean.getPerson()) + "\n"));//人数
            strPrintList.add(new StrPrint(tableInfoBean.getCode() + "\n"));//桌台号
            if (printVOBean.getMemberBean() != null) {
                strPrintList.add(new StrPrint(printVOBean.getMemberBean().getVipno() + "\n"));//会员
            }
            TableDetailBean tableDetailBean = tableInfoBean.getTmp();
            if (tableDetailBean != null) {
                strPrintList.add(new StrPrint(tableDetailBean.getBilldate() + "\n"));//开台时间
                strPrintList.add(new StrPrint(tableDetailBean.getRemark() + "\n"));//备注
                strPrintList.add(new StrPrint(tableDetailBean.getServername() + "\n"));//服务员
            }
        }

        strPrintList.add(new StrPrint(""));
        strPrintList.add(new StrPrint(""));
        strPrintList.add(new StrPrint("\n"));

        //订单
        double total = 0;
        if (printVOBean.getPlacedOrderBean() != null) {
            for (int i = 0; i < printVOBean.getPlacedOrderBean().getDetailList().size(); i++) {
                DetailListBean detailListBean = printVOBean.getPlacedOrderBean().getDetailList().get(i);
                if (detailListBean.isPrint()) {
                    // total sums getRramt over printed items only. For example, printed lines of
                    // 12.5 and 30 give 42.5, which getAmtDecimal then formats for the subtotal
                    // line.
                    total += detailListBean.getRramt();
                    String indexInfo = getSpaceInfo("", 14, "");
                    String qtyStr = UIUtils.getNumDecimal(detailListBean.getQty());
                    String qtyInfo = getSpaceInfo(qtyStr, 11, "");
                    String priceStr = UIUtils.getAmtDecimal(detailListBean.getRrprice());//单价
                    String priceInfo = getSpaceInfo(priceStr, 11, "");
                    String totalStr = UIUtils.getAmtDecimal(detailListBean.getRramt());//总价
                    strPrintList.add(new StrPrint((i + 1) + "" + detailListBean.getProductname() + "  " + ParamShowUtils.ShowString(detailListBean.getSkuName()) + "\n"));//菜品名
                    strPrintList.add(new StrPrint(indexInfo + qtyStr + qtyInfo + priceStr + priceInfo + totalStr + "\n"));//"数量  单价  小计"数值
                    if (!TextUtils.isEmpty(detailListBean.getCooktext())) {//做法
                        strPrintList.add(new StrPrint(detailListBean.getCooktext() + "\n"));
                    }
                }
            }
        }

        String totalStr = UIUtils.getAmtDecimal(total);//小计

        strPrintList.add(new StrPrint(""));

        // The subtotal of printed items is placed before the order totals.
        strPrintList.add(new StrPrint(totalStr + "\n"));

        PlacedOrderBean placedOrderBean = printVOBean.getPlacedOrderBean();
        if (placedOrderBean != null) {
            // As on 58mm, these values are concatenated without getAmtDecimal.
            strPrintList.add(new StrPrint(placedOrderBean.getDishesPrice() + "\n"));//菜品总价
            strPrintList.add(new StrPrint(placedOrderBean.getDisMoney() + "\n"));//优惠金额
            strPrintList.add(new StrPrint(placedOrderBean.getPayMoney() + "\n"));//应收
        }

        SaleBean saleBean = printVOBean.getSaleBean();
        if (saleBean != null) {
            List<SalePaywayBean> payways = saleBean.getT_sale_payway();
            int index = 1;
            if (payways != null && payways.size() > 0) {
                for (SalePaywayBean info : payways) {
                    String payName = info.getPayname();
                    double payAmt = info.getPayamt();
                    // Same numbering and Double.toString output as the 58mm payment lines.
                    strPrintList.add(new StrPrint(index++ + "" + payName + "" + payAmt + "\n"));
                }
            }
        }

        strPrintList.add(new StrPrint(TimeUtils.getCurrentDay() + "\n"));//当前时间
        strPrintList.add(new StrPrint(SpUtils.INSTANCE.getGetEmployeeName() + "\n"));//员工名

        return strPrintList;
    }


    /**
     * Summary ticket for 58mm built from a HandPageSumListBean. The sections are: a header with
     * store, employee, current times and login time; one printed line per payment way; overall
     * totals; the getServiceamt and getLowamt values; optional product and product-type sections;
     * and a return section. It does not call checkParam, so the bean, its HandPageSumListBean, its
     * sumdata and its list must all be non-null.
     */
    public static List<StrPrint> getPrintSubmit58Page(PrintVOBean printVOBean) {
        List<StrPrint> strPrintList = new ArrayList<>();
        // Both parts are read before anything is added, so a missing part throws a
        // NullPointerException at once instead of returning null like the other builders.
        HandPageSumListBean handSubmit = printVOBean.getHandPageSumListBean();
        HandOtherBean handOtherBean = handSubmit.getSumdata();
        strPrintList.add(new StrPrint("", PrintFontEnum.BLOD, EscCommand.JUSTIFICATION.CENTER));
        strPrintList.add(new StrPrint(""));

        strPrintList.add(new StrPrint(SpUtils.INSTANCE.getGetBusinessName() + "\n"));
        strPrintList.add(new StrPrint(SpUtils.INSTANCE.getGetEmployeeName() + "\n"));

        strPrintList.add(new StrPrint(DateUtils.getNowDateMMddHHmmss() + "\n"));
        strPrintList.add(new StrPrint(handOtherBean.getLogintime() + "\n"));
        strPrintList.add(new StrPrint(DateUtils.getNowDateMMddHHmmss() + "\n"));
        strPrintList.add(new StrPrint(""));
        // Each payment way adds two entries: its payway value with no line break, then count and
        // amount text ending in a newline. Both therefore land on one printed line.
        for (int i = 0; i < handSubmit.getList().size(); i++) {
            HandPayBean info = handSubmit.getList().get(i);
            strPrintList.add(new StrPrint(info.getPayway()+""));
            // On 58mm the bill count is formatted with getAmtDecimal, while the 80mm version
            // formats the same field with getNumDecimal.
            String qtyStr = UIUtils.getAmtDecimal(info.getBillnum());
            String priceStr = UIUtils.getAmtDecimal(info.getSaleamt());//销售金额
            strPrintList.add(new StrPrint(qtyStr+""+priceStr+"\n"));
        }

        // Totals come from PrintContentUtils.getSumData over the payment list. The map must hold
        // Double values under "billnum" and "billprice": a missing key gives null, and the
        // doubleValue() call below then throws.
        Map map = PrintContentUtils.getSumData( handSubmit.getList() );
            strPrintList.add(new StrPrint(""));
        strPrintList.add(new StrPrint(UIUtils.getNumDecimal(((Double) map.get("billnum")).doubleValue()) + "" + UIUtils.getAmtDecimal(((Double) map.get("billprice")).doubleValue()) + "\n"));

        strPrintList.add(new StrPrint(UIUtils.getAmtDecimal(handOtherBean.getServiceamt()) + "\n"));
        strPrintList.add(new StrPrint(UIUtils.getAmtDecimal(handOtherBean.getLowamt()) + "\n"));

        // The product section prints only when getIsprintpro() is exactly 1 and the product list
        // is non-null and non-empty.
        if (handSubmit.getIsprintpro() == 1) {
            if (handOtherBean.getProlist() != null) {
                if (handOtherBean.getProlist().size() > 0) {
                    strPrintList.add(new StrPrint(""));
                    strPrintList.add(new StrPrint(""));
                    for (int i = 0; i < handOtherBean.getProlist().size(); i++) {
                        HandOtherBean.ProlistDTO listDTO = handOtherBean.getProlist().get(i);
                        String proName =  listDTO.getProductname();
                        // Names longer than 10 characters are cut to 10, then padded to 13 GBK
                        // bytes. A 10-letter ASCII name gets 3 spaces. A name of 7 or more
                        // two-byte GBK characters already reaches 14 bytes, so it gets no padding
                        // and pushes its quantity right. A null product name throws here.
                        if (proName.length()>10){
                            proName = proName.substring(0,10);
                        }
                        // The padding is computed from proName and printed right after it, so name
                        // and padding together fill the 13-byte column.
                        String indexInfo = getSpaceInfo(proName, 13, "");
                        String qtyStr = UIUtils.getNumDecimal(listDTO.getQty());
                        String qtyInfo = getSpaceInfo("" + qtyStr, 8, "");
                        String totalStr = UIUtils.getAmtDecimal(listDTO.getRramt());//总价
                        strPrintList.add(new StrPrint(proName + indexInfo + qtyStr + qtyInfo + totalStr + "\r\n"));//"名称  数量  金额"数值
                    }

                    // The section's sum line comes from PrintContentUtils.getProductSumData, with
                    // the same "billnum"/"billprice" Double map requirement as the payment totals.
                    Map sumRecord = PrintContentUtils.getProductSumData( handOtherBean.getProlist() );
                    strPrintList.add(new StrPrint(""));
                    strPrintList.add(new StrPrint("" + UIUtils.getAmtDecimal(((Double) sumRecord.get("billnum")).doubleValue()) + "" + UIUtils.getAmtDecimal(((Double) sumRecord.get("billprice")).doubleValue()) + "\n"));

                    strPrintList.add(new StrPrint(""));
                }
            }
        }

        // The product-type section follows the product section's rules: flag exactly 1, a
        // non-empty list, names cut to 10 characters and padded to 13 bytes. Its sum line comes
        // from getPTypeSumData.
        if (handSubmit.getIsprinttype() == 1) {
            if (handOtherBean.getProtypelist() != null) {
                if (handOtherBean.getProtypelist().size() > 0) {
                    List<HandOtherBean.ProtypelistDTO> typelistDTOS = handOtherBean.getProtypelist();
                    strPrintList.add(new StrPrint(""));
                    strPrintList.add(new StrPrint(""));
                    for (int i = 0; i < typelistDTOS.size(); i++) {
                        HandOtherBean.ProtypelistDTO listDTO = typelistDTOS.get(i);
                        String proName =  listDTO.getTypename();
                        if (proName.length()>10){
                            proName = proName.substring(0,10);
                        }
                        String indexInfo = getSpaceInfo(proName, 13, "");
                        String qtyStr = UIUtils.getNumDecimal(listDTO.getQty());
                        String qtyInfo = getSpaceInfo("" + qtyStr, 8, "");
                        String totalStr = UIUtils.getAmtDecimal(listDTO.getRramt());//总价
                        strPrintList.add(new StrPrint(proName + indexInfo + qtyStr + qtyInfo + totalStr + "\r\n"));//"名称  数量  金额"数值
                    }

                    Map sumRecord = PrintContentUtils.getPTypeSumData( handOtherBean.getProtypelist() );
                    strPrintList.add(new StrPrint(""));
                    strPrintList.add(new StrPrint("" + UIUtils.getAmtDecimal(((Double) sumRecord.get("billnum")).doubleValue()) + "" + UIUtils.getAmtDecimal(((Double) sumRecord.get("billprice")).doubleValue()) + "\n"));

                    strPrintList.add(new StrPrint(""));
                }
            }
        }

        // Double.compare treats only +0.0 as equal to 0. A return amount of exactly zero adds two
        // fixed entries, while any other value, including -0.0, prints the return count and
        // amount.
        if (Double.compare(handOtherBean.getReturnamt(), 0) == 0) {
            strPrintList.add(new StrPrint(""));
            strPrintList.add(new StrPrint(""));
        } else {
            strPrintList.add(new StrPrint(UIUtils.getNumDecimal(handOtherBean.getReturncnt()) + "\n"));
            strPrintList.add(new StrPrint(UIUtils.getAmtDecimal(handOtherBean.getReturnamt()) + "\n"));
        }

        return strPrintList;
    }


    /**
     * 80mm summary ticket with the same header, payment lines and non-null requirements as the
     * 58mm one. Its overall totals come straight from sumdata's getSalecnt and getSaleamt instead
     * of getSumData. Its product and type sections have wider columns and no sum line.
     */
    public static List<StrPrint> getPrintSubmit80Page(PrintVOBean printVOBean) {
        HandPageSumListBean handSubmit = printVOBean.getHandPageSumListBean();
        HandOtherBean handOtherBean = handSubmit.getSumdata();
        List<StrPrint> strPrintList = new ArrayList<>();
        strPrintList.add(new StrPrint("", PrintFontEnum.BLOD, EscCommand.JUSTIFICATION.CENTER));
        strPrintList.add(new StrPrint(""));

        strPrintList.add(new StrPrint(SpUtils.INSTANCE.getGetBusinessName() + "\n"));
        strPrintList.add(new StrPrint(SpUtils.INSTANCE.getGetEmployeeName() + "\n"));

        strPrintList.add(new StrPrint(DateUtils.getNowDateMMddHHmmss() + "\n"));
        strPrintList.add(new StrPrint(handOtherBean.getLogintime() + "\n"));
        strPrintList.add(new StrPrint(DateUtils.getNowDateMMddHHmmss() + "\n"));
        strPrintList.add(new StrPrint(""));
        for (int i = 0; i < handSubmit.getList().size(); i++) {
            HandPayBean info = handSubmit.getList().get(i);

            strPrintList.add(new StrPrint(info.getPayway()+""));
            // Here the bill count is formatted with getNumDecimal.
            String qtyStr = UIUtils.getNumDecimal(info.getBillnum());
            String priceStr = UIUtils.getAmtDecimal(info.getSaleamt());//销售金额
            strPrintList.add(new StrPrint(qtyStr+""+priceStr+"\n"));
        }

        strPrintList.add(new StrPrint(""));
        // These totals are read from sumdata, so they need not match the sum of the payment lines
        // printed above.
        strPrintList.add(new StrPrint(UIUtils.getNumDecimal(handOtherBean.getSalecnt()) + "" + UIUtils.getAmtDecimal(handOtherBean.getSaleamt()) + "\n"));

        strPrintList.add(new StrPrint(UIUtils.getAmtDecimal(handOtherBean.getServiceamt()) + "\n"));
        strPrintList.add(new StrPrint(UIUtils.getAmtDecimal(handOtherBean.getLowamt()) + "\n"));
        if (handSubmit.getIsprintpro() == 1) {
            if (handOtherBean.getProlist() != null) {
                if (handOtherBean.getProlist().size() > 0) {
                    strPrintList.add(new StrPrint(""));
                    strPrintList.add(new StrPrint(""));
                    for (int i = 0; i < handOtherBean.getProlist().size(); i++) {
                        HandOtherBean.ProlistDTO info = handOtherBean.getProlist().get(i);

                        String name = info.getProductname();
                        // Names are cut to 15 characters and padded to 17 GBK bytes, and
                        // quantities are padded to 12. For example, a 15-letter ASCII name gets 2
                        // spaces, while a name of 9 or more two-byte characters reaches 18 bytes
                        // and gets none.
                        if (name.length() > 15) {
                            name = name.substring(0, 15);
                        }
                        String indexInfo = getSpaceInfo(name, 17, "");
                        String qtyStr = UIUtils.getNumDecimal(info.getQty());
                        String qtyInfo = getSpaceInfo("" + qtyStr, 12, "");
                        String totalStr = UIUtils.getAmtDecimal(info.getRramt());//总价
                        // Lines in both summary sections end with "\r\n" rather than "\n".
                        strPrintList.add(new StrPrint(name + indexInfo + qtyStr + qtyInfo + totalStr + "\r\n"));
                    }
                    strPrintList.add(new StrPrint(""));
                }
            }
        }

        // Same flag and list checks as the product section; only the name source, getTypename,
        // differs.
        if (handSubmit.getIsprinttype() == 1) {
            if (handOtherBean.getProtypelist() != null) {
                if (handOtherBean.getProtypelist().size() > 0) {
                    List<HandOtherBean.ProtypelistDTO> typelistDTOS = handOtherBean.getProtypelist();

                    strPrintList.add(new StrPrint(""));
                    strPrintList.add(new StrPrint(""));
                    for (int i = 0; i < typelistDTOS.size(); i++) {
                        HandOtherBean.ProtypelistDTO info = typelistDTOS.get(i);

                        String name = info.getTypename();
                        if (name.length() > 15) {
                            name = name.substring(0, 15);
                        }
                        String indexInfo = getSpaceInfo(name, 17, "");
                        String qtyStr = UIUtils.getNumDecimal(info.getQty());
                        String qtyInfo = getSpaceInfo("" + qtyStr, 12, "");
                        String totalStr = UIUtils.getAmtDecimal(info.getRramt());//总价
                        strPrintList.add(new StrPrint(name + indexInfo + qtyStr + qtyInfo + totalStr + "\r\n"));
                    }
                    strPrintList.add(new StrPrint(""));
                }
            }
        }


        // Same zero test as on 58mm, so -0.0 also takes the branch that prints the return count
        // and amount.
        if (Double.compare(handOtherBean.getReturnamt(), 0) == 0) {
            strPrintList.add(new StrPrint(""));
            strPrintList.add(new StrPrint(""));

        } else {
            strPrintList.add(new StrPrint(UIUtils.getNumDecimal(handOtherBean.getReturncnt()) + "\n"));
            strPrintList.add(new StrPrint(UIUtils.getAmtDecimal(handOtherBean.getReturnamt()) + "\n"));
        }

        return strPrintList;
    }


    /**
     * Returns only the spaces needed to pad info to maxLength bytes; callers concatenate info
     * themselves. An empty encode means GBK. Counting bytes makes each two-byte GBK character
     * count double. For example, "12.50" with maxLength 8 gives 3 spaces. A null info is treated
     * as empty and gets maxLength spaces. Info at or beyond maxLength bytes gets an empty string.
     */
    private static String getSpaceInfo(String info, int maxLength, String encode) {
        String result = "";
        if (info == null) {
            info = "";
        }
        byte[] asciiBytes = null;
        try {
            // An unsupported encoding leaves asciiBytes null, which yields zero padding instead of
            // an exception.
            asciiBytes = info.getBytes(encode.isEmpty() ? "GBK" : encode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Log.i("", e.getMessage());
        }

        // When info is longer than maxLength bytes, len is negative and the loop below runs zero
        // times.
        int len = asciiBytes != null ? maxLength - asciiBytes.length : 0;

        for (int i = 0; i < len; i++) {
            result += " ";
        }
        return result;
    }


    /**
     * Converts a page list into one ESC/POS command buffer for 58mm paper. It first resets the
     * printer, feeds a line, sets left margin 20 and printing width 397, and selects font A at
     * normal size. Each entry then gets emphasis on, its justification and its text. The buffer
     * ends with a 3-line feed and the addGeneratePlus command. printList must be non-null, so a
     * null result from a failed builder throws here.
     */
    public static Vector<Byte> stringTo58VertorByte(List<StrPrint> printList) {
        EscCommand escCommand;

        escCommand = new EscCommand();
        escCommand.addInitializePrinter();//初始化设置
        escCommand.addPrintAndFeedLines((byte) 1);//换行
        escCommand.addSetLeftMargin((short) 20);
        escCommand.addSelectCharacterFont(EscCommand.FONT.FONTA);
        escCommand.addSetPrintingAreaWidth((short) 397);//设置打印宽度，须在左边距设置命令后执行
        escCommand.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);

        for (int i = 0; i < printList.size(); i++) {
            StrPrint strPrint = printList.get(i);
            // Emphasis is switched on before every entry, so all text prints emphasized. The
            // StrPrint font is never read here, so BLOD entries print the same as the others.
            escCommand.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            EscCommand.JUSTIFICATION position = strPrint.getPosition();
            // Justification is sent again for every entry, so each piece of text takes the
            // alignment of its own entry.
            escCommand.addSelectJustification(position);//设置对齐方式

            String content = strPrint.getContent();

            escCommand.addText(content, "");
        }
        escCommand.addPrintAndFeedLines((byte) 3);//换行
        // This command follows every converted list, because the converter cannot tell which
        // builder produced it.
        escCommand.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);//钱箱
        escCommand.addUserCommand(new byte[]{});
        escCommand.addUserCommand(new byte[]{});
        return escCommand.getCommand();
    }

    /**
     * 80mm converter with the same per-entry emphasis, justification and trailing commands as the
     * 58mm one. It uses a printing width of 580 and sends no font-A or character-size commands, so
     * those stay as the printer reset leaves them.
     */
    public static Vector<Byte> stringTo80VertorByte(List<StrPrint> printList) {
        EscCommand escCommand;

        escCommand = new EscCommand();
        escCommand.addInitializePrinter();//初始化设置
        escCommand.addPrintAndFeedLines((byte) 1);//换行
        escCommand.addSetLeftMargin((short) 20);
        escCommand.addSetPrintingAreaWidth((short) 580);//设置打印宽度，须在左边距设置命令后执行

        for (int i = 0; i < printList.size(); i++) {
            StrPrint strPrint = printList.get(i);
            escCommand.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            EscCommand.JUSTIFICATION position = strPrint.getPosition();
            escCommand.addSelectJustification(position);//设置对齐方式

            String content = strPrint.getContent();

            escCommand.addText(content, "");
        }
        escCommand.addPrintAndFeedLines((byte) 3);//换行
        // As on 58mm, this command follows every converted list, whatever the ticket type.
        escCommand.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);//钱箱
        escCommand.addUserCommand(new byte[]{});
        escCommand.addUserCommand(new byte[]{});
        return escCommand.getCommand();
    }


}
