/*
 * Maps ticket type codes to display names for the kinds of printed receipt, with NONE (-1)
 * returned for null or unmatched codes and names. Each lookup scans values() in declaration order.
 * getEnumsMap returns codes 0 to 4 without NONE in an ordered map, and getALLEnumsMap and
 * getEnumsList include NONE.
 */
package com.bellefen.catering.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum TickerTypeEnum {

    NONE(-1, "未知"),
    TICKER_JS(0x00, "结算小票"),
    TICKER_PRE_JS(0x01, "预打小票"),
    TICKER_HAND_CHANGE(0x02, "交班小票"),
    TICKER_KITCHEN(0x03, "厨打小票"),
    TICKER_KE_DAN(0x04, "客单小票");

    private int code;
    private String desc;

    TickerTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static TickerTypeEnum getByCode(Integer code) {

        if(null == code) return TickerTypeEnum.NONE;
        for (TickerTypeEnum tte : TickerTypeEnum.values()) {
            // Unboxing makes this a numeric comparison, so getByCode(Integer.valueOf(3)) returns
            // TICKER_KITCHEN.
            if (code == tte.getCode()) {
                return tte;
            }
        }
        return TickerTypeEnum.NONE;
    }

    public static TickerTypeEnum getEnumByName(String name) {
        for (TickerTypeEnum tte : TickerTypeEnum.values()) {
            // The descs are all distinct here, so each name other than NONE's maps back to exactly
            // one constant; a null name returns NONE.
            if (tte.getDesc().equals(name)) {
                return tte;
            }
        }
        return TickerTypeEnum.NONE;
    }

    public static Map<Integer, String> getEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (TickerTypeEnum tte : TickerTypeEnum.values()) {
            if(TickerTypeEnum.NONE.getCode() == tte.getCode()) continue;
            map.put(tte.getCode(), tte.getDesc());
        }
        return map;
    }

    public static Map<Integer, String> getALLEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (TickerTypeEnum tte : TickerTypeEnum.values()) {
            map.put(tte.getCode(), tte.getDesc());
        }
        return map;
    }

    public static List<String> getEnumsList(){
        List<String> list = new ArrayList<>();
        for(TickerTypeEnum tte: TickerTypeEnum.values()){
            list.add(tte.getDesc());
        }
        return list;
    }



    public int getCode() {
        return code;
    }

    /**
     * Mutates the shared constant, so later getByCode calls and maps use the new code.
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
