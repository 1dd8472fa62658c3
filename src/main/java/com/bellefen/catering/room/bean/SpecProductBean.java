/*
 * Holds a product's spec options and grouped cook notes together with the single and sepc price
 * pairs, plus a flag telling whether the cook notes have been set up. CookdataBean is one named
 * group of ProductCook entries. clone hands back a copy without duplicating the lists.
 */
package com.bellefen.catering.room.bean;

import com.bellefen.catering.bean.RootResponse;
import com.bellefen.catering.room.entity.ProductCook;
import com.bellefen.catering.room.entity.ProductSpec;

import java.io.Serializable;
import java.util.List;

public class SpecProductBean extends RootResponse{
    private List<ProductSpec> specdata;
    private List<CookdataBean> cookdata;
    /**
     * Starts false, so a freshly built bean reports its notes as not yet initialised.
     */
    private boolean isCookInit;//当点击之后，是否有初始化过备注，用来判断是否走initTag
    private double singleOPrice;
    private double singleMPrice;

    private double sepcMPrice;
    private double sepcOPrice;


    public double getSepcOPrice() {
        return sepcOPrice;
    }

    public void setSepcOPrice(double sepcOPrice) {
        this.sepcOPrice = sepcOPrice;
    }

    public double getSepcMPrice() {
        return sepcMPrice;
    }

    public void setSepcMPrice(double sepcMPrice) {
        this.sepcMPrice = sepcMPrice;
    }

    public double getSingleOPrice() {
        return singleOPrice;
    }

    public void setSingleOPrice(double singleOPrice) {
        this.singleOPrice = singleOPrice;
    }

    public double getSingleMPrice() {
        return singleMPrice;
    }

    public void setSingleMPrice(double singleMPrice) {
        this.singleMPrice = singleMPrice;
    }

    public boolean isCookInit() {
        return isCookInit;
    }

    public void setCookInit(boolean cookInit) {
        isCookInit = cookInit;
    }

    public List<CookdataBean> getCookdata() {
        return cookdata;
    }

    public void setCookdata(List<CookdataBean> cookdata) {
        this.cookdata = cookdata;
    }

    public List<ProductSpec> getSpecdata() {
        return specdata;
    }

    public void setSpecdata(List<ProductSpec> specdata) {
        this.specdata = specdata;
    }

    /**
     * The result of super.clone is cast and returned without copying specdata or cookdata, so the
     * copy and the source share those lists. If the call throws, the trace is printed and null
     * comes back, so callers must cast the Object and check for null.
     */
    @Override
    public Object clone() {
        SpecProductBean specProductBean = null;
        try {
            specProductBean = (SpecProductBean) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return specProductBean;
    }

    /**
     * Serializable group of cook notes: a group name and its ProductCook list, both stored as
     * given.
     */
    public static class CookdataBean implements Serializable, Cloneable{
        private String groupname;
        private List<ProductCook> cooklist;

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public List<ProductCook> getCooklist() {
            return cooklist;
        }

        public void setCooklist(List<ProductCook> cooklist) {
            this.cooklist = cooklist;
        }
    }
}
