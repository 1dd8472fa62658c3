/*
 * Maps integer codes to the printer command set names ESC, TSC and CPCL, with NONE (-1) as the
 * fallback for null or unknown input. Lookups scan values() in declaration order. getEnumsMap
 * returns an ordered map without NONE, getAllEnumsMap includes it, and getEnumsList returns every
 * desc, "NONE" included.
 */
package com.bellefen.catering.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum PrintCommandEnum {

    // 0:ESC 1:TSC 2:CPCL
    NONE(-1, "NONE"),
    ESC(0x00, "ESC"),
    TSC(0x01, "TSC"),
    CPCL(0x02, "CPCL");

    private int code;
    private String desc;

    PrintCommandEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static PrintCommandEnum getByCode(Integer code) {

        if(null == code) return PrintCommandEnum.NONE;
        for (PrintCommandEnum pce : PrintCommandEnum.values()) {
            // For example, getByCode(2) returns CPCL and getByCode(5) returns NONE.
            if (code == pce.getCode()) {
                return pce;
            }
        }
        return PrintCommandEnum.NONE;
    }

    public static PrintCommandEnum getEnumByName(String name) {
        for (PrintCommandEnum pce : PrintCommandEnum.values()) {
            // Name matching is exact and case-sensitive, so "esc" yields NONE, while "NONE" also
            // yields NONE by a direct match.
            if (pce.getDesc().equals(name)) {
                return pce;
            }
        }
        return PrintCommandEnum.NONE;
    }

    public static Map<Integer, String> getEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (PrintCommandEnum pce : PrintCommandEnum.values()) {
            if(PrintCommandEnum.NONE.getCode() == pce.getCode()) continue;
            map.put(pce.getCode(), pce.getDesc());
        }
        return map;
    }

    public static Map<Integer, String> getAllEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (PrintCommandEnum pce : PrintCommandEnum.values()) {
            map.put(pce.getCode(), pce.getDesc());
        }
        return map;
    }

    public static List<String> getEnumsList(){
        List<String> list = new ArrayList<>();
        for(PrintCommandEnum pce: PrintCommandEnum.values()){
            list.add(pce.getDesc());
        }
        return list;
    }



    public int getCode() {
        return code;
    }

    /**
     * Changes the shared constant itself, which affects every later getByCode call and every map
     * built from it.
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
