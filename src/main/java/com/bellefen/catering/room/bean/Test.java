/*
 * Holds one record as a serializable Java bean: each private field has one plain getter and one
 * plain setter, and no method reads or changes more than its own field. Values can be filled in
 * any order, and nothing checks them or links one field to another. Fields that are never set keep
 * Java defaults: 0 for ints, 0.0 for doubles and null for Strings and Objects.
 */
package com.bellefen.catering.room.bean;

import java.io.Serializable;

/**
 * Implementing Serializable means Java serialization writes every field; each value stored in an
 * Object field must itself be serializable, or writing the bean throws NotSerializableException.
 */
public class Test implements Serializable {
    private String specid;
    private String specname;
    /**
     * Declared as Object, so it accepts a value of any type; readers must cast it and handle null,
     * which is its state until setDatetype is called.
     */
    private Object datetype;
    private String productid;
    private String parenttypeid;
    /**
     * The int flags that follow default to 0 until they are set, and the setters accept any int,
     * including negatives.
     */
    private int curflag;
    private int spid;
    private int padshowflag;
    private int combflag;
    private int eatinstoreflag;
    private int deductvalue;
    private String typeid;
    private int deducttype;
    private int id;
    private int saleqty;
    private String barcode;
    private int stockflag;
    private int presentflag;
    private Object salemonth;
    /**
     * The price fields use double, so sums can drift in binary floating point: 0.1 + 0.2 gives
     * 0.30000000000000004, not 0.3.
     */
    private double mprice1;
    private int weighflag;
    private double mprice3;
    private String operid;
    private double mprice2;
    private int labelflag;
    private String unit;
    private int pcshowflag;
    private int saledateflag;
    private Object enddate;
    private int pointflag;
    private int scanshowflag;
    private String name;
    private Object timetype;
    private int status;
    private String code;
    private Object begindate;
    private double inprice;
    private Object saleweek;
    private int minsaleflag;
    private int stopflag;
    private int cookflag;
    private int mobileshowflag;
    private double sellprice;
    /**
     * Upper-case fields keep their names in their accessors. By the JavaBeans rule, a name whose
     * first two letters are capitals is not lower-cased, so the property stays ROW_ALIAS_1.
     */
    private int ROW_ALIAS_1;
    private String typeid1;
    private String helpcode;
    private int rawflag;
    private int recommendflag;
    private Object cycletype;
    private int PAGE_ROW_NUMBER;
    private Object saletime;
    private String createtime;
    private int stockqty;
    private int dscflag;
    private int bagflag;
    private int printflag;
    private String opername;
    private String imageurl;
    private int isort;
    private int specflag;
    private String updatetime;
    private String typename;
    /**
     * A double, unlike the int quantity fields, so it can hold fractional amounts such as 1.5.
     */
    private double selectNum;

    //商品的一些方法
    public String getSpecid() {
        // Returns the stored reference as it is; null until setSpecid is called.
        return specid;
    }

    /**
     * Stores the argument with no check, so null or an empty string is kept as given.
     */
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
     * Returns the same object that was stored, not a copy; if that object can change, changes made
     * through this reference also appear in the bean.
     */
    public Object getDatetype() {
        return datetype;
    }

    public void setDatetype(Object datetype) {
        this.datetype = datetype;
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

    /**
     * Defaults to 0 until setCurflag is called.
     */
    public int getCurflag(){
        return curflag;
    }
    /**
     * Overwrites the previous value with no range check.
     */
    public void setCurflag(int curflag){
        this.curflag=curflag;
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

    public int getEatinstoreflag() {
        return eatinstoreflag;
    }

    public void setEatinstoreflag(int eatinstoreflag) {
        this.eatinstoreflag = eatinstoreflag;
    }

    /**
     * Held as an int while the prices are doubles, so a fractional value cannot be stored here
     * without truncation first.
     */
    public int getDeductvalue() {
        return deductvalue;
    }

    public void setDeductvalue(int deductvalue) {
        this.deductvalue = deductvalue;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public int getDeducttype() {
        return deducttype;
    }

    public void setDeducttype(int deducttype) {
        this.deducttype = deducttype;
    }

    /**
     * Returns 0 until setId has been called, so 0 cannot be told apart from an unset value.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSaleqty() {
        return saleqty;
    }

    public void setSaleqty(int saleqty) {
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

    /**
     * Returns 0.0 until set; mprice1, mprice2 and mprice3 are independent fields with no ordering
     * enforced between them.
     */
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
     * Like begindate, this is an untyped Object, and nothing compares the two, so an end earlier
     * than the begin is accepted.
     */
    public Object getEnddate() {
        return enddate;
    }

    public void setEnddate(Object enddate) {
        this.enddate = enddate;
    }

    public int getPointflag() {
        return pointflag;
    }

    public void setPointflag(int pointflag) {
        this.pointflag = pointflag;
    }

    public int getScanshowflag() {
        return scanshowflag;
    }

    public void setScanshowflag(int scanshowflag) {
        this.scanshowflag = scanshowflag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getTimetype() {
        return timetype;
    }

    public void setTimetype(Object timetype) {
        this.timetype = timetype;
    }

    /**
     * Any int is accepted; no set of allowed values is enforced here.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public Object getSaleweek() {
        return saleweek;
    }

    public void setSaleweek(Object saleweek) {
        this.saleweek = saleweek;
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
     * Returned as stored, including negative or NaN values, since setSellprice does not check
     * them.
     */
    public double getSellprice() {
        return sellprice;
    }

    public void setSellprice(double sellprice) {
        this.sellprice = sellprice;
    }

    /**
     * The accessor name keeps the field's capitals, so tools that map JavaBeans properties see
     * ROW_ALIAS_1, not rOW_ALIAS_1.
     */
    public int getROW_ALIAS_1() {
        return ROW_ALIAS_1;
    }

    public void setROW_ALIAS_1(int ROW_ALIAS_1) {
        this.ROW_ALIAS_1 = ROW_ALIAS_1;
    }

    public String getTypeid1() {
        return typeid1;
    }

    public void setTypeid1(String typeid1) {
        this.typeid1 = typeid1;
    }

    public String getHelpcode() {
        return helpcode;
    }

    public void setHelpcode(String helpcode) {
        this.helpcode = helpcode;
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

    /**
     * Like ROW_ALIAS_1, this keeps its upper-case property name.
     */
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

    /**
     * Stored as a String, so no date parsing or format check happens in this class.
     */
    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * An int, so stockqty holds whole units only; negative values are stored unchanged.
     */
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

    public int getPrintflag() {
        return printflag;
    }

    public void setPrintflag(int printflag) {
        this.printflag = printflag;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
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

    public int getSpecflag() {
        return specflag;
    }

    public void setSpecflag(int specflag) {
        this.specflag = specflag;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * Returns 0.0 until setSelectNum is called.
     */
    public double getSelectNum() {
        return selectNum;
    }

    /**
     * Stores the value as given; negative values and NaN are not rejected.
     */
    public void setSelectNum(double selectNum) {
        this.selectNum = selectNum;
    }


}
