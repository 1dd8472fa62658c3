/*
 * Holds string names for values about the terminal, the logged-in store and operator, the server
 * address, bill-number counters and payment accounts; each is a plain string, so users depend on
 * its exact text, including case.
 */
package com.bellefen.catering.constant;

public class ConstantKey {
    public static final String TERMINALKEY = "TERMINALKEY";  //程序获取的终端号
    public static final String TERMINALSN = "TERMINALSN";  //程序获取的sn号
    public static final String DEVICEIDSTR = "DEVICEIDSTR";  //程序获取的设备id
    public static final String PAY_TYPE = "paytype";  //支付方式
    public static final String STOREID = "STOREID";  //登陆成功后程序自动带进来的storeid
    public static final String PARENTSTOREID = "PARENTSTOREID"; //登陆成功后程序自动带进来的  上层storeid
    public static final String OPERID = "OPERID";  //登陆成功后程序自动带进来的operid
    public static final String OPERNAME = "OPERNAME";  //登陆成功后程序自动带进来的opername
    public static final String MACHSERIAL = "MACHSERIAL";  //登陆成功后程序自动带进来的machserial
    public static final String SET_URL = "SET_URL";  //地址
    public static final String BILLNOMAX = "BILLNOMAX";  //销售单据最大票号记录
    public static final String CARDBILLNOMAX = "CARDBILLNOMAX";  //打印标签单据最大票号记录
    public static final String LESHUAACCOUNT = "LESHUAACCOUNT";  //乐刷支付 Account   credential
    public static final String MI_LE_YUN_ACCOUNT = "mi_le_yun_account";   //查询小票标识
    /**
     * Holds the same string as Constant.STORE_SHOP_ID, so the two names are interchangeable.
     */
    public static final String STORE_SHOP_ID = "store_shop_id";  //助餐查询用的id(食堂的shopid)

    public static final String STORE_ADDRESS="store_address";
    public static final String VENDOR_CODE="vendorcode";

}
