/*
 * Models one line of an order or cart as a mutable record: product identity, prices and quantity,
 * discount and promotion amounts, print, call and urge state, pending-bill links and set-meal
 * grouping. Two lists make it a tree: itemList holds child lines of the same type, and cooklist
 * holds DetailCookBean option entries. Every accessor stores or returns its field directly, with
 * no validation and no derived values. Any agreement between related fields such as qty, sellprice
 * and the discount amounts therefore depends on the callers that set them.
 */
package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.bean.BaseBean;
import com.bellefen.catering.room.bean.SetMealBean;
import com.bellefen.catering.room.bean.SpecProductBean;
import com.bellefen.catering.room.entity.MPProductOrType;

import java.io.Serializable;
import java.util.List;

/**
 * Default serialization writes every field, including both lists, specBean, setMealBean and the
 * MPProductOrType list, so each object reachable from them must itself be serializable or writing
 * fails with NotSerializableException. A copy made by Object.clone is shallow, so it would share
 * its lists and nested beans with the original.
 */
public class DetailListBean extends BaseBean implements Serializable, Cloneable {

    /**
     * Each element is a full DetailListBean, so a child can carry its own itemList and cooklist;
     * the type sets no limit on depth, and the field is null until set.
     */
    private List<DetailListBean> itemList;//套餐列表
    private int prnretflag;//是否已经打印退货单 0是 1否
    private int tpdishflag;//男女有别 0否 1是
    /**
     * The explicit 0 equals the int default, so a fresh line already reads as the first listed
     * type without a setter call.
     */
    private int disType = 0;//0原价 1折上折 2会员价 3特价 4满赠 5小计折扣
    private String combgroupid;//套餐组ID
    private String combid;//合并套餐ID
    /**
     * Unlike the String combid and combgroupid, this is a numeric flag, and like every int field
     * here it reads 0 until set.
     */
    private int combflag;//是否是套餐
    private int id;
    private int sid;
    private int spid;
    private String productno;
    private String productid;
    private String productcode;
    private String productname;
    /**
     * Prices and amounts are doubles, so a sum such as 0.1 + 0.2 comes out as 0.30000000000000004;
     * rounding for display or comparison is left to callers.
     */
    private double sellprice;
    private String spec;//套餐缩写名
    private double discount;//折扣
    /**
     * A double, so fractional quantities such as 0.5 can be held, unlike the int qty on
     * DetailCookBean.
     */
    private double qty;
    private double operamt;//折上折金额
    private String saleid;
    private String salesid;
    private String createtime;
    private String operid;
    private String onlyid;//流水id(退菜用)
    private String salesname;//口味名称 或 套餐详情
    private double presentprice;
    private String presentname;
    private String presentid;//满赠标记
    private int callflag;//叫起标记标记】 　0不可叫起 1不叫早 2叫早(目前作为低库存标识)
    private int hascallflag;//0未打印叫单 1已打印叫单
    private int hasurgeflag;//0：否  1：是
    private int urgeflag;//是否催单 0未催单 1催单
    private String unit;
    private double rramt;//会员价金额
    private double rrprice;//会员价单价
    /**
     * Held as a String, unlike the double amounts around it. Arithmetic needs parsing first, and a
     * null or non-numeric value must be handled by whoever reads it.
     */
    private String saleductamt;//会员卡金额
    private String opername;
    private String typename;
    private String typeid;
    private String tableid;//桌台号
    private String cxmbillid;//促销满赠账单id
    private String jcmbillid;//集次数账单ID
    private String tpdishidzd;//男女有别的账单详情
    private int printflag;//是否打印
    private int presentflag;
    private int hangflag;
    private int curflag;
    private int dscflag;
    private int bagflag;//是否是打包费
    private int minsaleflag;//0否 1是 如果是最小起单,自动加购到购物车,不可删除、修改,需要预排除加菜
    private int bagstatus;//打包费修改状态、用于判断账单是否已挂帐：0未更改、1已更改
    /**
     * For boolean fields named isX, the accessors are isX() and setX(boolean). Bean introspection
     * therefore sees the properties as give, bag, changePrice, check, print and newPrint, without
     * the is prefix.
     */
    private boolean isGive;//是否是赠菜
    private boolean isBag;//是否是打包费
    private double mprice1;
    private double mprice2;
    private double mprice3;
    private double bagamt;// 打包费、小于起单金额
    private int propresentflag;//满赠标识	【Y】  满赠能参与活动
    private int weighflag;
    private double weighNum;//称重
    private double stockqty;//库存量
    private double subqty;
    private double cookaddamt;
    private double costprice;
    private String cartKey;//是否是属性口味备注字段
    private int sellclearflag;//沽清状态:0正常,1沽清,2天天沽清
    /**
     * The getter hands back this stored list itself, so adding to or removing from it changes this
     * line's options directly.
     */
    private List<DetailCookBean> cooklist;//口味列表
    private String cooktext;
    private String combproductid;//套餐成品id
    private int productState;//1新品 2推荐 3特价
    private String skuName;//外卖商品单品名称
    private int parentPos;//属性口味备注父类position
    private double ptype1Price;//属性加价
    private String billno;//账单编号
    /**
     * Unset, this reads 0, which falls outside the documented codes 1 to 8.
     */
    private int productType;//1:普通商品 2:称重 3:打包费 4:桌台费 5:属性口味备注 6:套餐 7:优惠类商品 8:店铺券
    private boolean isChangePrice;//标记改过价的菜
    private double tempDiscount;//临时折扣
    private double tempRrprice;//临时折上折增加价/减少价
    /**
     * An int cannot be empty, so an unset line reads 0, which is none of the listed codes 11, 12,
     * 13, 15 or 18.
     */
    private int opertype;////促销类型	【O】；11=满赠,12=满减,13=直接打折  15=捆绑（此捆绑指不用满购而捆绑）  18=集次打折	  为空表示非促销产品 为防止促销切换时，变量混乱，在此新定义一个变量用来存放促销类型。
    private double finalPrice;//整口味后价格
    private String specname;//规格名称
    private String specid;//规格id
    private String operremark;//退单原因
    private boolean isCheck;//是否选中（用于外卖商品整单退、整单退用。）
    /**
     * specBean and setMealBean are object references that default to null, so readers must check
     * them before dereferencing.
     */
    private SpecProductBean specBean;//规格商品Bean实体 用于购物车有变化
    private SetMealBean setMealBean;//套餐Bean
    /**
     * Null until set; together with tempBillid, tempBilltype and fornowid it is stored
     * independently, and nothing here keeps the four consistent.
     */
    private List<MPProductOrType> tempBillidTypeList;//待提交账单类型集合
    private String tempBillid;
    private int tempBilltype;
    private String fornowid;//选择的待提交账单ID
    private int seq;//菜品单独打印的序号
    private double singleDiscount;//打印折扣用
    private int specpriceflag;//0为使用规格商品金额 1为其他金額(closetime)
    private int bxxpxxflag;//男女有别 正常 0 男00,女01
    private boolean isPrint;//是否改变口味库 去打印
    private boolean isNewPrint;//true是新数据打印 false是原有数据
    /**
     * These five discount amounts are stored independently, and nothing here adds them up or ties
     * them to sellprice, operamt or rramt.
     */
    private double yhReturn;//折上折优惠
    private double yhDis;//小单折扣优惠
    private double yhMember;//会员价优惠
    private double yhPrometion;//促销优惠
    private double yhGive;//满增送优惠
    private double dpmlPrice;//第二件半价价格

    public int getPrnretflag() {
        return prnretflag;
    }

    public void setPrnretflag(int prnretflag) {
        this.prnretflag = prnretflag;
    }

    public String getTpdishidzd() {
        return tpdishidzd;
    }

    public void setTpdishidzd(String tpdishidzd) {
        this.tpdishidzd = tpdishidzd;
    }

    public int getTpdishflag() {
        return tpdishflag;
    }

    public void setTpdishflag(int tpdishflag) {
        this.tpdishflag = tpdishflag;
    }

    public String getTempBillid() {
        return tempBillid;
    }

    public void setTempBillid(String tempBillid) {
        this.tempBillid = tempBillid;
    }

    public int getPrintflag() {
        return printflag;
    }

    public void setPrintflag(int printflag) {
        this.printflag = printflag;
    }

    public double getDpmlPrice() {
        return dpmlPrice;
    }

    public void setDpmlPrice(double dpmlPrice) {
        this.dpmlPrice = dpmlPrice;
    }

    /**
     * hashangflag is declared below these accessors; the placement has no effect, since every
     * method of the class can see its instance fields.
     */
    public int getHashangflag() {
        return hashangflag;
    }

    public void setHashangflag(int hashangflag) {
        this.hashangflag = hashangflag;
    }

    private int hashangflag;//0未挂单 1挂单

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    /**
     * Takes any int; the documented states are not enforced, so an out-of-range value is stored as
     * given.
     */
    public int getSellclearflag() {
        return sellclearflag;
    }

    public void setSellclearflag(int sellclearflag) {
        this.sellclearflag = sellclearflag;
    }

    public double getStockqty() {
        return stockqty;
    }

    public void setStockqty(double stockqty) {
        this.stockqty = stockqty;
    }

    public boolean isPrint() {
        return isPrint;
    }

    /**
     * Assigns without this. because the parameter is named print and does not shadow the isPrint
     * field.
     */
    public void setPrint(boolean print) {
        isPrint = print;
    }

    public int getHascallflag() {
        return hascallflag;
    }

    public void setHascallflag(int hascallflag) {
        this.hascallflag = hascallflag;
    }

    public int getHasurgeflag() {
        return hasurgeflag;
    }

    public void setHasurgeflag(int hasurgeflag) {
        this.hasurgeflag = hasurgeflag;
    }

    public int getProductState() {
        return productState;
    }

    public void setProductState(int productState) {
        this.productState = productState;
    }

    /**
     * specflag and cookflag are each declared just below their accessors and default to 0.
     */
    public int getSpecflag() {
        return specflag;
    }

    public void setSpecflag(int specflag) {
        this.specflag = specflag;
    }

    private int specflag;//-->1 该商品有多规格 0无多规格;

    public int getCookflag() {
        return cookflag;
    }

    public void setCookflag(int cookflag) {
        this.cookflag = cookflag;
    }

    /**
     * Like specflag, this is a 0/1 marker only by convention; the setter accepts any int.
     */
    private int cookflag;//-->1 有口味库 0无口味库;
    private int labelflag;

    public int getLabelflag() {
        return labelflag;
    }

    public void setLabelflag(int labelflag) {
        this.labelflag = labelflag;
    }

    public double getCostprice() {
        return costprice;
    }

    public void setCostprice(double costprice) {
        this.costprice = costprice;
    }

    public String getSpecname() {
        return specname;
    }

    public void setSpecname(String specname) {
        this.specname = specname;
    }

    public String getSpecid() {
        return specid;
    }

    public void setSpecid(String specid) {
        this.specid = specid;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setOpertype(int opertype) {
        this.opertype = opertype;
    }

    public int getOpertype() {
        return opertype;
    }

    public double getTempRrprice() {
        return tempRrprice;
    }

    public void setTempRrprice(double tempRrprice) {
        this.tempRrprice = tempRrprice;
    }

    public double getTempDiscount() {
        return tempDiscount;
    }

    public void setTempDiscount(double tempDiscount) {
        this.tempDiscount = tempDiscount;
    }

    public String getJcmbillid() {
        return jcmbillid;
    }

    public void setJcmbillid(String jcmbillid) {
        this.jcmbillid = jcmbillid;
    }

    public String getOperremark() {
        return operremark;
    }

    public void setOperremark(String operremark) {
        this.operremark = operremark;
    }

    public String getCartKey() {
        return cartKey;
    }

    public void setCartKey(String cartKey) {
        this.cartKey = cartKey;
    }

    /**
     * tpdishid is declared after its accessors, like several fields in this class, and starts
     * null.
     */
    public String getTpdishid() {
        return tpdishid;
    }

    public void setTpdishid(String tpdishid) {
        this.tpdishid = tpdishid;
    }

    private String tpdishid;//餐位打包费标记ID

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    /**
     * The matching setter, setNewPrint, sits further down; both act on the same isNewPrint field.
     */
    public boolean isNewPrint() {
        return isNewPrint;
    }

    /**
     * Returns the stored list reference, so a caller editing it changes this bean's pending-bill
     * types without a setter call.
     */
    public List<MPProductOrType> getTempBillidTypeList() {
        return tempBillidTypeList;
    }

    public void setTempBillidTypeList(List<MPProductOrType> tempBillidTypeList) {
        this.tempBillidTypeList = tempBillidTypeList;
    }

    public int getTempBilltype() {
        return tempBilltype;
    }

    public void setTempBilltype(int tempBilltype) {
        this.tempBilltype = tempBilltype;
    }

    public String getFornowid() {
        return fornowid;
    }

    public void setFornowid(String fornowid) {
        this.fornowid = fornowid;
    }

    /**
     * Its setter appears further down, after the cxmbillid pair; both act on the same field.
     */
    public double getSingleDiscount() {
        return singleDiscount;
    }

    public String getCxmbillid() {
        return cxmbillid;
    }

    public void setCxmbillid(String cxmbillid) {
        this.cxmbillid = cxmbillid;
    }

    public void setSingleDiscount(double singleDiscount) {
        this.singleDiscount = singleDiscount;
    }

    public void setNewPrint(boolean newPrint) {
        isNewPrint = newPrint;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public int getSpecpriceflag() {
        return specpriceflag;
    }

    public void setSpecpriceflag(int specpriceflag) {
        this.specpriceflag = specpriceflag;
    }

    public int getBxxpxxflag() {
        return bxxpxxflag;
    }

    public void setBxxpxxflag(int bxxpxxflag) {
        this.bxxpxxflag = bxxpxxflag;
    }

    public int getDisType() {
        return disType;
    }

    /**
     * Overwrites the type only; none of the price or yh amount fields are recomputed when it
     * changes.
     */
    public void setDisType(int disType) {
        this.disType = disType;
    }

    public boolean isBag() {
        return isBag;
    }

    public void setBag(boolean bag) {
        isBag = bag;
    }

    /**
     * A plain int defaulting to 0, which is also a valid first position. An unset value cannot be
     * told apart from a parent at position 0.
     */
    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public double getPtype1Price() {
        return ptype1Price;
    }

    public void setPtype1Price(double ptype1Price) {
        this.ptype1Price = ptype1Price;
    }

    /**
     * Returns the child list itself, which stays null until setItemList runs, so iterate only
     * after a null check.
     */
    public List<DetailListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<DetailListBean> itemList) {
        this.itemList = itemList;
    }

    public String getCombproductid() {
        return combproductid;
    }

    public void setCombproductid(String combproductid) {
        this.combproductid = combproductid;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getWeighflag() {
        return weighflag;
    }

    public void setWeighflag(int weighflag) {
        this.weighflag = weighflag;
    }

    /**
     * weighNum and weighflag are independent fields; setting a weight does not set the flag.
     */
    public double getWeighNum() {
        return weighNum;
    }

    public void setWeighNum(double weighNum) {
        this.weighNum = weighNum;
    }

    public double getBagamt() {
        return bagamt;
    }

    public void setBagamt(double bagamt) {
        this.bagamt = bagamt;
    }

    public double getMprice1() {
        return mprice1;
    }

    public void setMprice1(double mprice1) {
        this.mprice1 = mprice1;
    }

    public double getMprice2() {
        return mprice2;
    }

    public void setMprice2(double mprice2) {
        this.mprice2 = mprice2;
    }

    public double getMprice3() {
        return mprice3;
    }

    public void setMprice3(double mprice3) {
        this.mprice3 = mprice3;
    }

    public int getPropresentflag() {
        return propresentflag;
    }

    public void setPropresentflag(int propresentflag) {
        this.propresentflag = propresentflag;
    }

    public int getBagstatus() {
        return bagstatus;
    }

    public void setBagstatus(int bagstatus) {
        this.bagstatus = bagstatus;
    }

    /**
     * Changes only through setChangePrice; setSellprice does not raise this flag.
     */
    public boolean isChangePrice() {
        return isChangePrice;
    }

    public void setChangePrice(boolean changePrice) {
        isChangePrice = changePrice;
    }

    public int getMinsaleflag() {
        return minsaleflag;
    }

    public void setMinsaleflag(int minsaleflag) {
        this.minsaleflag = minsaleflag;
    }

    public boolean isGive() {
        return isGive;
    }

    public void setGive(boolean give) {
        isGive = give;
    }

    public int getDscflag() {
        return dscflag;
    }

    public void setDscflag(int dscflag) {
        this.dscflag = dscflag;
    }

    /**
     * bagflag is an int and isBag a boolean, stored separately, so setting one leaves the other
     * unchanged.
     */
    public int getBagflag() {
        return bagflag;
    }

    public void setBagflag(int bagflag) {
        this.bagflag = bagflag;
    }

    public int getCurflag() {
        return curflag;
    }

    public void setCurflag(int curflag) {
        this.curflag = curflag;
    }

    /**
     * Takes any double; no range such as 0 to 1 or 0 to 100 is enforced here.
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public List<DetailCookBean> getCooklist() {
        return cooklist;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up in this line.
     */
    public void setCooklist(List<DetailCookBean> cooklist) {
        this.cooklist = cooklist;
    }

    public String getProductcode() {
        return productcode;
    }

    public void setProductcode(String productcode) {
        this.productcode = productcode;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getSalesname() {
        return salesname;
    }

    public void setSalesname(String salesname) {
        this.salesname = salesname;
    }

    public double getDiscount() {
        return discount;
    }

    public String getCombgroupid() {
        return combgroupid;
    }

    public void setCombgroupid(String combgroupid) {
        this.combgroupid = combgroupid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * remark starts null. yhlist holds PrometionBean.DataBean entries; that type is used without
     * an import, so it resolves from this same package.
     */
    private String remark;
    private List<PrometionBean.DataBean> yhlist;//本行适用的促销

    /**
     * Returns the stored list itself, so promotions a caller adds become visible through this
     * line.
     */
    public List<PrometionBean.DataBean> getYhlist() {
        return yhlist;
    }

    public void setYhlist(List<PrometionBean.DataBean> yhlist) {
        this.yhlist = yhlist;
    }

    public String getPresentname() {
        return presentname;
    }

    public void setPresentname(String presentname) {
        this.presentname = presentname;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public double getOperamt() {
        return operamt;
    }

    public void setOperamt(double operamt) {
        this.operamt = operamt;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getUrgeflag() {
        return urgeflag;
    }

    public void setUrgeflag(int urgeflag) {
        this.urgeflag = urgeflag;
    }

    /**
     * Changing the price does not touch finalPrice, rrprice or the yh amounts, so the caller must
     * update each of them.
     */
    public double getSellprice() {
        return sellprice;
    }

    public void setSellprice(double sellprice) {
        this.sellprice = sellprice;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public int getHangflag() {
        return hangflag;
    }

    public void setHangflag(int hangflag) {
        this.hangflag = hangflag;
    }

    public String getCooktext() {
        return cooktext;
    }

    public void setCooktext(String cooktext) {
        this.cooktext = cooktext;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getPresentid() {
        return presentid;
    }

    public void setPresentid(String presentid) {
        this.presentid = presentid;
    }

    /**
     * Returns the raw String as stored, which may be null if never set.
     */
    public String getSaleductamt() {
        return saleductamt;
    }

    public void setSaleductamt(String saleductamt) {
        this.saleductamt = saleductamt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPresentflag() {
        return presentflag;
    }

    public void setPresentflag(int presentflag) {
        this.presentflag = presentflag;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public int getCombflag() {
        return combflag;
    }

    public void setCombflag(int combflag) {
        this.combflag = combflag;
    }

    /**
     * rrprice and rramt are stored separately; nothing here derives one from the other and qty.
     */
    public double getRrprice() {
        return rrprice;
    }

    public void setRrprice(double rrprice) {
        this.rrprice = rrprice;
    }

    public double getCookaddamt() {
        return cookaddamt;
    }

    public void setCookaddamt(double cookaddamt) {
        this.cookaddamt = cookaddamt;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public double getSubqty() {
        return subqty;
    }

    public void setSubqty(double subqty) {
        this.subqty = subqty;
    }

    public String getOnlyid() {
        return onlyid;
    }

    public void setOnlyid(String onlyid) {
        this.onlyid = onlyid;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getRramt() {
        return rramt;
    }

    public void setRramt(double rramt) {
        this.rramt = rramt;
    }

    public String getSalesid() {
        return salesid;
    }

    public void setSalesid(String salesid) {
        this.salesid = salesid;
    }

    public double getPresentprice() {
        return presentprice;
    }

    public void setPresentprice(double presentprice) {
        this.presentprice = presentprice;
    }

    public int getCallflag() {
        return callflag;
    }

    public void setCallflag(int callflag) {
        this.callflag = callflag;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    /**
     * Returns the double quantity; a caller that casts to int drops the fraction, for example 2.5
     * becomes 2.
     */
    public double getQty() {
        return qty;
    }

    /**
     * No check rejects zero, negative or fractional values.
     */
    public void setQty(double qty) {
        this.qty = qty;
    }

    public String getCombid() {
        return combid;
    }

    public void setCombid(String combid) {
        this.combid = combid;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getProductno() {
        return productno;
    }

    public void setProductno(String productno) {
        this.productno = productno;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * Returns the stored reference, which is null unless setSpecBean has run.
     */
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

    /**
     * The yh amounts and dpmlPrice are returned exactly as stored; no getter computes them from
     * other fields.
     */
    public double getYhReturn() {
        return yhReturn;
    }

    public void setYhReturn(double yhReturn) {
        this.yhReturn = yhReturn;
    }

    public double getYhDis() {
        return yhDis;
    }

    public void setYhDis(double yhDis) {
        this.yhDis = yhDis;
    }

    public double getYhMember() {
        return yhMember;
    }

    public void setYhMember(double yhMember) {
        this.yhMember = yhMember;
    }

    public double getYhPrometion() {
        return yhPrometion;
    }

    public void setYhPrometion(double yhPrometion) {
        this.yhPrometion = yhPrometion;
    }

    public double getYhGive() {
        return yhGive;
    }

    /**
     * Like the other discount setters, this overwrites the previous amount rather than adding to
     * it.
     */
    public void setYhGive(double yhGive) {
        this.yhGive = yhGive;
    }
}
