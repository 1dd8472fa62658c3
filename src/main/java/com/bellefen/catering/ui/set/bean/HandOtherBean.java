/*
 * Data holder for a second handover summary, with money and quantity totals as double and the
 * login time and flow number as text. Three nested static types hold the breakdown lists: per
 * product, per presented product with its type, and per product type. It has only getters and
 * setters, no logic.
 */
package com.bellefen.catering.ui.set.bean;

import com.bellefen.catering.bean.BaseBean;

import java.util.List;

public class HandOtherBean extends BaseBean<HandOtherBean> {

    /**
     * Only logintime and flowno are text; every amount and count is a double, unlike the String
     * fields of HandMasterBean.
     */
    private String logintime;
    private double amt;
    private double presentamt;
    /**
     * presentqty, billnum, salecnt and returncnt are doubles, so fractional values are stored as
     * given.
     */
    private double presentqty;
    /**
     * personnum is the only int; it defaults to 0 when never set.
     */
    private int personnum;
    private double perpersonprice;
    private double billnum;
    private double giveamt;
    /**
     * Totals are binary floating point, so sums can carry rounding noise (0.1 + 0.2 gives
     * 0.30000000000000004) and need formatting before display.
     */
    private double payableamt;
    private double dscamt;
    private double saleamt;
    private double salecnt;
    private double returncnt;
    private double returnamt;
    private double serviceamt;
    private double lowamt;
    private String flowno;
    /**
     * The three lists stay null until set; a caller iterating them must handle null.
     */
    private List<ProlistDTO> prolist;
    private List<HandOverProTypeDto> presentProList;
    private List<ProtypelistDTO> protypelist;

    public double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(double serviceamt) {
        this.serviceamt = serviceamt;
    }

    public double getLowamt() {
        return lowamt;
    }

    public void setLowamt(double lowamt) {
        this.lowamt = lowamt;
    }

    public String getLogintime() {
        return logintime;
    }

    public void setLogintime(String logintime) {
        this.logintime = logintime;
    }

    public double getPresentamt() {
        return presentamt;
    }

    public void setPresentamt(double presentamt) {
        this.presentamt = presentamt;
    }

    public double getPresentqty() {
        return presentqty;
    }

    public void setPresentqty(double presentqty) {
        this.presentqty = presentqty;
    }

    public int getPersonnum() {
        return personnum;
    }

    public void setPersonnum(int personnum) {
        this.personnum = personnum;
    }

    /**
     * Getters return the stored list itself, so a caller's changes to it show up in this bean.
     */
    public List<HandOverProTypeDto> getPresentProList() {
        return presentProList;
    }

    public void setPresentProList(List<HandOverProTypeDto> presentProList) {
        this.presentProList = presentProList;
    }

    public List<ProtypelistDTO> getProtypelist() {
        return protypelist;
    }

    public void setProtypelist(List<ProtypelistDTO> protypelist) {
        this.protypelist = protypelist;
    }

    public double getPerpersonprice() {
        return perpersonprice;
    }

    public void setPerpersonprice(double perpersonprice) {
        this.perpersonprice = perpersonprice;
    }

    public List<ProlistDTO> getProlist() {
        return prolist;
    }

    /**
     * The setter keeps the caller's list reference rather than copying it.
     */
    public void setProlist(List<ProlistDTO> prolist) {
        this.prolist = prolist;
    }

    public String getFlowno() {
        return flowno;
    }

    public void setFlowno(String flowno) {
        this.flowno = flowno;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public double getBillnum() {
        return billnum;
    }

    public void setBillnum(double billnum) {
        this.billnum = billnum;
    }

    public double getGiveamt() {
        return giveamt;
    }

    public void setGiveamt(double giveamt) {
        this.giveamt = giveamt;
    }

    public double getPayableamt() {
        return payableamt;
    }

    public void setPayableamt(double payableamt) {
        this.payableamt = payableamt;
    }

    public double getDscamt() {
        return dscamt;
    }

    public void setDscamt(double dscamt) {
        this.dscamt = dscamt;
    }

    public double getSaleamt() {
        return saleamt;
    }

    public void setSaleamt(double saleamt) {
        this.saleamt = saleamt;
    }

    public double getSalecnt() {
        return salecnt;
    }

    public void setSalecnt(double salecnt) {
        this.salecnt = salecnt;
    }

    public double getReturncnt() {
        return returncnt;
    }

    public void setReturncnt(double returncnt) {
        this.returncnt = returncnt;
    }

    public double getReturnamt() {
        return returnamt;
    }

    public void setReturnamt(double returnamt) {
        this.returnamt = returnamt;
    }

    /**
     * One product line: name, quantity and rramt, with both numbers as double.
     */
    public static class ProlistDTO {

        private String productname;
        private double qty;
        private double rramt;

        public double getRramt() {
            return rramt;
        }

        public void setRramt(double rramt) {
            this.rramt = rramt;
        }

        public double getQty() {
            return qty;
        }

        public void setQty(double qty) {
            this.qty = qty;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }
    }

    /**
     * Presented-product line holding both the product name and its type id and type name.
     */
    public static class HandOverProTypeDto {
        private String productname;
        private double qty;
        private double rramt;
        private String typeid;
        private String typename;

        public double getRramt() {
            return rramt;
        }

        public void setRramt(double rramt) {
            this.rramt = rramt;
        }

        public double getQty() {
            return qty;
        }

        public void setQty(double qty) {
            this.qty = qty;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

    }

    /**
     * One product-type line: type name, quantity and rramt.
     */
    public static class ProtypelistDTO {

        private String typename;
        private double qty;
        private double rramt;

        public double getRramt() {
            return rramt;
        }

        public void setRramt(double rramt) {
            this.rramt = rramt;
        }

        public double getQty() {
            return qty;
        }

        public void setQty(double qty) {
            this.qty = qty;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }
}
