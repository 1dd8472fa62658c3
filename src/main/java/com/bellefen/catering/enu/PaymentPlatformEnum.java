/*
 * Maps payment platform codes to display names, with none as the fallback for null or unknown
 * codes and names. Lookups scan values() in declaration order; getEnumsMap leaves out none, while
 * getEnumsList includes it.
 */
package com.bellefen.catering.enu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum PaymentPlatformEnum {

    none(0x00, "无"),
    shouQianPay(0x01, "收钱吧"),
    leShuaPay(0x02, "乐刷"),
    youPay(0x04, "优支付");

    private int code;
    private String desc;

    PaymentPlatformEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Unboxes code for the comparison; for example getByCode(3) matches no constant and returns
     * none, because the codes jump from 0x02 to 0x04.
     */
    public static PaymentPlatformEnum getByCode(Integer code) {
        if(null == code) return PaymentPlatformEnum.none;
        for (PaymentPlatformEnum ppe : PaymentPlatformEnum.values()) {
            if (code == ppe.getCode()) {
                return ppe;
            }
        }
        return PaymentPlatformEnum.none;
    }

    public static PaymentPlatformEnum getEnumByName(String name) {
        for (PaymentPlatformEnum ppe : PaymentPlatformEnum.values()) {
            // Compares against desc, so a null name matches nothing and yields none.
            if (ppe.getDesc().equals(name)) {
                return ppe;
            }
        }
        return PaymentPlatformEnum.none;
    }

    public static Map<Integer, String> getEnumsMap() {
        // A HashMap, so the iteration order of the returned entries is not guaranteed to follow
        // declaration order.
        Map<Integer, String> map = new HashMap<>();
        for (PaymentPlatformEnum ppe : PaymentPlatformEnum.values()) {
            if(PaymentPlatformEnum.none.getCode() == ppe.getCode()) continue;
            map.put(ppe.getCode(), ppe.getDesc());
        }
        return map;
    }

    public static List<String> getEnumsList(){
        List<String> list = new ArrayList<>();
        for(PaymentPlatformEnum ppe: PaymentPlatformEnum.values()){
            list.add(ppe.getDesc());
        }
        return list;
    }

    public int getCode() {
        return code;
    }

    /**
     * Mutates the shared constant, so later lookups and maps everywhere see the new code.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
