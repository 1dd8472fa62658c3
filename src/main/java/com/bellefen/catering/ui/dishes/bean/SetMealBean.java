/*
 * Holds a set meal as a tree of plain mutable records: the top object carries identity, price,
 * date-string and flag fields plus a list of groups, each group carries its own selection limits
 * and a list of item entries, and each item carries product, price, stock and display state. Every
 * method reads or writes exactly one field with no validation, copying or derived values. Unset
 * numbers default to 0, booleans to false and references, including every list and specBean, to
 * null. Further reply fields come from RootResponse, which this class extends.
 */
package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.bean.RootResponse;
import com.bellefen.catering.room.bean.SpecProductBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a serialVersionUID, so the runtime derives the version from the class
 * structure. Cloneable only lets Object.clone copy instead of throwing CloneNotSupportedException;
 * if a copy is made through Object.clone it is shallow, so the prolist list and its groups and
 * items would be shared between original and copy.
 */
public class SetMealBean extends RootResponse implements Serializable, Cloneable{
    private String typeid;

    private String typename;

    private String barcode;

    private String imageurl;
    private int combtype;

    private int id;

    private String name;

    private double sellprice;

    private int combsource;

    private int combflag;
    /**
     * combOPrice and combMPrice sit beside sellprice and mprice1 to mprice3 as separate doubles;
     * none is computed from another here, so each must be set on its own and reads 0 until then.
     */
    private double combOPrice;
    private double combMPrice;
    public double getCombOPrice() {
        return combOPrice;
    }

    public void setCombOPrice(double combOPrice) {
        this.combOPrice = combOPrice;
    }

    public double getCombMPrice() {
        return combMPrice;
    }

    public void setCombMPrice(double combMPrice) {
        this.combMPrice = combMPrice;
    }

    /**
     * createtime, begindate and enddate are plain strings, so ordering or range checks on them
     * need parsing outside this class; nothing here checks their format.
     */
    private String createtime;
    private String productid;
    private String begindate;
    private double mprice3;
    private double mprice2;
    private double mprice1;

    private int stopflag;

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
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

    public double getMprice2() {
        return mprice2;
    }

    public void setMprice2(double mprice2) {
        this.mprice2 = mprice2;
    }

    /**
     * Declared after other fields' accessors, which Java allows; where a field sits among the
     * methods does not change behaviour.
     */
    private String enddate;

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public int getCombflag() {
        return combflag;
    }

    public void setCombflag(int combflag) {
        this.combflag = combflag;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }


    public double getSellprice() {
        return sellprice;
    }

    public void setSellprice(double sellprice) {
        this.sellprice = sellprice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCombtype() {
        return combtype;
    }

    public void setCombtype(int combtype) {
        this.combtype = combtype;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public int getCombsource() {
        return combsource;
    }

    public void setCombsource(int combsource) {
        this.combsource = combsource;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * Null until setProlist runs; getProlist returns this same list, so edits through it reach
     * this object and any shallow copy sharing it.
     */
    private List<ProlistBean> prolist;

    public List<ProlistBean> getProlist() {
        return prolist;
    }

    public void setProlist(List<ProlistBean> prolist) {
        this.prolist = prolist;
    }

    /**
     * One group within the meal: selectqty and repeatflag here are group-level values, separate
     * from the same-named fields on each ListBean, and no code here copies one onto the other.
     */
    public static class ProlistBean implements Serializable,Cloneable{

        private int selectqty;
        private int repeatflag;
        private String groupid;
        private String groupname;
        /**
         * Items of this group; null until set and returned by reference, not copied.
         */
        private List<ListBean> list;
        public int getSelectqty() {
            return selectqty;
        }

        public void setSelectqty(int selectqty) {
            this.selectqty = selectqty;
        }

        public int getRepeatflag() {
            return repeatflag;
        }

        public void setRepeatflag(int repeatflag) {
            this.repeatflag = repeatflag;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Item entry; groupid, groupname, repeatflag and selectqty repeat the enclosing group's
         * field names but are stored per item, so a change to the group does not reach its items
         * unless a caller copies it over.
         */
        public static class ListBean implements Serializable,Cloneable{
            private String sku;
            private int specflag;
            private String typeid;
            private String size;
            private int defflag;
            private double price;
            private String productname;
            private int qty;
            private String groupid;
            private String groupname;
            private String barcode;
            private String productid;
            private String unit;
            private int repeatflag;
            private int selectqty;
            private boolean isCheck;
            /**
             * Backs getSelectNum and setSelectNum, so the bean property is selectNum while the
             * field is selectSetMealNum; a mapper working on fields and one working on properties
             * see different names.
             */
            private int selectSetMealNum;
            private double ptypt1Price;
            /**
             * Stays null unless set; a shallow copy of the item would share the same
             * SpecProductBean instance, and serializing the item needs that instance to be
             * serializable.
             */
            private SpecProductBean specBean;
            private double ptypt2Price;
            /**
             * parentPos and childParentPos read 0 until set, so 0 is also what an entry reports
             * when neither was ever assigned.
             */
            private int parentPos;
            private int childParentPos;
            private String typename;
            private String productcode;
            private int cookflag;
            private String imageurl;
            /**
             * stockqty is a double while qty and selectqty are int, so comparing a chosen count
             * with stock widens the int; for example qty 3 against stockqty 2.5 compares 3.0 > 2.5
             * and is true.
             */
            private double stockqty;
            private int sellclearflag;

            public double getStockqty() {
                return stockqty;
            }

            public void setStockqty(double stockqty) {
                this.stockqty = stockqty;
            }

            public int getSellclearflag() {
                return sellclearflag;
            }

            public void setSellclearflag(int sellclearflag) {
                this.sellclearflag = sellclearflag;
            }

            public String getImageurl() {
                return imageurl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }

            public double getPtypt2Price() {
                return ptypt2Price;
            }

            public void setPtypt2Price(double ptypt2Price) {
                this.ptypt2Price = ptypt2Price;
            }

            public int getParentPos() {
                return parentPos;
            }

            public void setParentPos(int parentPos) {
                this.parentPos = parentPos;
            }

            public int getChildParentPos() {
                return childParentPos;
            }

            public void setChildParentPos(int childParentPos) {
                this.childParentPos = childParentPos;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            public String getProductcode() {
                return productcode;
            }

            public void setProductcode(String productcode) {
                this.productcode = productcode;
            }

            public String getTypeid() {
                return typeid;
            }

            public void setTypeid(String typeid) {
                this.typeid = typeid;
            }

            public int getSpecflag() {
                return specflag;
            }

            public void setSpecflag(int specflag) {
                this.specflag = specflag;
            }

            public int getCookflag() {
                return cookflag;
            }

            public void setCookflag(int cookflag) {
                this.cookflag = cookflag;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public double getPtypt1Price() {
                return ptypt1Price;
            }

            public void setPtypt1Price(double ptypt1Price) {
                this.ptypt1Price = ptypt1Price;
            }

            public SpecProductBean getSpecBean() {
                return specBean;
            }

            public void setSpecBean(SpecProductBean specBean) {
                this.specBean = specBean;
            }

            /**
             * The backing field isShowAddMinus is declared after this accessor pair, which Java
             * allows; the property is showAddMinus and it defaults to false.
             */
            public boolean isShowAddMinus() {
                return isShowAddMinus;
            }

            public void setShowAddMinus(boolean showAddMinus) {
                isShowAddMinus = showAddMinus;
            }

            private boolean isShowAddMinus;

            /**
             * setSelectNum stores any int, including negatives, with no clamp against selectqty or
             * qty.
             */
            public int getSelectNum() {
                return selectSetMealNum;
            }

            public void setSelectNum(int selectNum) {
                this.selectSetMealNum = selectNum;
            }

            /**
             * Exposes property check; it is independent of isShowAddMinus and selectSetMealNum, so
             * checking an item does not change its count.
             */
            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public int getSelectqty() {
                return selectqty;
            }

            public void setSelectqty(int selectqty) {
                this.selectqty = selectqty;
            }

            public int getRepeatflag() {
                return repeatflag;
            }

            public void setRepeatflag(int repeatflag) {
                this.repeatflag = repeatflag;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getProductid() {
                return productid;
            }

            public void setProductid(String productid) {
                this.productid = productid;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public int getDefflag() {
                return defflag;
            }

            public void setDefflag(int defflag) {
                this.defflag = defflag;
            }

            /**
             * price is separate from ptypt1Price and ptypt2Price; each getter returns only its own
             * field, so no fallback from one to another happens here.
             */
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

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public String getProductname() {
                return productname;
            }

            public void setProductname(String productname) {
                this.productname = productname;
            }

            public String getGroupname() {
                return groupname;
            }

            public void setGroupname(String groupname) {
                this.groupname = groupname;
            }

            /**
             * This barcode belongs to the item; the top-level SetMealBean barcode is a different
             * field and neither is derived from the other.
             */
            public String getBarcode() {
                return barcode;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }
        }
    }
}
