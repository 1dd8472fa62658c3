/*
 * Maps integer codes to font style labels, where NONE (-1) is the plain style and also the result
 * for null or unmatched codes and labels. Lookups scan values() in declaration order; getEnumsMap
 * drops NONE, while getALLEnumsMap and getEnumsList keep it.
 */
package com.bellefen.catering.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum PrintFontEnum {

    NONE(-1, "普通"),
    BLOD(0x00, "加粗"),
    PLUS(1, "加大");

    private int code;
    private String desc;

    PrintFontEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static PrintFontEnum getByCode(Integer code) {

        // Returning NONE for null means a missing setting falls back to the plain style rather
        // than failing.
        if(null == code) return PrintFontEnum.NONE;
        for (PrintFontEnum pfe : PrintFontEnum.values()) {
            // For example, code 0 matches BLOD and code 1 matches PLUS; code 2 matches nothing.
            if (code == pfe.getCode()) {
                return pfe;
            }
        }
        return PrintFontEnum.NONE;
    }

    public static PrintFontEnum getEnumByName(String name) {
        for (PrintFontEnum pfe : PrintFontEnum.values()) {
            if (pfe.getDesc().equals(name)) {
                return pfe;
            }
        }
        return PrintFontEnum.NONE;
    }

    public static Map<Integer, String> getEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (PrintFontEnum pfe : PrintFontEnum.values()) {
            // The result therefore holds only keys 0 and 1, in that order.
            if(PrintFontEnum.NONE.getCode() == pfe.getCode()) continue;
            map.put(pfe.getCode(), pfe.getDesc());
        }
        return map;
    }

    public static Map<Integer, String> getALLEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (PrintFontEnum pfe : PrintFontEnum.values()) {
            map.put(pfe.getCode(), pfe.getDesc());
        }
        return map;
    }

    public static List<String> getEnumsList(){
        List<String> list = new ArrayList<>();
        for(PrintFontEnum pfe: PrintFontEnum.values()){
            list.add(pfe.getDesc());
        }
        return list;
    }



    public int getCode() {
        return code;
    }

    /**
     * Mutates the shared constant, so all later lookups see the new code.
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
