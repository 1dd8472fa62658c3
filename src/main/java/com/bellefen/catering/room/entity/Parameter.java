/*
 * Carries one code and value setting row as public fields, without extending BaseBean as most
 * entities here do.
 */
package com.bellefen.catering.room.entity;

/**
 * Desc 参数
 */
public class Parameter {
    public int spid;
    public int sid;
    public int id;
    public String code;
    public String value;
    public String operid;
    public String opername;
    public int type;
    public String remark;
    public String createtime;
    public String updatetime;
}
