/*
 * Maps integer codes to charset names, with NONE (code -1, UTF-8) as the fallback for null or
 * unmatched input. getByCode and getEnumByName scan values() in declaration order. The
 * LinkedHashMaps keep that order: getEnumsMap leaves out NONE and getALLEnumsMap includes it.
 */
package com.bellefen.catering.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum PrintCharsetEnum {

    NONE(-1, "UTF-8"),
    G_P(0x00, "GB18030"),
    SUMMI(0x01, "UTF-8"),
    X_Y(0x02, "UTF-8"),
    S_R(0x03, "UTF-8"),
    S_R_H6(0x04, "UTF-8"),
    Z_Q(0x05, "UTF-8");

    private int code;
    private String desc;

    PrintCharsetEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static PrintCharsetEnum getByCode(Integer code) {

        if(null == code) return PrintCharsetEnum.NONE;
        for (PrintCharsetEnum pce : PrintCharsetEnum.values()) {
            // Unboxes code; any value outside -1 to 5, such as 9, falls through to NONE.
            if (code == pce.getCode()) {
                return pce;
            }
        }
        return PrintCharsetEnum.NONE;
    }

    public static PrintCharsetEnum getEnumByName(String name) {
        for (PrintCharsetEnum pce : PrintCharsetEnum.values()) {
            // Several constants share the desc UTF-8, so getEnumByName("UTF-8") always returns
            // NONE, the first one declared; only GB18030 resolves to another constant, G_P.
            if (pce.getDesc().equals(name)) {
                return pce;
            }
        }
        return PrintCharsetEnum.NONE;
    }

    public static Map<Integer, String> getEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (PrintCharsetEnum pce : PrintCharsetEnum.values()) {
            // Skips by code rather than by identity, so any constant with code -1 would also be
            // left out.
            if(PrintCharsetEnum.NONE.getCode() == pce.getCode()) continue;
            map.put(pce.getCode(), pce.getDesc());
        }
        return map;
    }

    public static Map<Integer, String> getALLEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (PrintCharsetEnum pce : PrintCharsetEnum.values()) {
            // NONE's -1 key comes first because values() follows declaration order.
            map.put(pce.getCode(), pce.getDesc());
        }
        return map;
    }

    public static List<String> getEnumsList(){
        List<String> list = new ArrayList<>();
        for(PrintCharsetEnum pce: PrintCharsetEnum.values()){
            list.add(pce.getDesc());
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
