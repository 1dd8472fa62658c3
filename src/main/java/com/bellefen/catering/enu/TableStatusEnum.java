/*
 * Maps table status codes to display names, where ALL (-1) doubles as the result for null or
 * unmatched codes and names. Lookups scan values() in declaration order. getEnumsMap returns the
 * five real statuses in order without ALL, while getAllEnumsMap and getEnumsList include it.
 */
package com.bellefen.catering.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum TableStatusEnum {

    ALL(-1, "全部"),
    FREE(0x00, "空闲"),
    WaitingOrder(0x01, "待下单"),
    WaitingSettle(0x02, "待结算"),
    PreSettled(0x03, "已预结"),
    WaitingClear(0x04, "待清台");

    private int code;
    private String desc;

    TableStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static TableStatusEnum getByCode(Integer code) {
        // Because of this, a null or unmatched code cannot be told apart from an explicit -1 once
        // it has been mapped.
        if(null == code) return TableStatusEnum.ALL;
        for (TableStatusEnum tse : TableStatusEnum.values()) {
            if (code == tse.getCode()) {
                // For example, getByCode(3) returns PreSettled and getByCode(7) returns ALL.
                return tse;
            }
        }
        return TableStatusEnum.ALL;
    }

    public static TableStatusEnum getEnumByName(String name) {
        for (TableStatusEnum tse : TableStatusEnum.values()) {
            if (tse.getDesc().equals(name)) {
                return tse;
            }
        }
        return TableStatusEnum.ALL;
    }

    public static Map<Integer, String> getEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (TableStatusEnum tse : TableStatusEnum.values()) {
            // Filters by code, so the map holds only keys 0 to 4.
            if(TableStatusEnum.ALL.getCode() == tse.getCode()) continue;
            map.put(tse.getCode(), tse.getDesc());
        }
        return map;
    }

    public static Map<Integer, String> getAllEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (TableStatusEnum tse : TableStatusEnum.values()) {
            map.put(tse.getCode(), tse.getDesc());
        }
        return map;
    }

    public static List<String> getEnumsList(){
        List<String> list = new ArrayList<>();
        for(TableStatusEnum tse: TableStatusEnum.values()){
            list.add(tse.getDesc());
        }
        return list;
    }



    public int getCode() {
        return code;
    }

    /**
     * Mutates the shared constant; every later lookup and map sees the change.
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
