/*
 * Holds one product as a mutable set of catalog and order-line values: ids, names and codes,
 * prices and totals, quantities, int flags, remarks, date strings, a spec bean, a set-meal bean
 * and nested lists of further ProductBean objects. Nearly every accessor just reads or writes its
 * field. Three getters transform: getUnit turns a null or empty unit into "-", getSingleDiscount
 * divides by 100, and getLastPos returns a fresh empty map for null. No value is derived from
 * another, so callers must keep totals and discounts consistent. clone makes a shallow copy, and
 * toString prints most fields raw.
 */
package com.bellefen.catering.ui.dishes.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it and makes older serialized forms fail to load. Every object
 * reachable from a non-transient field, such as spec, set-meal and sendList contents, must itself
 * be Serializable when written, or writing throws NotSerializableException. equals and hashCode
 * are not overridden, so two beans with the same productid are still distinct in sets and as map
 * keys.
 */
public class ProductBean implements Serializable, Cloneable {
    /**
     * Dates and times here and in enddate, createtime, updatetime and saletime are kept as plain
     * strings, and nothing in this class parses or checks their format.
     */
    private String begindate;
    /**
     * The int fields ending in flag are stored exactly as given; no method in this class tests
     * their values, so their meaning is fixed only by the code that sets and reads them.
     */
    private int eatinstoreflag;
    private String enddate;
    private String createtime;
    /**
     * Typed as Object, so any value can be stored, and toString prints it through that value's own
     * toString.
     */
    private Object salemonth;
    private String operid;
    private int labelflag;
    private int mobileshowflag;
    private int bagflag;
    private int pcshowflag;
    private int printflag;
    private int saledateflag;
    private int pointflag;
    private int scanshowflag;
    private String opername;
    private String imageurl;
    private String name;
    private int isort;
    private int timetype;
    private String updatetime;
    private int status;
    private int minsaleflag;
    private int stopflag;
    private int recommendflag;
    private String lastSpecContent;
    private int cookflag;
    private int padshowflag;
    private double ptypt1Price;
    private int rawflag;
    private int stockflag;
    private String helpcode;
    /**
     * id, productid, onlyid, cartKey and the bill ids are separate fields that nothing here links,
     * so setting one never updates another.
     */
    private int id;
    private String typeid;
    private int ROW_ALIAS_1;
    private int parenttypeid;
    private String productid;
    /**
     * Quantities such as this one, weighNum, giveNum, subqty, selectNum and mustNum are doubles,
     * so fractional amounts are kept as given, with no rounding or range check here.
     */
    private double zsNum;
    private int weighflag;
    private double weighNum;
    /**
     * maxNum is an int and is not compared against any quantity field inside this class; any limit
     * must be enforced by the caller.
     */
    private int maxNum;
    private int sellclearflag;
    private int spid;
    private int datetype;
    private double cookaddamt;
    private double rrprice;
    private double sellprice;
    private double operamt;
    private String operRemark;
    private int opertype;
    private double giveNum;
    /**
     * isDis, discount, disPrice and discountPrice are independent; none is recomputed when another
     * changes, so a caller that changes one must update the others itself.
     */
    private boolean isDis;
    private double discount;
    private double disPrice;
    private String remark;
    private double discountPrice;
    private String disRemark;
    private String giveRemark;
    private int productState;
    private int combflag;
    private int hangflag;
    private int callflag;
    private int urgeflag;
    /**
     * isCheck and the later checked field are two separate booleans with their own accessor pairs,
     * isCheck/setCheck and isChecked/setChecked; setting one leaves the other unchanged.
     */
    private boolean isCheck;
    private double inprice;
    private int curflag;
    private String saleweek;
    private String onlyid;
    private boolean isTC;
    /**
     * May stay null; the getter substitutes an empty map, but toString prints the raw field, so it
     * shows null.
     */
    private HashMap<String, Integer> lastPos;
    private int billtype;
    private double bagPrice;
    private String returnRemark;
    private boolean isChangePrice;
    /**
     * Read and written through two accessor pairs, getcPrice/setcPrice and getCPrice/setCPrice,
     * which touch the same field, so either pair sees the other's writes.
     */
    private double cPrice;
    private String typename;
    private String code;
    private double subqty;
    private boolean isGive;
    private String sperRemark;
    private double stockqty;
    private boolean checked;
    private double mustNum;
    private String specid;
    private String specname;
    private boolean isNewPrint;

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public double getMustNum() {
        return mustNum;
    }

    public void setMustNum(double mustNum) {
        this.mustNum = mustNum;
    }

    /**
     * Kept raw, possibly null or empty; only getUnit maps those cases to "-", while toString
     * prints the raw field.
     */
    private String unit;
    /**
     * Holds a reference, not a copy, so a clone of this bean shares the same SetMealBean with the
     * original.
     */
    private SetMealBean setMealBean;
    private int productType;



    public String getSpecid() {
        return specid;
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

    public ProductBean() {

    }


    public int getSellclearflag() {
        return sellclearflag;
    }

    public void setSellclearflag(int sellclearflag) {
        this.sellclearflag = sellclearflag;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getProductState() {
        return productState;
    }

    public void setProductState(int productState) {
        this.productState = productState;
    }

    private double discountamt;

    public String getJcmbillid() {
        return jcmbillid;
    }

    public void setJcmbillid(String jcmbillid) {
        this.jcmbillid = jcmbillid;
    }

    private String jcmbillid;

    public double getOperamt() {
        return operamt;
    }

    public void setOperamt(double operamt) {
        this.operamt = operamt;
    }

    public String getOperRemark() {
        return operRemark;
    }

    public void setOperRemark(String operRemark) {
        this.operRemark = operRemark;
    }

    public int getOpertype() {
        return opertype;
    }

    public void setOpertype(int opertype) {
        this.opertype = opertype;
    }

    public double getGiveNum() {
        return giveNum;
    }

    public void setGiveNum(double giveNum) {
        this.giveNum = giveNum;
    }

    /**
     * Each inner list holds further ProductBean objects, and toString prints them through their
     * own toString calls. This bean must therefore never appear inside its own sendList, directly
     * or deeper, or toString recurses until a StackOverflowError. A clone shares this outer list
     * with its original.
     */
    private List<List<ProductBean>> sendList;


    public List<List<ProductBean>> getSendList() {
        return sendList;
    }

    public void setSendList(List<List<ProductBean>> sendList) {
        this.sendList = sendList;
    }

    /**
     * Reads isCheck only; see isChecked for the separate checked flag.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getBxxpxxflag() {
        return bxxpxxflag;
    }

    public void setBxxpxxflag(int bxxpxxflag) {
        this.bxxpxxflag = bxxpxxflag;
    }

    public int getSpecpriceflag() {
        return specpriceflag;
    }

    public void setSpecpriceflag(int specpriceflag) {
        this.specpriceflag = specpriceflag;
    }

    public String getCxmbillid() {
        return cxmbillid;
    }

    public void setCxmbillid(String cxmbillid) {
        this.cxmbillid = cxmbillid;
    }

    public int getBilltype() {
        return billtype;
    }

    public void setBilltype(int billtype) {
        this.billtype = billtype;
    }

    private String cxmbillid;
    private int bxxpxxflag;
    private int specpriceflag;

    public boolean isNewPrint() {
        return isNewPrint;
    }

    public void setNewPrint(boolean newPrint) {
        isNewPrint = newPrint;
    }

    public double getRrprice() {
        return rrprice;
    }

    public void setRrprice(double rrprice) {
        this.rrprice = rrprice;
    }

    public double getDiscountamt() {
        return discountamt;
    }

    public void setDiscountamt(double discountamt) {
        this.discountamt = discountamt;
    }

    /**
     * When lastPos is null, a new empty map is built on each call and never stored in the field,
     * so entries put into it are lost; only setLastPos persists a map. When lastPos is set, the
     * bean's own map is returned, and writes through it change this bean and any clone sharing it.
     */
    public HashMap<String, Integer> getLastPos() {
        return lastPos==null? new HashMap<>() :lastPos;
    }

    public void setLastPos(HashMap<String, Integer> lastPos) {
        this.lastPos = lastPos;
    }

    public String getOnlyid() {
        return onlyid;
    }

    public void setOnlyid(String onlyid) {
        this.onlyid = onlyid;
    }

    public double getCookaddamt() {
        return cookaddamt;
    }

    public void setCookaddamt(double cookaddamt) {
        this.cookaddamt = cookaddamt;
    }

    private String cartKey;


    public double getPtypt1Price() {
        return ptypt1Price;
    }

    public void setPtypt1Price(double ptypt1Price) {
        this.ptypt1Price = ptypt1Price;
    }

    public String getCartKey() {
        return cartKey ;
    }

    public void setCartKey(String cartKey) {
        this.cartKey = cartKey;
    }

    public double getWeighNum() {
        return weighNum;
    }

    public void setWeighNum(double weighNum) {
        this.weighNum = weighNum;
    }

    public int getWeighflag() {
        return weighflag;
    }

    public void setWeighflag(int weighflag) {
        this.weighflag = weighflag;
    }

    public int getCombflag() {
        return combflag;
    }

    public void setCombflag(int combflag) {
        this.combflag = combflag;
    }

    public String getSingleRemark() {
        return singleRemark;
    }

    public void setSingleRemark(String singleRemark) {
        this.singleRemark = singleRemark;
    }

    public String getDisRemark() {
        return disRemark;
    }

    public void setDisRemark(String disRemark) {
        this.disRemark = disRemark;
    }

    public String getGiveRemark() {
        return giveRemark;
    }

    public void setGiveRemark(String giveRemark) {
        this.giveRemark = giveRemark;
    }

    public String getReturnRemark() {
        return returnRemark;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
    }

    /**
     * Same field as getCPrice; both getters return cPrice.
     */
    public double getcPrice() {
        return cPrice;
    }

    public void setcPrice(double cPrice) {
        this.cPrice = cPrice;
    }

    public double getStockqty() {
        return stockqty;
    }

    public void setStockqty(double stockqty) {
        this.stockqty = stockqty;
    }

    private String singleRemark;

    public String getSperRemark() {
        return sperRemark;
    }

    public void setSperRemark(String sperRemark) {
        this.sperRemark = sperRemark;
    }

    public int getHangflag() {
        return hangflag;
    }

    public void setHangflag(int hangflag) {
        this.hangflag = hangflag;
    }

    public int getCallflag() {
        return callflag;
    }

    public void setCallflag(int callflag) {
        this.callflag = callflag;
    }

    public int getUrgeflag() {
        return urgeflag;
    }

    public void setUrgeflag(int urgeflag) {
        this.urgeflag = urgeflag;
    }

    public boolean isTC() {
        return isTC;
    }

    public void setTC(boolean TC) {
        isTC = TC;
    }

    public boolean isBag() {
        return isBag;
    }

    public void setBag(boolean bag) {
        isBag = bag;
    }

    public double getBagPrice() {
        return bagPrice;
    }

    public void setBagPrice(double bagPrice) {
        this.bagPrice = bagPrice;
    }

    /**
     * Overloads setMprice3(int); both store into the double mprice3. A double argument picks this
     * one, and an int literal picks the int version, which widens it with the same result.
     */
    public void setMprice3(double mprice3) {
        this.mprice3 = mprice3;
    }

    /**
     * Overloads setMprice2(int); both write the same double field, so the stored value does not
     * depend on which overload Java selects.
     */
    public void setMprice2(double mprice2) {
        this.mprice2 = mprice2;
    }

    /**
     * Not computed from bagPrice and a quantity here; it holds only what was last set.
     */
    public double getBagAllPrice() {
        return bagAllPrice;
    }

    public void setBagAllPrice(double bagAllPrice) {
        this.bagAllPrice = bagAllPrice;
    }

    private boolean isBag;
    private double bagAllPrice;

    public boolean isChangePrice() {
        return isChangePrice;
    }

    public void setChangePrice(boolean changePrice) {
        isChangePrice = changePrice;
    }

    public double getCPrice() {
        return cPrice;
    }

    public void setCPrice(double changePrice) {
        cPrice = changePrice;
    }

    public void setInprice(double inprice) {
        this.inprice = inprice;
    }

    public boolean isDis() {
        return isDis;
    }

    public void setDis(boolean dis) {
        isDis = dis;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * Divides the stored value by 100, so after setSingleDiscount(85) this returns 0.85. The
     * setter does not divide, so passing this result back to it shrinks the value: 85, then 0.85,
     * then 0.0085 on the next read.
     */
    public double getSingleDiscount() {
        return singleDiscount / 100;
    }

    /**
     * Stores the argument unscaled; the scaling happens only on read, and toString prints this
     * unscaled number.
     */
    public void setSingleDiscount(double singleDiscount) {
        this.singleDiscount = singleDiscount;
    }

    /**
     * Unlike lastPos, its getter returns null when unset, so callers must check for null before
     * reading entries.
     */
    private HashMap<String, String> specContent;

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getZsNum() {
        return zsNum;
    }

    public void setZsNum(double zsNum) {
        this.zsNum = zsNum;
    }

    public int getCookflag() {
        return cookflag;
    }

    public void setCookflag(int cookflag) {
        this.cookflag = cookflag;
    }

    public double getSubqty() {
        return subqty;
    }

    public void setSubqty(double subqty) {
        this.subqty = subqty;
    }

    public boolean isGive() {
        return isGive;
    }

    public void setGive(boolean give) {
        isGive = give;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getLastSpecContent() {
        return lastSpecContent;
    }

    public void setLastSpecContent(String lastSpecContent) {
        this.lastSpecContent = lastSpecContent;
    }

    public int getParenttypeid() {
        return parenttypeid;
    }

    public void setParenttypeid(int parenttypeid) {
        this.parenttypeid = parenttypeid;
    }

    public HashMap<String, String> getSpecContent() {
        return specContent;
    }

    public void setSpecContent(HashMap<String, String> specContent) {
        this.specContent = specContent;
    }

    /**
     * Holds the unscaled number that getSingleDiscount divides by 100.
     */
    private double singleDiscount;

    public double getDisPrice() {
        return disPrice;
    }

    public void setDisPrice(double disPrice) {
        this.disPrice = disPrice;
    }

    /**
     * allDisSellPrice, AllMprice, allSellPrice and allDisMprice are plain stored totals; nothing
     * here sums them from unit prices and quantities, so they go stale if a price or quantity
     * changes without a matching setter call.
     */
    private double allDisSellPrice;
    /**
     * Shared by reference with clones, like setMealBean.
     */
    private SpecProductBean specBean;

    public double getAllSellPrice() {
        return allSellPrice;
    }

    public void setAllSellPrice(double allSellPrice) {
        this.allSellPrice = allSellPrice;
    }

    public double getAllMprice() {
        return AllMprice;
    }

    public void setAllMprice(double allMprice) {
        AllMprice = allMprice;
    }

    public double getAllDisSellPrice() {
        return allDisSellPrice;
    }

    public void setAllDisSellPrice(double allDisSellPrice) {
        this.allDisSellPrice = allDisSellPrice;
    }

    public double getAllDisMprice() {
        return allDisMprice;
    }

    public void setAllDisMprice(double allDisMprice) {
        this.allDisMprice = allDisMprice;
    }

    /**
     * The capitalized name is read and written through getAllMprice and setAllMprice, and toString
     * labels it AllMprice.
     */
    private double AllMprice;
    private double allSellPrice;
    private double allDisMprice;

    public SpecProductBean getSpecBean() {
        return specBean;
    }

    public void setSpecBean(SpecProductBean specBean) {
        this.specBean = specBean;
    }

    public SetMealBean getSetMealBean() {
        return setMealBean;
    }

    public void setSetMealBean(SetMealBean setMealBean) {
        this.setMealBean = setMealBean;
    }

    public int getSpecflag() {
        return specflag;
    }

    public void setSpecflag(int specflag) {
        this.specflag = specflag;
    }

    private int specflag;

    public double getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(double selectNum) {
        this.selectNum = selectNum;
    }

    private double selectNum;

    public int getDatetype() {
        return datetype;
    }

    public void setDatetype(int datetype) {
        this.datetype = datetype;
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

    public double getInprice() {
        return inprice;
    }

    /**
     * Overloads setInprice(double); an int argument selects this version and is widened into the
     * double field, so both store the same value.
     */
    public void setInprice(int inprice) {
        this.inprice = inprice;
    }

    public int getCurflag() {
        return curflag;
    }

    public void setCurflag(int curflag) {
        this.curflag = curflag;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getSaleweek() {
        return saleweek;
    }

    public void setSaleweek(String saleweek) {
        this.saleweek = saleweek;
    }

    public int getPadshowflag() {
        return padshowflag;
    }

    public void setPadshowflag(int padshowflag) {
        this.padshowflag = padshowflag;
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

    public int getEatinstoreflag() {
        return eatinstoreflag;
    }

    public void setEatinstoreflag(int eatinstoreflag) {
        this.eatinstoreflag = eatinstoreflag;
    }

    public int getMobileshowflag() {
        return mobileshowflag;
    }

    public void setMobileshowflag(int mobileshowflag) {
        this.mobileshowflag = mobileshowflag;
    }

    public double getSellprice() {
        return sellprice;
    }

    public void setSellprice(double sellprice) {
        this.sellprice = sellprice;
    }

    public int getROW_ALIAS_1() {
        return ROW_ALIAS_1;
    }

    public void setROW_ALIAS_1(int ROW_ALIAS_1) {
        this.ROW_ALIAS_1 = ROW_ALIAS_1;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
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

    public String getHelpcode() {
        return helpcode;
    }

    public void setHelpcode(String helpcode) {
        this.helpcode = helpcode;
    }

    private String barcode;

    public int getRawflag() {
        return rawflag;
    }

    public void setRawflag(int rawflag) {
        this.rawflag = rawflag;
    }

    public int getStockflag() {
        return stockflag;
    }

    public void setStockflag(int stockflag) {
        this.stockflag = stockflag;
    }

    public int getRecommendflag() {
        return recommendflag;
    }

    public void setRecommendflag(int recommendflag) {
        this.recommendflag = recommendflag;
    }

    private int cycletype;

    public int getCycletype() {
        return cycletype;
    }

    public void setCycletype(int cycletype) {
        this.cycletype = cycletype;
    }

    private int PAGE_ROW_NUMBER;

    public int getPAGE_ROW_NUMBER() {
        return PAGE_ROW_NUMBER;
    }

    public void setPAGE_ROW_NUMBER(int PAGE_ROW_NUMBER) {
        this.PAGE_ROW_NUMBER = PAGE_ROW_NUMBER;
    }

    public String getSaletime() {
        return saletime;
    }

    public void setSaletime(String saletime) {
        this.saletime = saletime;
    }

    private String saletime;

    public int getPresentflag() {
        return presentflag;
    }

    public void setPresentflag(int presentflag) {
        this.presentflag = presentflag;
    }

    private int presentflag;

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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

    public double getMprice3() {
        return mprice3;
    }

    /**
     * With setMprice3(double), an int call lands here and a double call there; both end in the
     * same field.
     */
    public void setMprice3(int mprice3) {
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

    /**
     * Same overload pairing as setMprice3: setMprice2(double) and this int version write the same
     * double field.
     */
    public void setMprice2(int mprice2) {
        this.mprice2 = mprice2;
    }

    public int getLabelflag() {
        return labelflag;
    }

    public void setLabelflag(int labelflag) {
        this.labelflag = labelflag;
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

    /**
     * TextUtils.isEmpty is true for both null and "", so either gives "-"; a unit of only spaces
     * is returned as it is.
     */
    public String getUnit() {
        return TextUtils.isEmpty(unit) ? "-" : unit;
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

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public int getPrintflag() {
        return printflag;
    }

    public void setPrintflag(int printflag) {
        this.printflag = printflag;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsort() {
        return isort;
    }

    public void setIsort(int isort) {
        this.isort = isort;
    }

    public int getTimetype() {
        return timetype;
    }

    public void setTimetype(int timetype) {
        this.timetype = timetype;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * getMprice1, getMprice2 and getMprice3 return these doubles, and setMprice2 and setMprice3
     * each have int and double overloads.
     */
    private int dscflag;
    private double mprice3;
    private double mprice2;
    private double mprice1;

    /**
     * Object.clone copies every field value bit for bit, so primitives and strings are independent
     * afterward, but lastPos, specContent, sendList, specBean, setMealBean and salemonth point to
     * the same objects in both beans. A caller needing an independent copy of those must replace
     * them after cloning.
     */
    @Override
    public Object clone() {
        // Because the class implements Cloneable, super.clone does not throw
        // CloneNotSupportedException here, so the catch branch is not reached by that path.
        try {
            return super.clone();
        } catch (Exception e) {
            e.printStackTrace();
            // Callers cast the result and must be ready for null if this branch is ever taken.
            return null;
        }
    }

    /**
     * Prints raw fields, so unit may show null and singleDiscount shows the unscaled value.
     * jcmbillid, mustNum, productType, specid and specname are left out of the output. Nested
     * sendList, specContent, specBean and setMealBean are printed through their own toString.
     */
    @Override
    public String toString() {
        // Builds one long string by concatenation on every call, so calling it on many beans or
        // deep sendList trees produces large output.
        return "ProductBean{" +
                "datetype=" + datetype +
                ", begindate='" + begindate + '\'' +
                ", productid='" + productid + '\'' +
                ", inprice=" + inprice +
                ", curflag=" + curflag +
                ", spid=" + spid +
                ", saleweek='" + saleweek + '\'' +
                ", padshowflag=" + padshowflag +
                ", minsaleflag=" + minsaleflag +
                ", stopflag=" + stopflag +
                ", eatinstoreflag=" + eatinstoreflag +
                ", mobileshowflag=" + mobileshowflag +
                ", sellclearflag=" +sellclearflag+
                ", weighflag=" + weighflag +
                ", maxNum=" + maxNum +
                ", rrprice=" + rrprice +
                ", discountamt=" + discountamt +
                ", onlyid='" + onlyid + '\'' +
                ", weighNum=" + weighNum +
                ", sellprice=" + sellprice +
                ", ROW_ALIAS_1=" + ROW_ALIAS_1 +
                ", typeid='" + typeid + '\'' +
                ", id=" + id +
                ", barcode='" + barcode + '\'' +
                ", helpcode='" + helpcode + '\'' +
                ", isDis=" + isDis +
                ", hangflag=" + hangflag +
                ", callflag=" + callflag +
                ", urgeflag=" + urgeflag +
                ", combflag=" + combflag +
                ", singleRemark='" + singleRemark + '\'' +
                ", disRemark='" + disRemark + '\'' +
                ", giveRemark='" + giveRemark + '\'' +
                ", returnRemark='" + returnRemark + '\'' +
                ", sperRemark='" + sperRemark + '\'' +
                ", isTC=" + isTC +
                ", isBag=" + isBag +
                ", isChangePrice=" + isChangePrice +
                ", bagPrice=" + bagPrice +
                ", bagAllPrice=" + bagAllPrice +
                ", cPrice=" + cPrice +
                ", discountPrice=" + discountPrice +
                ", remark='" + remark + '\'' +
                ", singleDiscount=" + singleDiscount +
                ", typename='" + typename + '\'' +
                ", code='" + code + '\'' +
                ", zsNum=" + zsNum +
                ", subqty=" + subqty +
                ", isGive=" + isGive +
                ", checked=" + checked +
                ", discount=" + discount +
                ", stockqty=" + stockqty +
                ", productState=" + productState +
                ", cookaddamt=" + cookaddamt +
                ", ptypt1Price=" + ptypt1Price +
                ", lastSpecContent='" + lastSpecContent + '\'' +
                ", rawflag=" + rawflag +
                ", stockflag=" + stockflag +
                ", recommendflag=" + recommendflag +
                ", cycletype=" + cycletype +
                ", cookflag=" + cookflag +
                ", specflag=" + specflag +
                ", PAGE_ROW_NUMBER=" + PAGE_ROW_NUMBER +
                ", saletime='" + saletime + '\'' +
                ", presentflag=" + presentflag +
                ", createtime='" + createtime + '\'' +
                ", salemonth=" + salemonth +
                ", mprice1=" + mprice1 +
                ", mprice3=" + mprice3 +
                ", operid='" + operid + '\'' +
                ", mprice2=" + mprice2 +
                ", labelflag=" + labelflag +
                ", dscflag=" + dscflag +
                ", bagflag=" + bagflag +
                ", unit='" + unit + '\'' +
                ", pcshowflag=" + pcshowflag +
                ", saledateflag=" + saledateflag +
                ", enddate='" + enddate + '\'' +
                ", printflag=" + printflag +
                ", pointflag=" + pointflag +
                ", scanshowflag=" + scanshowflag +
                ", opername='" + opername + '\'' +
                ", imageurl='" + imageurl + '\'' +
                ", name='" + name + '\'' +
                ", isort=" + isort +
                ", timetype=" + timetype +
                ", updatetime='" + updatetime + '\'' +
                ", allDisMprice=" + allDisMprice +
                ", status=" + status +
                ", selectNum=" + selectNum +
                ", allSellPrice=" + allSellPrice +
                ", AllMprice=" + AllMprice +
                ", cartKey='" + cartKey + '\'' +
                ", lastPos=" + lastPos +
                ", isNewPrint=" + isNewPrint +
                ", bxxpxxflag=" + bxxpxxflag +
                ", specpriceflag=" + specpriceflag +
                ", cxmbillid='" + cxmbillid + '\'' +
                ", isCheck=" + isCheck +
                ", operamt=" + operamt +
                ", operRemark='" + operRemark + '\'' +
                ", opertype=" + opertype +
                ", giveNum=" + giveNum +
                ", sendList=" + sendList +

                ", billtype=" + billtype +
                ", parenttypeid=" + parenttypeid +
                ", specContent=" + specContent +
                ", disPrice=" + disPrice +
                ", allDisSellPrice=" + allDisSellPrice +
                ", specBean=" + specBean +
                ", setMealBean=" + setMealBean +
                '}';
    }
}
