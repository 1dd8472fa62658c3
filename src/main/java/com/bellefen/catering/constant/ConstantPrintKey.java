/*
 * Holds string names for printer settings: connection details for network, Bluetooth and remote
 * printers, plus per-document print count, style, size and inquiry choices. Several values match
 * fields in Constant, so those pairs compare equal.
 */
package com.bellefen.catering.constant;

public class ConstantPrintKey {
    /**
     * Same string as Constant.PrintType.PRINTTYPE.
     */
    public static final String PRINTTYPE = "PRINTTYPE";
    public static final String IP_ADDRESS = "IP_ADDRESS";              //打印IP地址
    public static final String PORT_ADDRESS = "PORT_ADDRESS";           //打印端口
    public static final String BLUETOOTH_EQUIPMENT_ADDR = "BLUETOOTH_EQUIPMENT_ADDR";   //蓝牙设备地址
    public static final String BLUETOOTH_EQUIPMENT_NAME = "BLUETOOTH_EQUIPMENT_NAME";   //蓝牙设备名称
    public static final String BLUETOOTH_OPEN_ORNOT = "BLUETOOTH_OPEN_ORNOT";        //是否启用蓝牙打印（默认是网络打印）
    /**
     * Equals Constant.PRINT_TICKET_WAY.
     */
    public static final String PRINT_TICKET_WAY = "PRINT_TICKET_WAY";    //小票打印方式
    public static final String REMOTE_PRINTER_EQUIPMENT_ADDR = "REMOTE_PRINTER_EQUIPMENT_ADDR";   //萨瑞标签打印
    public static final String REMOTE_PRINTER_EQUIPMENT_NAME = " REMOTE_PRINTER_EQUIPMENT_NAME";   //萨瑞标签打印
    /**
     * Four settings times three suffixes: NUM, STYLE, SIZE and INQUIRY each come in _CD, _JZ and
     * _KD forms, and each of these twelve values equals its field name.
     */
    public static final String SAVE_PRINT_NUM_CD = "SAVE_PRINT_NUM_CD";
    public static final String SAVE_PRINT_NUM_JZ = "SAVE_PRINT_NUM_JZ";
    public static final String SAVE_PRINT_NUM_KD = "SAVE_PRINT_NUM_KD";
    public static final String SAVE_PRINT_STYLE_CD = "SAVE_PRINT_STYLE_CD";
    public static final String SAVE_PRINT_STYLE_JZ = "SAVE_PRINT_STYLE_JZ";
    public static final String SAVE_PRINT_STYLE_KD = "SAVE_PRINT_STYLE_KD";
    public static final String SAVE_PRINT_SIZE_CD = "SAVE_PRINT_SIZE_CD";
    public static final String SAVE_PRINT_SIZE_JZ = "SAVE_PRINT_SIZE_JZ";
    public static final String SAVE_PRINT_SIZE_KD = "SAVE_PRINT_SIZE_KD";
    public static final String SAVE_PRINT_INQUIRY_CD = "SAVE_PRINT_INQUIRY_CD";
    public static final String SAVE_PRINT_INQUIRY_JZ = "SAVE_PRINT_INQUIRY_JZ";
    public static final String SAVE_PRINT_INQUIRY_KD = "SAVE_PRINT_INQUIRY_KD";
    public static final String PRITER_TYPE = "PRITER_TYPE";
    public static final String MACH_TYPE = "MACH_TYPE";
    /**
     * These two equal the same-named fields in Constant.
     */
    public static final String SAVE_SELECT_YUN_PRINT_INFO = "save_select_yun_print_info";
    public static final String SAVE_YUN_PRINT_TEMPLATE = "save_yun_print_template";
    public static final String PRINT_LABLE_SIZE = "PRINT_LABLE_SIZE";
    public static final String SAVE_PRINT_LABLE_STYLE = "save_print_lable_style";  //选择标签打印样式
    public static final String SAVE_PRINT_LABLE_NUM = "save_print_lable_num";  //标签打印份数
    /**
     * Differs from REMOTE_PRINTER_EQUIPMENT_ADDR only by the _V2 suffix, so the two stay distinct
     * strings.
     */
    public static final String  REMOTE_PRINTER_EQUIPMENT_ADDR_V2 = "REMOTE_PRINTER_EQUIPMENT_ADDR_V2";   //萨瑞标签打印
    public static final String  REMOTE_PRINTER_EQUIPMENT_NAME_V2 = " REMOTE_PRINTER_EQUIPMENT_NAME_V2";   //萨瑞标签打印

}
