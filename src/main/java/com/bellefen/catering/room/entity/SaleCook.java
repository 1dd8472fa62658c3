/*
 * Holds one cooking-option line for a sale as public fields, linked to the sale through saleid.
 */
package com.bellefen.catering.room.entity;

public class SaleCook {
    public int id;
    public int sid;
    public int spid;
    public String saleid;
    public String onlyid;
    public String name;
    public int ptype;
    public String code;
    /**
     * price and qty are boxed and start null, so a line total needs both checked first.
     */
    public Double price;
    public Double qty;
}
