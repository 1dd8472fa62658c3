/*
 * Holds one product record as plain mutable data, with no logic of its own: every field is public
 * and also has a getter and setter that read or assign it directly, so both routes reach the same
 * state. The class passes itself as the type argument to BaseBean. Numeric fields mix primitive
 * int with boxed Double, and some flag- and date-like values are Strings, so whether a field can
 * be null depends on its declared type.
 */
package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.bean.BaseBean;

/**
 * Because the fields are public, code can assign them without going through the setters, and no
 * setter here validates or normalises its input.
 */
public class HTPproductToType extends BaseBean<HTPproductToType>{

    /**
     * Identifiers here are Strings, while MasterBean in this package keeps its id and spid as int,
     * so moving values between the two needs an explicit conversion.
     */
    public String  id;
    public String  spid;
    public String  productid;
    public String  barcode;
    public String  code;
    public String  name;
    /**
     * As a primitive int, typeid is 0 until something sets it, so "never set" and "set to 0" look
     * the same.
     */
    public int  typeid;
    public String  helpcode;
    public String  unit;
    /**
     * Prices are boxed Double and start as null. Reading one into a primitive, for example double
     * p = bean.getSellprice(), throws NullPointerException when no price was set.
     */
    public Double  sellprice;
    public Double  inprice;
    /**
     * mprice1, mprice2 and mprice3 share the nullable Double rules of sellprice and inprice.
     */
    public Double  mprice1;
    public Double  mprice2;
    public Double  mprice3;
    public String  isort;
    /**
     * Each int flag from here down defaults to 0 on a new object, and any int is accepted; no
     * range is enforced.
     */
    public int  dscflag;
    public int  printflag;
    public int  labelflag;
    public int  pointflag;
    public int  minsaleflag;
    public int  presentflag;
    public int  curflag;
    public int  stockflag;
    public int  eatinstoreflag;
    public int  bagflag;
    public int  recommendflag;
    /**
     * A String that stays null until assigned; nothing here checks its format.
     */
    public String  imageurl;
    public int  pcshowflag;
    public int  scanshowflag;
    public int  padshowflag;
    public int  mobileshowflag;
    public int  saledateflag;
    /**
     * The status field here is a String, while MasterBean.status is an int, so the two cannot be
     * compared without conversion.
     */
    public String  status;
    /**
     * createtime and updatetime are Strings and are stored exactly as given, whereas begindate and
     * enddate below are ints.
     */
    public String  createtime;
    public String  updatetime;
    public String  operid;
    public String  opername;
    /**
     * Unlike the other flags, rawflag is a String, so it can be null and must be compared with
     * equals rather than ==.
     */
    public String  rawflag;
    public int  stopflag;
    public int  cookflag;
    public int  specflag;
    public int  datetype;
    /**
     * begindate and enddate are plain ints, so no calendar check is made, and an enddate earlier
     * than begindate is stored without complaint.
     */
    public int  begindate;
    public int  enddate;
    public int  cycletype;
    /**
     * saleweek, salemonth and saletime are free-form Strings whose content this class does not
     * parse.
     */
    public String  saleweek;
    public String  salemonth;
    public String  saletime;
    public int  timetype;
    public int  combflag;
    public int  combtype;
    /**
     * Last field. The accessor pairs below mirror the fields one to one.
     */
    public String  combsource;

    /**
     * Each getter returns its field unchanged, with no defaulting and no copying.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the primitive value, so callers never receive null here; an unset typeid reads as 0.
     */
    public int getTypeid() {
        return typeid;
    }

    /**
     * The parameter is a primitive int. Passing a null Integer fails with NullPointerException
     * during unboxing, before this method runs.
     */
    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public String getHelpcode() {
        return helpcode;
    }

    public void setHelpcode(String helpcode) {
        this.helpcode = helpcode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * May return null; see the field note on unboxing.
     */
    public Double getSellprice() {
        return sellprice;
    }

    /**
     * Accepts null, which clears the price back to its initial state.
     */
    public void setSellprice(Double sellprice) {
        this.sellprice = sellprice;
    }

    public Double getInprice() {
        return inprice;
    }

    public void setInprice(Double inprice) {
        this.inprice = inprice;
    }

    public Double getMprice1() {
        return mprice1;
    }

    public void setMprice1(Double mprice1) {
        this.mprice1 = mprice1;
    }

    public Double getMprice2() {
        return mprice2;
    }

    public void setMprice2(Double mprice2) {
        this.mprice2 = mprice2;
    }

    public Double getMprice3() {
        return mprice3;
    }

    public void setMprice3(Double mprice3) {
        this.mprice3 = mprice3;
    }

    public String getIsort() {
        return isort;
    }

    public void setIsort(String isort) {
        this.isort = isort;
    }

    /**
     * Flag getters return the raw int; how a value such as 1 or 2 is interpreted is left to the
     * caller.
     */
    public int getDscflag() {
        return dscflag;
    }

    public void setDscflag(int dscflag) {
        this.dscflag = dscflag;
    }

    public int getPrintflag() {
        return printflag;
    }

    public void setPrintflag(int printflag) {
        this.printflag = printflag;
    }

    public int getLabelflag() {
        return labelflag;
    }

    public void setLabelflag(int labelflag) {
        this.labelflag = labelflag;
    }

    public int getPointflag() {
        return pointflag;
    }

    public void setPointflag(int pointflag) {
        this.pointflag = pointflag;
    }

    public int getMinsaleflag() {
        return minsaleflag;
    }

    public void setMinsaleflag(int minsaleflag) {
        this.minsaleflag = minsaleflag;
    }

    public int getPresentflag() {
        return presentflag;
    }

    public void setPresentflag(int presentflag) {
        this.presentflag = presentflag;
    }

    public int getCurflag() {
        return curflag;
    }

    public void setCurflag(int curflag) {
        this.curflag = curflag;
    }

    public int getStockflag() {
        return stockflag;
    }

    public void setStockflag(int stockflag) {
        this.stockflag = stockflag;
    }

    public int getEatinstoreflag() {
        return eatinstoreflag;
    }

    public void setEatinstoreflag(int eatinstoreflag) {
        this.eatinstoreflag = eatinstoreflag;
    }

    public int getBagflag() {
        return bagflag;
    }

    public void setBagflag(int bagflag) {
        this.bagflag = bagflag;
    }

    public int getRecommendflag() {
        return recommendflag;
    }

    public void setRecommendflag(int recommendflag) {
        this.recommendflag = recommendflag;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public int getPcshowflag() {
        return pcshowflag;
    }

    public void setPcshowflag(int pcshowflag) {
        this.pcshowflag = pcshowflag;
    }

    public int getScanshowflag() {
        return scanshowflag;
    }

    public void setScanshowflag(int scanshowflag) {
        this.scanshowflag = scanshowflag;
    }

    public int getPadshowflag() {
        return padshowflag;
    }

    public void setPadshowflag(int padshowflag) {
        this.padshowflag = padshowflag;
    }

    public int getMobileshowflag() {
        return mobileshowflag;
    }

    public void setMobileshowflag(int mobileshowflag) {
        this.mobileshowflag = mobileshowflag;
    }

    public int getSaledateflag() {
        return saledateflag;
    }

    public void setSaledateflag(int saledateflag) {
        this.saledateflag = saledateflag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    /**
     * Returns the String flag as stored, possibly null.
     */
    public String getRawflag() {
        return rawflag;
    }

    public void setRawflag(String rawflag) {
        this.rawflag = rawflag;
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

    public int getSpecflag() {
        return specflag;
    }

    public void setSpecflag(int specflag) {
        this.specflag = specflag;
    }

    public int getDatetype() {
        return datetype;
    }

    public void setDatetype(int datetype) {
        this.datetype = datetype;
    }

    public int getBegindate() {
        return begindate;
    }

    public void setBegindate(int begindate) {
        this.begindate = begindate;
    }

    public int getEnddate() {
        return enddate;
    }

    public void setEnddate(int enddate) {
        this.enddate = enddate;
    }

    public int getCycletype() {
        return cycletype;
    }

    public void setCycletype(int cycletype) {
        this.cycletype = cycletype;
    }

    public String getSaleweek() {
        return saleweek;
    }

    public void setSaleweek(String saleweek) {
        this.saleweek = saleweek;
    }

    public String getSalemonth() {
        return salemonth;
    }

    public void setSalemonth(String salemonth) {
        this.salemonth = salemonth;
    }

    public String getSaletime() {
        return saletime;
    }

    public void setSaletime(String saletime) {
        this.saletime = saletime;
    }

    public int getTimetype() {
        return timetype;
    }

    public void setTimetype(int timetype) {
        this.timetype = timetype;
    }

    public int getCombflag() {
        return combflag;
    }

    public void setCombflag(int combflag) {
        this.combflag = combflag;
    }

    public int getCombtype() {
        return combtype;
    }

    public void setCombtype(int combtype) {
        this.combtype = combtype;
    }

    /**
     * Like the other String getters, this returns null until setCombsource has been called.
     */
    public String getCombsource() {
        return combsource;
    }

    public void setCombsource(String combsource) {
        this.combsource = combsource;
    }
}
