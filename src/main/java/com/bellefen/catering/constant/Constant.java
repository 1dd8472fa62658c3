/*
 * Collects string and int constants: top-level strings plus nested interfaces that group related
 * names, such as printer types, print settings per document kind, bill and order names per
 * business area, and decimal-place choices. Interface fields are implicitly public static final,
 * and every value here is a compile-time constant that the compiler copies into each class using
 * it, so a changed value takes effect only once those classes are rebuilt. Many values repeat
 * across groups and across ConstantKey and ConstantPrintKey, so changing one copy makes it stop
 * matching the others.
 */
package com.bellefen.catering.constant;

public class Constant {
    public static final String SHAREDPREFERENCES_FILENAME = "JKYX_share_data";

    public static final String ONBELL_REMIND = "ONBell_Remind";  //上铃提醒
    public static final String DOWN_BELL_REMIND = "DOWN_BELL_REMIND";  //下铃提醒
    public static final String DOWN_BELL_FORWORD_REMIND = "DOWN_BELL_FORWORD_REMIND";  //下铃正序

    public static final String LOGIN_TYPE = "login_type";
    public static final String LOGIN_ROLE = "login_role";
    public static final String OPERATIONMODE = "OperationMode";
    public static final String FormatAmtSet = "FormatAmtSet";
    public static final String FormatAmtNumSet = "FormatAmtNumSet";
    public static final String FormatAmtPriceSet = "FormatAmtPriceSet";
    public static final String LoginTime = "LoginTime";
    public static final String UPDATE_APP = "UPDATE_APP";
    /**
     * Same string as ConstantPrintKey.PRINT_TICKET_WAY, so the two names are interchangeable.
     */
    public static final String PRINT_TICKET_WAY = "PRINT_TICKET_WAY";  //小票打印方式
    public static final String CURRENT_MACH_CODE = "current_mach_code";  //当前机号
    public static final String SCANFLAG = "SCANFLAG";
    public static final String SAVE_PRINT_IS_INQUIRY = "save_print_is_inquiry";
    /**
     * Equals ConstantPrintKey.SAVE_SELECT_YUN_PRINT_INFO; the five fields below extend this value
     * with _code, _name, _pono, _printtype and _id.
     */
    public static final String SAVE_SELECT_YUN_PRINT_INFO = "save_select_yun_print_info";
    public static final String SAVE_SELECT_YUN_PRINT_INFO_CODE = "save_select_yun_print_info_code";
    public static final String SAVE_SELECT_YUN_PRINT_INFO_NAME = "save_select_yun_print_info_name";
    public static final String SAVE_SELECT_YUN_PRINT_INFO_PONO = "save_select_yun_print_info_pono";
    public static final String SAVE_SELECT_YUN_PRINT_INFO_PRINTTYPE = "save_select_yun_print_info_printtype";
    public static final String SAVE_SELECT_YUN_PRINT_INFO_ID = "save_select_yun_print_info_id";
    /**
     * Equals ConstantPrintKey.SAVE_YUN_PRINT_TEMPLATE.
     */
    public static final String SAVE_YUN_PRINT_TEMPLATE = "save_yun_print_template";
    public static final String FIRST_ENTRY = "First_Entry";//第一次进入
    public static final String SELECT_POSITION = "SELECT_POSITION";
    public static final String SETTLE_YJ = "SETTLE_YJ";  //结账打印是否预交金明细
    public static final String SETTLE_DY = "SETTLE_DY";  //结账是否打印

    public static final String AGREE_ENTRY = "Agree_Agreement";//同意进入
    public static final String YBHOMEKLIST = "ybHomekList";//即食饭首页商品缓存数据
    /**
     * Same string as ConstantKey.STORE_SHOP_ID.
     */
    public static final String STORE_SHOP_ID = "store_shop_id";//助餐店铺id

    /**
     * PRINTTYPE equals ConstantPrintKey.PRINTTYPE, while ESC, CPCL and TSC each hold just their
     * own name.
     */
    public interface PrintType {
        String PRINTTYPE = "PRINTTYPE";
        String ESC = "ESC";
        String CPCL = "CPCL";
        String TSC = "TSC";
    }


    /**
     * 查询界面打印标识是否通过这个去判断
     */
    public interface Print_Flag {
        String Print_QZ = "Print_QZ";  //巧账
        String Print_YFCZ = "Print_YFCZ"; //预付充值
        String Print_SETTLEMT_DYFLAG = "SETTLEMT_DYFLAG"; //是否结算
    }


    /**
     * 标签打印样式
     */
    public interface Label_Print_Style {
        String SIZE_Shelves1 = "货架标签1";
    }

    /**
     * 连续扫码 模式
     */
    public interface Scan_Flag {
        String SCAN_YY_ISLX = "SCAN_SX_ISLX"; //是否选中了连续扫码
        String SCAN_SX_ISLX = "SCAN_SX_ISLX";
        String SCAN_JG_ISLX = "SCAN_JG_ISLX";
    }
    /**
     * 当打印方式是小票的时候
     */
    public interface PrintSmallTicketWay {
        int SU_MI = 0;
        int S_R = 6;  //速瑞
        int S_R_H6 = 9;  //速瑞H6
        int Z_Q = 8;  //遵琦
        int NORMAL = 1;
        int NONE = 2; //收银机打印
        int G_P = 3; //格普
        int X_Y = 4; //小易
        int Y_M_Y = 5;
        int M_H_T = 7;
    }

    /**
     * 纸张打印设置 V3
     */
    public interface PrintSettingsTipsWay3 {
        String INSTOCK = "PrintSettingsTipsWay_instock";  //入库
        String PURCHASE = "PrintSettingsTipsWay_purchase"; //采购
        String APPLY = "PrintSettingsTipsWay_apply";  //申购
        String STOCK = "PrintSettingsTipsWay_stock";  //库调
        String REQUISITION = "PrintSettingsTipsWay_requisition";  //领用
        String RETAIL = "PrintSettingsTipsWay_retail";  //零售
        String CASH = "PrintSettingsTipsWay_cash";  //拉现
        String SEND = "PrintSettingsTipsWay_send";  //送货
        String WHOLE = "PrintSettingsTipsWay_whole";  //拉整
        String CARD = "PrintSettingsTipsWay_card";  //标签
        String LABEL = "PrintSettingsTipsWay_label";  //货架
        String LABEL_SET = "PrintSettingsTipsWay_label_set";  //货架
        String LABELFormat = "PrintSettingsTipsWay_label_format";
    }

    /**
     * 纸张打印设置 V2
     */
    public interface PrintSettingsTipsWay2 {
        String INSTOCK = "PrintSettingsTipsWay_instock";  //入库
        String PURCHASE = "PrintSettingsTipsWay_purchase"; //采购
        String APPLY = "PrintSettingsTipsWay_apply";  //申购
        String STOCK = "PrintSettingsTipsWay_stock";  //库调
        String REQUISITION = "PrintSettingsTipsWay_requisition";  //领用
        String RETAIL = "PrintSettingsTipsWay_retail";  //零售
        String CASH = "PrintSettingsTipsWay_cash";  //拉现
        String SEND = "PrintSettingsTipsWay_send";  //送货
        String WHOLE = "PrintSettingsTipsWay_whole";  //拉整
        String CARD = "PrintSettingsTipsWay_card";  //标签
        String LABEL = "PrintSettingsTipsWay_label";  //货架
        String LABEL_SET = "PrintSettingsTipsWay_label_set";  //货架
        String LABELFormat = "PrintSettingsTipsWay_label_format";
    }

    /**
     * 纸张打印设置
     */
    public interface PrintSettingsTipsWay {
        String INSTOCK = "PrintSettingsTipsWay_instock";  //入库
        String PURCHASE = "PrintSettingsTipsWay_purchase"; //采购
        String APPLY = "PrintSettingsTipsWay_apply";  //申购
        String STOCK = "PrintSettingsTipsWay_stock";  //库调
        String REQUISITION = "PrintSettingsTipsWay_requisition";  //领用
        String RETAIL = "PrintSettingsTipsWay_retail";  //零售
        String CASH = "PrintSettingsTipsWay_cash";  //拉现
        String SEND = "PrintSettingsTipsWay_send";  //送货
        String WHOLE = "PrintSettingsTipsWay_whole";  //拉整
        String CARD = "PrintSettingsTipsWay_card";  //标签
        String LABEL = "PrintSettingsTipsWay_label";  //货架
        String LABEL_SET = "PrintSettingsTipsWay_label_set";  //货架
        String LABELFormat = "PrintSettingsTipsWay_label_format";
    }

    /**
     * 纸张打印设置 V1(远程)
     */
    public interface PrintSettingsTipsWayV1 {
        String RETAIL = "PrintSettingsTipsWay_retail_remote";    //零售
        String WHOLE = "PrintSettingsTipsWay_whole_remote";   //拉整
        String CASH = "PrintSettingsTipsWay_cash_remote";
        String APPLY = "PrintSettingsTipsWay_apply_remote";
        String STOCK = "PrintSettingsTipsWay_stock_remote";    //库调
        String INSTOCK = "PrintSettingsTipsWay_instock_remote";    //入库
        String SEND = "PrintSettingsTipsWay_send_remote";
        String REQUISITION = "PrintSettingsTipsWay_requisition_remote";    //领用
        String PURCHASE = "PrintSettingsTipsWay_purchase_remote";

    }


    /**
     * 销售出库单据
     */
    public interface XSCK {
        String BILLID = "XSCK_billid";
        String BILLIDTYPE = "XSCK_billidtype";
        String StockOrderTypes = "XSCK_OrderTypes";
    }

    /**
     * 库存调拨单据
     */
    public interface KCDB {
        String BILLID = "KCDB_billid";
        String BILLIDTYPE = "KCDB_billidtype";
        String StockOrderTypes = "KCDB_OrderTypes";
    }

    /**
     * 零售开单
     */
    public interface XS {
        String CUSTID = "custid";
        String BILLID = "xs_billid";
        String OpenOrderTypes = "OpenOrderTypes";
    }

    /**
     * 库存盘点与出入库单据
     */
    public interface KC {
        String BILLID = "Stock_billid";
        String BILLIDTYPE = "Stock_billidtype";
        String SID = "sid";
        String StockOrderTypes = "Stock_OrderTypes";
    }

    /**
     * 采购
     */
    public interface CG {
        String SUOPID = "supid";
        String BILLID = "cg_billid";
        String SupOrderTypes = "sup_OrderTypes";
    }

    /**
     * 是否自动保留几位小数
     */
    public interface Keep_Decimals {
        String KeepDecimals = "KeepDecimals";
        int DECIMAL_0 = 0;
        int DECIMAL_1 = 1;
        int DECIMAL_2 = 2;
        int DECIMAL_3 = 3;
        int DECIMAL_4 = 4;
        int DECIMAL_5 = 5;
    }
}
