/*
 * Holds one rule record built on RootResponse, with a nested list of MustproductlistBean entries,
 * each describing one product. Both classes only store values: every getter returns its field as
 * is, and every setter overwrites it without checks or conversion. The outer record and each list
 * entry share no state, so an entry can be moved to another record or list on its own. Only the
 * nested class defines toString and implements Serializable. Its isCheck and selectNum fields are
 * meant to be changed by the app's own code rather than filled from the other data.
 */
package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.bean.RootResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Inherits whatever RootResponse declares and adds only plain fields. There is no explicit
 * constructor, so a new instance has 0 in every int, null in every String and Object, and a null
 * mustproductlist until a setter or a mapper fills them.
 */
public class MustBean extends RootResponse{

    private int appflag;
    /**
     * Typed Object, unlike the int appflag above, so any value can be stored here and callers must
     * check its runtime type before casting. appflag and appflag1 are separate fields and nothing
     * keeps them in step.
     */
    private Object appflag1;
    private String billid;
    private String billno;
    /**
     * An Object field like this returns exactly what was set, or null if nothing was, so a caller
     * casting it to a specific type can fail at run time.
     */
    private Object checkflag;
    private String createid;
    private String createname;
    /**
     * Timestamps and dates are kept as raw text. No parsing or format check happens here, so any
     * string, including an empty one, is stored and returned unchanged.
     */
    private String createtime;
    private int dateflag;
    private String enddate;
    private int id;
    /**
     * mustrule and musttype accept any int. Zero is both the default and a value that could be set
     * on purpose, so the two cases can't be told apart.
     */
    private int mustrule;
    private int musttype;
    private String name;
    private Object outcheckflag;
    private int posflag;
    private Object posflag1;
    /**
     * This is a separate text field from mustproductlist, and nothing in the class derives one
     * from the other or keeps them in sync.
     */
    private String productnames;
    private int scanflag;
    /**
     * scanflag is an int, but scanflag1 and scanflag2 are Object. Values can't be copied between
     * them without a conversion.
     */
    private Object scanflag1;
    private Object scanflag2;
    private String startdate;
    private int status;
    private int stopflag;
    private String tableareas;
    private Object takeoutflag;
    private String updateid;
    private String updatename;
    private String updatetime;
    /**
     * Stays null until setMustproductlist is called, so callers that loop over it must handle null
     * as well as an empty list.
     */
    private List<MustproductlistBean> mustproductlist;

    public String getStartdate() {
        return startdate;
    }

    /**
     * No check that startdate comes before enddate or that either one parses as a date.
     */
    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    /**
     * Returns the same Object reference that was set. Changes made through a mutable value show in
     * every holder of it.
     */
    public Object getPosflag1() {
        return posflag1;
    }

    public void setPosflag1(Object posflag1) {
        this.posflag1 = posflag1;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }


    public String getTableareas() {
        return tableareas;
    }

    public void setTableareas(String tableareas) {
        this.tableareas = tableareas;
    }

    /**
     * An id of 0 may mean the field was never set, because 0 is the int default.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getScanflag() {
        return scanflag;
    }

    public void setScanflag(int scanflag) {
        this.scanflag = scanflag;
    }

    public Object getTakeoutflag() {
        return takeoutflag;
    }

    public void setTakeoutflag(Object takeoutflag) {
        this.takeoutflag = takeoutflag;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getPosflag() {
        return posflag;
    }

    public void setPosflag(int posflag) {
        this.posflag = posflag;
    }

    public int getMustrule() {
        return mustrule;
    }

    public void setMustrule(int mustrule) {
        this.mustrule = mustrule;
    }

    public int getMusttype() {
        return musttype;
    }

    public void setMusttype(int musttype) {
        this.musttype = musttype;
    }

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public String getUpdateid() {
        return updateid;
    }

    public void setUpdateid(String updateid) {
        this.updateid = updateid;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAppflag() {
        return appflag;
    }

    public void setAppflag(int appflag) {
        this.appflag = appflag;
    }

    public int getDateflag() {
        return dateflag;
    }

    public void setDateflag(int dateflag) {
        this.dateflag = dateflag;
    }

    public String getProductnames() {
        return productnames;
    }

    public void setProductnames(String productnames) {
        this.productnames = productnames;
    }

    public Object getScanflag2() {
        return scanflag2;
    }

    public void setScanflag2(Object scanflag2) {
        this.scanflag2 = scanflag2;
    }

    public Object getScanflag1() {
        return scanflag1;
    }

    public void setScanflag1(Object scanflag1) {
        this.scanflag1 = scanflag1;
    }

    public Object getOutcheckflag() {
        return outcheckflag;
    }

    public void setOutcheckflag(Object outcheckflag) {
        this.outcheckflag = outcheckflag;
    }


    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUpdatename() {
        return updatename;
    }

    public void setUpdatename(String updatename) {
        this.updatename = updatename;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public Object getAppflag1() {
        return appflag1;
    }

    public void setAppflag1(Object appflag1) {
        this.appflag1 = appflag1;
    }

    public Object getCheckflag() {
        return checkflag;
    }

    public void setCheckflag(Object checkflag) {
        this.checkflag = checkflag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this record. It may be null.
     */
    public List<MustproductlistBean> getMustproductlist() {
        return mustproductlist;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * here. Passing null clears it.
     */
    public void setMustproductlist(List<MustproductlistBean> mustproductlist) {
        this.mustproductlist = mustproductlist;
    }

    /**
     * Static nested class, so instances don't hold a reference to a MustBean and can be created or
     * serialized alone. No serialVersionUID is declared, so Java derives one from the class
     * structure. Adding, removing or retyping a field changes that id and makes earlier serialized
     * forms fail to read. Serialization also fails with NotSerializableException if any Object
     * field holds a value that isn't Serializable.
     */
    public static class MustproductlistBean implements Serializable {

        private String code;
        private Object begindate;
        /**
         * Prices and quantities are double, so arithmetic on them carries binary rounding. For
         * example, 0.1 + 0.2 gives 0.30000000000000004, not 0.3.
         */
        private double inprice;
        private int printflag;
        private String productid;
        private String parenttypeid;
        /**
         * Stored as an int, while productid, typeid and the other ids here are Strings.
         */
        private int spid;
        private int padshowflag;
        private int combflag;
        private int deducttype;
        private double deductvalue;
        private double saleqty;
        private String barcode;
        private int stockflag;
        private int presentflag;
        private Object salemonth;
        private Object saleweek;
        private Object saletime;
        private double mprice1;
        private int weighflag;
        private double mprice3;
        private String operid;
        private int pointflag;
        private String name;
        private int status;
        private String imageurl;
        private int isort;
        private String typename;
        private int minsaleflag;
        private int stopflag;
        private int cookflag;
        private int mobileshowflag;
        private double sellprice;
        private String typeid;
        private String typeid1;
        private int rawflag;
        private int recommendflag;
        private Object cycletype;
        private Object datetype;
        private Object timetype;
        private String createtime;
        private String updatetime;
        /**
         * stockqty is an int, while saleqty and selectNum are double, so mixing them in one
         * calculation widens stockqty to double.
         */
        private int stockqty;
        private int dscflag;
        private int bagflag;
        private String opername;
        private int curflag;
        private int id;
        private int eatinstoreflag;
        private double mprice2;
        private int labelflag;
        private String unit;
        private int pcshowflag;
        private int saledateflag;
        /**
         * Typed Object here, but the outer class's enddate is a String. The two can't be assigned
         * to each other without a cast or conversion.
         */
        private Object enddate;
        private int specflag;
        private int scanshowflag;
        private String helpcode;
        /**
         * These two upper-case fields keep their exact casing in their accessors,
         * getPAGE_ROW_NUMBER and getROW_ALIAS_1, so a rename must change both the field and its
         * accessors.
         */
        private int PAGE_ROW_NUMBER;
        private int ROW_ALIAS_1;

        private String specid;//菜品的规格id
        private String specname;//菜品的规格名称

        //代码使用
        public boolean isCheck;
        /**
         * Defaults to 0.0 and is never read or written by the other data fields or setters, only
         * through its own accessors and toString.
         */
        private double selectNum;

        public String getSpecid() {
            return specid;
        }

        /**
         * Reads the public isCheck field. Since the field is public, code can also write it
         * directly, bypassing setCheck. Both ways change the same value.
         */
        public boolean isCheck() {
            return isCheck;
        }

        /**
         * The parameter is named check while the field is isCheck, so the assignment needs no
         * this. qualifier. Renaming the parameter to isCheck would make this line assign the
         * parameter to itself.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setSpecid(String specid) {
            this.specid = specid;
        }

        public String getSpecname() {
            return specname;
        }

        public void setSpecname(String specname) {
            this.specname = specname;
        }

        /**
         * Starts at 0.0 on a new instance and returns only what setSelectNum last stored.
         */
        public double getSelectNum() {
            return selectNum;
        }

        /**
         * Accepts any double, including negative values, fractions, NaN and infinity. Callers that
         * need a bounded count must check it before calling.
         */
        public void setSelectNum(double selectNum) {
            this.selectNum = selectNum;
        }

        public Object getDatetype() {
            return datetype;
        }

        public void setDatetype(Object datetype) {
            this.datetype = datetype;
        }

        /**
         * Returned as is. No link between deducttype and this value is enforced here.
         */
        public double getDeductvalue() {
            return deductvalue;
        }

        public void setDeductvalue(double deductvalue) {
            this.deductvalue = deductvalue;
        }

        public Object getTimetype() {
            return timetype;
        }

        public void setTimetype(Object timetype) {
            this.timetype = timetype;
        }

        public Object getSaleweek() {
            return saleweek;
        }

        public void setSaleweek(Object saleweek) {
            this.saleweek = saleweek;
        }

        /**
         * Plain pass-through of the int field, 0 when never set.
         */
        public int getROW_ALIAS_1() {
            return ROW_ALIAS_1;
        }

        public void setROW_ALIAS_1(int ROW_ALIAS_1) {
            this.ROW_ALIAS_1 = ROW_ALIAS_1;
        }

        public int getPAGE_ROW_NUMBER() {
            return PAGE_ROW_NUMBER;
        }

        public void setPAGE_ROW_NUMBER(int PAGE_ROW_NUMBER) {
            this.PAGE_ROW_NUMBER = PAGE_ROW_NUMBER;
        }

        public Object getSaletime() {
            return saletime;
        }

        public void setSaletime(Object saletime) {
            this.saletime = saletime;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Object getBegindate() {
            return begindate;
        }

        public void setBegindate(Object begindate) {
            this.begindate = begindate;
        }

        public double getInprice() {
            return inprice;
        }

        public void setInprice(double inprice) {
            this.inprice = inprice;
        }

        public int getPrintflag() {
            return printflag;
        }

        public void setPrintflag(int printflag) {
            this.printflag = printflag;
        }

        public String getProductid() {
            return productid;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public String getParenttypeid() {
            return parenttypeid;
        }

        public void setParenttypeid(String parenttypeid) {
            this.parenttypeid = parenttypeid;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public int getPadshowflag() {
            return padshowflag;
        }

        public void setPadshowflag(int padshowflag) {
            this.padshowflag = padshowflag;
        }

        public int getCombflag() {
            return combflag;
        }

        public void setCombflag(int combflag) {
            this.combflag = combflag;
        }

        public int getDeducttype() {
            return deducttype;
        }

        public void setDeducttype(int deducttype) {
            this.deducttype = deducttype;
        }

        public double getSaleqty() {
            return saleqty;
        }

        public void setSaleqty(double saleqty) {
            this.saleqty = saleqty;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public int getStockflag() {
            return stockflag;
        }

        public void setStockflag(int stockflag) {
            this.stockflag = stockflag;
        }

        public int getPresentflag() {
            return presentflag;
        }

        public void setPresentflag(int presentflag) {
            this.presentflag = presentflag;
        }

        public Object getSalemonth() {
            return salemonth;
        }

        public void setSalemonth(Object salemonth) {
            this.salemonth = salemonth;
        }

        public double getMprice1() {
            return mprice1;
        }

        public void setMprice1(double mprice1) {
            this.mprice1 = mprice1;
        }

        public int getWeighflag() {
            return weighflag;
        }

        public void setWeighflag(int weighflag) {
            this.weighflag = weighflag;
        }

        public double getMprice3() {
            return mprice3;
        }

        public void setMprice3(double mprice3) {
            this.mprice3 = mprice3;
        }

        public String getOperid() {
            return operid;
        }

        public void setOperid(String operid) {
            this.operid = operid;
        }

        public int getPointflag() {
            return pointflag;
        }

        public void setPointflag(int pointflag) {
            this.pointflag = pointflag;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public int getIsort() {
            return isort;
        }

        public void setIsort(int isort) {
            this.isort = isort;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public int getMinsaleflag() {
            return minsaleflag;
        }

        public void setMinsaleflag(int minsaleflag) {
            this.minsaleflag = minsaleflag;
        }

        public int getStopflag() {
            return stopflag;
        }

        public void setStopflag(int stopflag) {
            this.stopflag = stopflag;
        }

        public int getCookflag() {
            return cookflag;
        }

        public void setCookflag(int cookflag) {
            this.cookflag = cookflag;
        }

        public int getMobileshowflag() {
            return mobileshowflag;
        }

        public void setMobileshowflag(int mobileshowflag) {
            this.mobileshowflag = mobileshowflag;
        }

        /**
         * sellprice, mprice1, mprice2, mprice3 and inprice are independent fields, and nothing
         * here chooses among them or computes one from another.
         */
        public double getSellprice() {
            return sellprice;
        }

        public void setSellprice(double sellprice) {
            this.sellprice = sellprice;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getTypeid1() {
            return typeid1;
        }

        public void setTypeid1(String typeid1) {
            this.typeid1 = typeid1;
        }

        public int getRawflag() {
            return rawflag;
        }

        public void setRawflag(int rawflag) {
            this.rawflag = rawflag;
        }

        public int getRecommendflag() {
            return recommendflag;
        }

        public void setRecommendflag(int recommendflag) {
            this.recommendflag = recommendflag;
        }

        public Object getCycletype() {
            return cycletype;
        }

        public void setCycletype(Object cycletype) {
            this.cycletype = cycletype;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getStockqty() {
            return stockqty;
        }

        public void setStockqty(int stockqty) {
            this.stockqty = stockqty;
        }

        public int getDscflag() {
            return dscflag;
        }

        public void setDscflag(int dscflag) {
            this.dscflag = dscflag;
        }

        public int getBagflag() {
            return bagflag;
        }

        public void setBagflag(int bagflag) {
            this.bagflag = bagflag;
        }

        public String getOpername() {
            return opername;
        }

        public void setOpername(String opername) {
            this.opername = opername;
        }

        public int getCurflag() {
            return curflag;
        }

        public void setCurflag(int curflag) {
            this.curflag = curflag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEatinstoreflag() {
            return eatinstoreflag;
        }

        public void setEatinstoreflag(int eatinstoreflag) {
            this.eatinstoreflag = eatinstoreflag;
        }

        public double getMprice2() {
            return mprice2;
        }

        public void setMprice2(double mprice2) {
            this.mprice2 = mprice2;
        }

        public int getLabelflag() {
            return labelflag;
        }

        public void setLabelflag(int labelflag) {
            this.labelflag = labelflag;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getPcshowflag() {
            return pcshowflag;
        }

        public void setPcshowflag(int pcshowflag) {
            this.pcshowflag = pcshowflag;
        }

        public int getSaledateflag() {
            return saledateflag;
        }

        public void setSaledateflag(int saledateflag) {
            this.saledateflag = saledateflag;
        }

        /**
         * Returns an Object, so a caller wanting text must check for null and convert it, for
         * example with String.valueOf.
         */
        public Object getEnddate() {
            return enddate;
        }

        public void setEnddate(Object enddate) {
            this.enddate = enddate;
        }

        public int getSpecflag() {
            return specflag;
        }

        public void setSpecflag(int specflag) {
            this.specflag = specflag;
        }

        public int getScanshowflag() {
            return scanshowflag;
        }

        public void setScanshowflag(int scanshowflag) {
            this.scanshowflag = scanshowflag;
        }

        public String getHelpcode() {
            return helpcode;
        }

        public void setHelpcode(String helpcode) {
            this.helpcode = helpcode;
        }

        /**
         * Prints every field of this class, in an order that differs from the field declarations.
         * Fields declared in MustBean itself don't appear.
         */
        @Override
        public String toString() {
            // String fields are wrapped in single quotes, and numbers, booleans and Object fields
            // are not. Concatenation turns null into the text null, so a fresh instance prints
            // specid='null'. That is the same as a specid set to the literal text "null", so the
            // output can't tell the two apart. Object fields are rendered with their own toString.
            return "MustproductlistBean{isCheck=" + isCheck + ", specid='" + specid + "', specname='" + specname
                    + "', datetype=" + datetype + ", productid='" + productid + "', parenttypeid='" + parenttypeid
                    + "', curflag=" + curflag + ", spid=" + spid + ", padshowflag=" + padshowflag + ", combflag="
                    + combflag + ", eatinstoreflag=" + eatinstoreflag + ", deductvalue=" + deductvalue + ", typeid='"
                    + typeid + "', deducttype=" + deducttype + ", id=" + id + ", saleqty=" + saleqty + ", barcode='"
                    + barcode + "', stockflag=" + stockflag + ", presentflag=" + presentflag + ", salemonth="
                    + salemonth + ", mprice1=" + mprice1 + ", weighflag=" + weighflag + ", mprice3=" + mprice3
                    + ", operid='" + operid + "', mprice2=" + mprice2 + ", labelflag=" + labelflag + ", unit='" + unit
                    + "', pcshowflag=" + pcshowflag + ", saledateflag=" + saledateflag + ", enddate=" + enddate
                    + ", pointflag=" + pointflag + ", scanshowflag=" + scanshowflag + ", name='" + name + "', timetype="
                    + timetype + ", status=" + status + ", code='" + code + "', begindate=" + begindate + ", inprice="
                    + inprice + ", saleweek=" + saleweek + ", minsaleflag=" + minsaleflag + ", stopflag=" + stopflag
                    + ", cookflag=" + cookflag + ", mobileshowflag=" + mobileshowflag + ", sellprice=" + sellprice
                    + ", ROW_ALIAS_1=" + ROW_ALIAS_1 + ", typeid1='" + typeid1 + "', helpcode='" + helpcode
                    + "', rawflag=" + rawflag + ", recommendflag=" + recommendflag + ", cycletype=" + cycletype
                    + ", PAGE_ROW_NUMBER=" + PAGE_ROW_NUMBER + ", saletime=" + saletime + ", createtime='" + createtime
                    + "', stockqty=" + stockqty + ", dscflag=" + dscflag + ", bagflag=" + bagflag + ", printflag="
                    + printflag + ", opername='" + opername + "', imageurl='" + imageurl + "', isort=" + isort
                    + ", specflag=" + specflag + ", updatetime='" + updatetime + "', typename='" + typename
                    + "', selectNum=" + selectNum + "}";
        }
    }
}
