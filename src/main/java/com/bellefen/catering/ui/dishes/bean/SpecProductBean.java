/*
 * Carries the choices for one product: a list of cooking-option groups, a list of spec rows, four
 * price values and a local flag that records whether cooking options were prepared. The outer
 * class extends RootResponse, and the nested beans hold server fields next to local UI state: the
 * check flags, the selected count and the parent position. All state is plain fields behind
 * getters and setters, so nothing is computed or validated here. The outer class, the option bean
 * and the spec bean each override clone, and each returns null instead of throwing when copying
 * fails.
 */
package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.bean.RootResponse;

import java.io.Serializable;
import java.util.List;

public class SpecProductBean extends RootResponse {

    private boolean isCookInit;//本地用，是否已经初始化过做法

    /**
     * These four prices are independent doubles that only their setters change, and they stay 0.0
     * until set. Nothing in this class derives them from specdata or cookdata, so they keep
     * whatever value the caller last stored.
     */
    private double singleOPrice;

    private double singleMPrice;

    private double sepcOPrice;

    private double sepcMPrice;

    /**
     * Both lists stay null until a setter or deserializer fills them, so code reading them must
     * allow for null as well as an empty list.
     */
    private List<CookdataBean> cookdata;
    private List<SpecdataBean> specdata;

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

    /**
     * The getter keeps the field's is-prefix while the setter drops it, so bean-style tools see a
     * property named cookInit.
     */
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

    public List<SpecdataBean> getSpecdata() {
        return specdata;
    }

    public void setSpecdata(List<SpecdataBean> specdata) {
        this.specdata = specdata;
    }

    @Override
    public Object clone(){
        SpecProductBean specProductBean = null;
        try {
            specProductBean = (SpecProductBean) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return specProductBean;
    }


    /**
     * One named group of cooking options. It declares Cloneable and Serializable but adds no clone
     * of its own, unlike its option and spec siblings.
     */
    public static class CookdataBean implements Serializable,Cloneable{

        private String groupname;
        private List<CooklistBean> cooklist;

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public List<CooklistBean> getCooklist() {
            return cooklist;
        }

        public void setCooklist(List<CooklistBean> cooklist) {
            this.cooklist = cooklist;
        }

        /**
         * One selectable cooking option inside a group. It mixes fields filled from the server
         * with three local fields: parentPos, selectCookNum and isCheck.
         */
        public static class CooklistBean implements Serializable,Cloneable{

            private int parentPos;//本地用，在上级列表的位置
            private String productid;
            private String cookname;
            private String groupname;
            private double price;
            private String cookcode;
            /**
             * These limits and flags are raw ints. The class never checks maximumflag against
             * maximum, mandatoryflag against mandatoryqty, or either pair against selectCookNum,
             * so any such rule is applied by the calling code.
             */
            private int ptype;
            private int maximumflag;
            private int defrecommend;
            private int maximum;
            private int mandatoryflag;
            private int mandatoryqty;
            /**
             * This count is stored on each option, not on CookdataBean, so every option in a group
             * carries its own copy of the group's count.
             */
            private int selectCookNum;//本地用，该做法组中已选择的数量
            private int editqtyflag;
            private int id;
            private String groupid;
            private int status;
            private boolean isCheck;//本地用，是否已经选择了该做法

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public int getDefrecommend() {
                return defrecommend;
            }

            public void setDefrecommend(int defrecommend) {
                this.defrecommend = defrecommend;
            }

            public int getParentPos() {
                return parentPos;
            }

            public void setParentPos(int parentPos) {
                this.parentPos = parentPos;
            }

            public int getMaximumflag() {
                return maximumflag;
            }

            public void setMaximumflag(int maximumflag) {
                this.maximumflag = maximumflag;
            }

            public int getMandatoryflag() {
                return mandatoryflag;
            }

            public void setMandatoryflag(int mandatoryflag) {
                this.mandatoryflag = mandatoryflag;
            }

            public int getMandatoryqty() {
                return mandatoryqty;
            }

            public void setMandatoryqty(int mandatoryqty) {
                this.mandatoryqty = mandatoryqty;
            }

            /**
             * These accessors are named selectNum but read and write the selectCookNum field, so
             * bean-style tools see a property named selectNum.
             */
            public int getSelectNum() {
                return selectCookNum;
            }

            public void setSelectNum(int selectNum) {
                this.selectCookNum = selectNum;
            }

            public int getEditqtyflag() {
                return editqtyflag;
            }

            public void setEditqtyflag(int editqtyflag) {
                this.editqtyflag = editqtyflag;
            }

            public int getPtype() {
                return ptype;
            }

            public void setPtype(int ptype) {
                this.ptype = ptype;
            }

            public int getMaximum() {
                return maximum;
            }

            public void setMaximum(int maximum) {
                this.maximum = maximum;
            }

            public String getCookcode() {
                return cookcode;
            }

            public void setCookcode(String cookcode) {
                this.cookcode = cookcode;
            }

            public String getProductid() {
                return productid;
            }

            public void setProductid(String productid) {
                this.productid = productid;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getGroupid() {
                return groupid;
            }

            public void setGroupid(String groupid) {
                this.groupid = groupid;
            }

            public String getCookname() {
                return cookname;
            }

            public void setCookname(String cookname) {
                this.cookname = cookname;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getGroupname() {
                return groupname;
            }

            public void setGroupname(String groupname) {
                this.groupname = groupname;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            @Override
            public Object clone(){
                CooklistBean cooklistBean = null;
                try {
                    cooklistBean = (CooklistBean) super.clone();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return cooklistBean;
            }
        }
    }

    /**
     * One spec row for a product. It holds a cost price, a sell price, three mprice values, an
     * rrprice, a stock quantity, a status and the local check flag.
     */
    public static class SpecdataBean implements Serializable,Cloneable {
        private String specid;
        private String productid;
        private double inprice;
        private double sellprice;
        private double mprice1;
        private String specname;
        private double mprice2;
        private int id;
        private double mprice3;
        private double rrprice;
        private int specpriceflag; //特价标志 0:正常 1：特价

        private int status;
        private boolean isCheck;//本地用，是否已经选择了该规格

        /**
         * Stock is held as a double, so fractional quantities such as 2.5 can be stored.
         */
        private double stockqty;

        public double getStockqty() {
            return stockqty;
        }

        public void setStockqty(double stockqty) {
            this.stockqty = stockqty;
        }

        /**
         * This overload takes a double; the one further down takes an int. Both write the same
         * mprice2 field, so an int argument selects the int overload and is widened, for example 3
         * is stored as 3.0.
         */
        public void setMprice2(double mprice2) {
            this.mprice2 = mprice2;
        }

        public double getRrprice() {
            return rrprice;
        }

        public void setRrprice(double rrprice) {
            this.rrprice = rrprice;
        }

        public int getSpecpriceflag() {
            return specpriceflag;
        }

        public void setSpecpriceflag(int specpriceflag) {
            this.specpriceflag = specpriceflag;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getSpecid() {
            return specid;
        }

        public void setSpecid(String specid) {
            this.specid = specid;
        }

        public String getProductid() {
            return productid;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public double getInprice() {
            return inprice;
        }

        public void setInprice(double inprice) {
            this.inprice = inprice;
        }

        public double getSellprice() {
            return sellprice;
        }

        public void setSellprice(double sellprice) {
            this.sellprice = sellprice;
        }

        public String getSpecname() {
            return specname;
        }

        public void setSpecname(String specname) {
            this.specname = specname;
        }

        public double getMprice1() {
            return mprice1;
        }

        public void setMprice1(double mprice1) {
            this.mprice1 = mprice1;
        }

        public double getMprice3() {
            return mprice3;
        }

        public void setMprice3(double mprice3) {
            this.mprice3 = mprice3;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getMprice2() {
            return mprice2;
        }

        public void setMprice2(int mprice2) {
            this.mprice2 = mprice2;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public Object clone(){
            SpecdataBean specdataBean = null;
            try {
                specdataBean = (SpecdataBean) super.clone();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return specdataBean;
        }
    }
}
