/*
 * Maps integer codes 0 to 5 to display names, with NONE (-1) returned for null or unmatched codes
 * and names. Lookups scan values() in declaration order. The LinkedHashMaps keep that order:
 * getEnumsMap leaves out NONE and getALLEnumsMap includes it.
 */
package com.bellefen.catering.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum PrintTypeEnum {

    // 0:佳博  1:商米  2:芯烨  3:商睿  4:商睿H6 5:智勤
    NONE(-1, "未知"),
    G_P(0x00, "佳博"),
    SUMMI(0x01, "商米"),
    X_Y(0x02, "芯烨"),
    S_R(0x03, "商睿"),
    /**
     * S_R_H6 has the same desc as S_R, so a name lookup for it returns S_R, and getEnumsList
     * yields that name twice.
     */
    S_R_H6(0x04, "商睿"),
    Z_Q(0x05, "智勤");

    private int code;
    private String desc;

    PrintTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static PrintTypeEnum getByCode(Integer code) {

        if(null == code) return PrintTypeEnum.NONE;
        for (PrintTypeEnum pte : PrintTypeEnum.values()) {
            // Unboxes code; getByCode(4) gives S_R_H6, which is the only way to reach that
            // constant.
            if (code == pte.getCode()) {
                return pte;
            }
        }
        return PrintTypeEnum.NONE;
    }

    public static PrintTypeEnum getEnumByName(String name) {
        for (PrintTypeEnum pte : PrintTypeEnum.values()) {
            if (pte.getDesc().equals(name)) {
                return pte;
            }
        }
        return PrintTypeEnum.NONE;
    }

    public static Map<Integer, String> getEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (PrintTypeEnum pte : PrintTypeEnum.values()) {
            // Keys stay distinct even where descs repeat, so the map still holds six entries, 0
            // through 5.
            if(PrintTypeEnum.NONE.getCode() == pte.getCode()) continue;
            map.put(pte.getCode(), pte.getDesc());
        }
        return map;
    }

    public static Map<Integer, String> getALLEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (PrintTypeEnum pte : PrintTypeEnum.values()) {
            map.put(pte.getCode(), pte.getDesc());
        }
        return map;
    }

    public static List<String> getEnumsList(){
        List<String> list = new ArrayList<>();
        for(PrintTypeEnum pte: PrintTypeEnum.values()){
            list.add(pte.getDesc());
        }
        return list;
    }



    public int getCode() {
        return code;
    }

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
