/*
 * Holds the context of one request as public mutable fields: operator and account identity, store
 * and member ids, paging settings, device identifiers and a map of request parameters. requestTime
 * is stamped when the object is built, and clone returns a copy of the whole set.
 */
package com.bellefen.catering.ui.settle.bean;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ThreadVar implements Cloneable {
    public boolean showlog=true;
    public String operate;
    public String account;
    public String uri;
    public String opername;
    public String order_by;
    public Date requestTime=new Date();

    public int  spid;
    public int  sid;

    public String newclient;
    // 请求参数列表
    public Map<String, Object> params=new HashMap<>();


    public String operid;
    public String store;
    public int userStoreBsid;
    public int sharevipsid;
    public String  operpwd;
    public String  clientName;
    public String  client;
    public String  ip;
    public int  pagesize;
    public int  batchflag;
    public int  colorsizeflag;
    public String   opercode;
    public String  memo;
    public  int page;

    public String userid;



    public String menuname;



    public String machno;
    public String machserial;
    public String machserialnew;
    public String UUID;

    @Override
    public ThreadVar clone(){
        ThreadVar product= null;
        try {
            // Object.clone copies field values only, so the clone shares the same params map and
            // requestTime Date with the original, and a put into one copy's map is seen by the
            // other.
            product = (ThreadVar) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return product;
    }
}
