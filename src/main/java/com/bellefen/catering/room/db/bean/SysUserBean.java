/*
 * Holds one system operator's account record as plain public fields. It extends BaseBean without a
 * type argument, unlike the entity classes beside it, and adds no behaviour of its own.
 */
package com.bellefen.catering.room.db.bean;

import com.bellefen.catering.bean.BaseBean;

/**
 * 系统操作人员信息
 */
public class SysUserBean extends BaseBean {
    public int sid;
    public int spid;
    public int id;
    public String operid;
    public String userid;
    public String opername;
    public String mobile;
    public String lastlogin;
    public String lastip;

    public String code;//卡号
    public String openid;
    public String wxopenid;
    public String emall;
    public String imgurl;
    public String name;
    public String rfid;
    public String roleid;
    /**
     * rechargeflag, stopflag and status are primitive ints that start at 0, so a flag that was
     * never set reads the same as an explicit 0.
     */
    public int rechargeflag;
    public int stopflag;
    public int status;
    public String createtime;
    public String updatetime;
    public int logincount;
    public String pwd;//密码
    /**
     * As a primitive boolean, isCheck starts false on every new instance until a caller sets it.
     */
    public boolean isCheck;

}
