/*
 * Holds string names for settings on sales summaries, bill printing, full payment and NFC; some
 * values are lower-case and some upper-case, so each must be used exactly as written.
 */
package com.bellefen.catering.constant;

public class ConstantSetKey {
    //设置信息
    public static final String SALECLASSSUMMARYFLAG = "SALECLASSSUMMARYFLAG";    //销售分类汇总
    public static final String SALEPROSUMMARYFLAG = "SALEPROSUMMARYFLAG";    //销售商品汇总
    public static final String PRINT_BILL = "print_bill";    //是否打印
    public static final String FULL_PAYMENT = "full_payment";    //全部收款
    public static final String ENABLE_NFC = "ENABLE_NFC";    //启用NFC
    public static final String HAND_PRINT_FLAG = "HAND_PRINT_FLAG";    //NFC支付是否自动打印小票
}
