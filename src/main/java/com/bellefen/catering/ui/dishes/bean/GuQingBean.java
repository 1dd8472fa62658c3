/*
 * Plain data holder for one server-style result: an outer envelope with a success flag, a return
 * code, a message and a list of nested item records, each item being a flat set of stock, price,
 * flag and operator fields. Neither class computes anything; every setter stores its argument
 * unchanged and every getter hands back the stored value, so any rule linking fields must be kept
 * by the code that fills them. Both classes implement Serializable, so an envelope and its whole
 * item list can be written and read as one Java serialization object graph.
 */
package com.bellefen.catering.ui.dishes.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 估清商品实体类
 */
public class GuQingBean implements Serializable {
    /**
     * Filled independently of iRetValue; nothing in this class keeps the two in agreement, so a
     * caller that sets only one leaves the other at its default (false here).
     */
    private boolean Success;                //是否成功（true/false）
    /**
     * Defaults to 0 when never set, which under the convention in the comment beside it reads as
     * success, so a freshly built bean with no values looks successful by return code while
     * Success is still false.
     */
    private int iRetValue;		            //返回码（0：成功；-1：失败）
    private String Message;				//描述（根据返回码，返回相关描述）
    /**
     * Stays null until setData is called, so code iterating the items must check for null first.
     * For Java serialization to succeed, the runtime List implementation put here must itself be
     * serializable, as each DataBean element is.
     */
    private List<DataBean> Data;			//数据

    /**
     * Bean-style boolean getter: the is prefix plus the capitalised field name gives isSuccess.
     */
    public boolean isSuccess() {
        return Success;
    }

    /**
     * The assignment works only because the parameter name differs in case from the field;
     * renaming the parameter to Success would shadow the field and turn this line into a
     * self-assignment that leaves the field unchanged.
     */
    public void setSuccess(boolean success) {
        Success = success;
    }

    /**
     * Returns the raw code; no mapping to Success or Message happens here.
     */
    public int getIRetValue() {
        return iRetValue;
    }

    public void setIRetValue(int iRetValue) {
        this.iRetValue = iRetValue;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Stores whatever text is passed, including null; nothing derives it from iRetValue.
     */
    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's data.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up through
     * getData.
     */
    public void setData(List<DataBean> data) {
        Data = data;
    }


    /**
     * Flat record for one item inside Data. Being a static nested class, it can be created and
     * serialized without an enclosing GuQingBean. Neither class declares a serialVersionUID, so
     * the JVM computes one from the class shape; adding, removing or retyping any field changes
     * that value and makes previously serialized instances fail to load.
     */
    public static class DataBean implements Serializable{

        /**
         * Numeric identifiers are ints and default to 0 when unset, while saleid, onlyid and
         * similar identifiers are Strings that default to null.
         */
        private int spid;
        private int sid;
        private String saleid;
        private String onlyid;
        private String selloutonlyid;
        private String productid;
        private String productname;
        private String productcode;
        private String productno;
        private String typeid;
        private String typename;
        private String unit;
        /**
         * qty, warnqty, saleqty and leftqty are stored independently: no method here derives
         * leftqty from the others or compares qty with warnqty, and productwarnflag is likewise
         * only what a caller sets.
         */
        private double qty;
        private double warnqty;
        private double saleqty;
        private double leftqty;
        private int productwarnflag;
        private String salesid;
        private String salesname;
        /**
         * Flag fields are plain ints with no range check; an unset flag reads as 0.
         */
        private int weighflag;
        private int printflag;
        private int labelflag;
        private int bxxpxxflag;
        private String cxmbillid;
        private String imageurl;
        /**
         * Amounts and prices are binary doubles, so sums can drift: 0.1 + 0.2 yields
         * 0.30000000000000004, and totals built from these fields need rounding before display or
         * equality checks.
         */
        private double rramt;
        private double rrprice;
        /**
         * An unset value is 0, which by the meaning given beside it is the not-hung state.
         */
        private int hangflag;//暂挂标记：0不暂挂；1整单暂挂
        private int callflag;
        private int urgeflag;
        private int id;
        private int status;
        /**
         * Times are kept as plain Strings; nothing here parses them or checks a format.
         */
        private String createtime;
        private String updatetime;
        private String opertime;
        private String createid;
        private String createname;
        private String operid;
        private String opername;
        private String spec;
        private int pricetype;
        /**
         * Held separately from qty; setQty does not refresh this text, so the two can disagree
         * unless the caller updates both.
         */
        private String Displayqty;//显示的库存
        /**
         * Defaults to 0 (not a gift) when unset; propresentflag below is set on its own and is not
         * derived from this.
         */
        private int presentflag;//赠送商品 0代表 不是 1代表是
        private int propresentflag;//赠送类目 0代表 不是 1代表是
        private double operamt;
        private String operremark;
        private String remark;//备注
        private int tpdishflag;//推荐标志  1推荐
        private int tpdishid;
        private int opertype;
        private int datatype;
        /**
         * Stored only; no comparator or sorting in this class reads it.
         */
        private int seq; //菜品排序
        private int originalflag;  //是否原料菜品 0-不是，1-是，默认0
        private int sqlflag;  //是否是拼单 0-不是，1-是，默认0
        private int hascallflag;
        private int hasurgeflag;
        /**
         * These two fields are not transient, so under Java serialization the selection and delete
         * state travel with the item along with the stock data.
         */
        private boolean IsSelected;//弹出对话框的选中状态（用于多选库存数据）
        private boolean IsDelFlag;//是否删除上一条数据（用于多选库存数据）
        /**
         * Kept as text; nothing here converts it to or from the numeric qty.
         */
        private String inputqty; //菜品称重信息
        private int specpriceflag;//是否多规格      1-多规格
        /**
         * These four last* flags sit beside presentflag, hangflag, callflag and urgeflag but no
         * setter copies one into the other, so each pair changes only when a caller writes it.
         */
        private int lastpresentflag;
        private int lasthangflag;
        private int lastcallflag;
        private int lasturgeflag;
        private String fornowid;//堂口映射id 一品多位
        /**
         * Same split as qty and Displayqty: the number and its display text are set independently.
         */
        private double subqty;//子库存
        private String Displaysubqty;//显示的子库存
        /**
         * combflag and the comb ids are separate values; nothing checks that an item with combflag
         * set also has combid or combgroupid filled.
         */
        private int combflag;
        private String combid;
        private String combproductid;
        private String combgroupid;
        private String specid; //规格Id
        private String specname; //规格名称
        private double addpoint;
        private double roundamt; //抹零金额
        /**
         * No method applies discount to sellprice or fills sellamt from them; any price arithmetic
         * happens outside this class.
         */
        private double sellprice;//原价
        private double discount; //折扣率
        private String areaid;//区域id
        private double favusedqty; //    当日已使用特价菜数
        private double costprice; //成本价
        /**
         * Although described as a 1/0 switch, it is a double, so the stored values are 1.0 and 0.0
         * and any comparison must use the double form.
         */
        private double lssubqty; //是否日清子库存 1是，0否
        private double rbqty; //赠送规则超出数量
        private double ramt; //赠送规则附加金额
        private int showdscflag; //允许赠送超出数量时是否显示折扣率 1，显示，0，不显示
        /**
         * Stored on its own; it is not derived from rbqty or ramt.
         */
        private double presentprice; //赠送价格
        private double cookaddamt;		// 做法加价金额
        private String cooktext; //做法说明		（用"\n"分行）
        private String cooklist; //做法列表
        private String ShowProductName; //商品名称说明
        /**
         * Kept as one preformatted String; the markers described beside it are not produced or
         * parsed here.
         */
        private String ProductInfo;//（商品详细信息--商品用<BR> 做法说明用【】）
        private String billno; //原始账单
        private double sellamt; //售价金额
        private int showretailamtflag;	//显示零售单价
        private double handrrprice; //手工改价的零售单价
        private int showpromflag;

        /**
         * The getter name comes from prefixing is to the field name IsSelected, which yields
         * isIsSelected rather than isSelected.
         */
        public boolean isIsSelected() {
            return IsSelected;
        }

        /**
         * As with setSuccess, the assignment depends on the parameter name differing in case from
         * the field.
         */
        public void setIsSelected(boolean isSelected) {
            IsSelected = isSelected;
        }

        public boolean isIsDelFlag() {
            return IsDelFlag;
        }

        /**
         * Only stores the flag; nothing in this class removes an item when it is true.
         */
        public void setIsDelFlag(boolean isDelFlag) {
            IsDelFlag = isDelFlag;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getSaleid() {
            return saleid;
        }

        public void setSaleid(String saleid) {
            this.saleid = saleid;
        }

        public String getOnlyid() {
            return onlyid;
        }

        public void setOnlyid(String onlyid) {
            this.onlyid = onlyid;
        }

        public String getSelloutonlyid() {
            return selloutonlyid;
        }

        public void setSelloutonlyid(String selloutonlyid) {
            this.selloutonlyid = selloutonlyid;
        }

        public String getProductid() {
            return productid;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public Object getProductcode() {
            return productcode;
        }

        public void setProductcode(String productcode) {
            this.productcode = productcode;
        }

        /**
         * Returned as stored, possibly null when never set.
         */
        public String getProductno() {
            return productno;
        }

        public void setProductno(String productno) {
            this.productno = productno;
        }

        /**
         * Returns the raw int; nothing here interprets which values mean a weighed item.
         */
        public int getWeighflag() {
            return weighflag;
        }

        public void setWeighflag(int weighflag) {
            this.weighflag = weighflag;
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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public int getPricetype() {
            return pricetype;
        }

        public void setPricetype(int pricetype) {
            this.pricetype = pricetype;
        }

        /**
         * Returns the raw stored quantity; no rounding or unit conversion is applied.
         */
        public double getQty() {
            return qty;
        }

        /**
         * Accepts any double, including negative values; Displayqty is not touched.
         */
        public void setQty(double qty) {
            this.qty = qty;
        }

        public String getDisplayqty() {
            return Displayqty;
        }

        /**
         * Stores the text as given; it is not checked against qty.
         */
        public void setDisplayqty(String displayqty) {
            Displayqty = displayqty;
        }

        public double getWarnqty() {
            return warnqty;
        }

        public void setWarnqty(double warnqty) {
            this.warnqty = warnqty;
        }

        public double getSaleqty() {
            return saleqty;
        }

        public void setSaleqty(double saleqty) {
            this.saleqty = saleqty;
        }

        public double getLeftqty() {
            return leftqty;
        }

        /**
         * Stored directly; setting qty or saleqty does not recompute this value.
         */
        public void setLeftqty(double leftqty) {
            this.leftqty = leftqty;
        }

        public int getProductwarnflag() {
            return productwarnflag;
        }

        public void setProductwarnflag(int productwarnflag) {
            this.productwarnflag = productwarnflag;
        }

        public double getSubqty() {
            return subqty;
        }

        public void setSubqty(double subqty) {
            this.subqty = subqty;
        }

        /**
         * Returns the stored price unchanged; no discount is applied on the way out.
         */
        public double getSellprice() {
            return sellprice;
        }

        public void setSellprice(double sellprice) {
            this.sellprice = sellprice;
        }

        public double getDiscount() {
            return discount;
        }

        /**
         * Accepts any double, negative or above 1 included; no range check is made.
         */
        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public double getRrprice() {
            return rrprice;
        }

        public void setRrprice(double rrprice) {
            this.rrprice = rrprice;
        }

        public double getRramt() {
            return rramt;
        }

        public void setRramt(double rramt) {
            this.rramt = rramt;
        }

        public int getPresentflag() {
            return presentflag;
        }

        public void setPresentflag(int presentflag) {
            this.presentflag = presentflag;
        }

        public int getPropresentflag() {
            return propresentflag;
        }

        public void setPropresentflag(int propresentflag) {
            this.propresentflag = propresentflag;
        }

        public String getSalesid() {
            return salesid;
        }

        public void setSalesid(String salesid) {
            this.salesid = salesid;
        }

        public String getSalesname() {
            return salesname;
        }

        public void setSalesname(String salesname) {
            this.salesname = salesname;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getCombflag() {
            return combflag;
        }

        public void setCombflag(int combflag) {
            this.combflag = combflag;
        }

        public String getCombid() {
            return combid;
        }

        public void setCombid(String combid) {
            this.combid = combid;
        }

        public String getCombproductid() {
            return combproductid;
        }

        public void setCombproductid(String combproductid) {
            this.combproductid = combproductid;
        }

        public String getCombgroupid() {
            return combgroupid;
        }

        public void setCombgroupid(String combgroupid) {
            this.combgroupid = combgroupid;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        public double getSellamt() {
            return sellamt;
        }

        /**
         * Only stores the amount; it is not checked against sellprice, qty or discount.
         */
        public void setSellamt(double sellamt) {
            this.sellamt = sellamt;
        }

        public int getShowretailamtflag() {
            return showretailamtflag;
        }

        public void setShowretailamtflag(int showretailamtflag) {
            this.showretailamtflag = showretailamtflag;
        }

        public String getCooklist() {
            return cooklist;
        }

        public void setCooklist(String cooklist) {
            this.cooklist = cooklist;
        }

        public String getCooktext() {
            return cooktext;
        }

        /**
         * Stores the text unchanged; no line splitting happens in this class.
         */
        public void setCooktext(String cooktext) {
            this.cooktext = cooktext;
        }

        public double getCookaddamt() {
            return cookaddamt;
        }

        public void setCookaddamt(double cookaddamt) {
            this.cookaddamt = cookaddamt;
        }

        public int getShowdscflag() {
            return showdscflag;
        }

        public void setShowdscflag(int showdscflag) {
            this.showdscflag = showdscflag;
        }

        public String getProductInfo() {
            return ProductInfo;
        }

        public void setProductInfo(String productInfo) {
            ProductInfo = productInfo;
        }

        public double getPresentprice() {
            return presentprice;
        }

        public void setPresentprice(double presentprice) {
            this.presentprice = presentprice;
        }

        public int getHangflag() {
            return hangflag;
        }

        /**
         * Any int is accepted, not only the 0 and 1 described on the field.
         */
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

        public int getLastpresentflag() {
            return lastpresentflag;
        }

        /**
         * Writing this does not change presentflag, and writing presentflag does not change this.
         */
        public void setLastpresentflag(int lastpresentflag) {
            this.lastpresentflag = lastpresentflag;
        }

        public int getLasthangflag() {
            return lasthangflag;
        }

        public void setLasthangflag(int lasthangflag) {
            this.lasthangflag = lasthangflag;
        }

        public int getLastcallflag() {
            return lastcallflag;
        }

        public void setLastcallflag(int lastcallflag) {
            this.lastcallflag = lastcallflag;
        }

        public int getLasturgeflag() {
            return lasturgeflag;
        }

        public void setLasturgeflag(int lasturgeflag) {
            this.lasturgeflag = lasturgeflag;
        }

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

        public double getAddpoint() {
            return addpoint;
        }

        public void setAddpoint(double addpoint) {
            this.addpoint = addpoint;
        }

        public double getRoundamt() {
            return roundamt;
        }

        /**
         * Stored as given; no rounding step here computes or uses it.
         */
        public void setRoundamt(double roundamt) {
            this.roundamt = roundamt;
        }

        public String getShowProductName() {
            return ShowProductName;
        }

        public void setShowProductName(String showProductName) {
            ShowProductName = showProductName;
        }

        public double getHandrrprice() {
            return handrrprice;
        }

        public void setHandrrprice(double handrrprice) {
            this.handrrprice = handrrprice;
        }

        public double getRbqty() {
            return rbqty;
        }

        /**
         * Stored as given; it is not compared with qty.
         */
        public void setRbqty(double rbqty) {
            this.rbqty = rbqty;
        }

        public double getRamt() {
            return ramt;
        }

        public void setRamt(double ramt) {
            this.ramt = ramt;
        }

        public double getLssubqty() {
            return lssubqty;
        }

        public void setLssubqty(double lssubqty) {
            // Any double is accepted, so values other than 1.0 and 0.0 can be stored.
            this.lssubqty = lssubqty;
        }

        public String getDisplaysubqty() {
            return Displaysubqty;
        }

        /**
         * Stored independently of subqty, mirroring how Displayqty relates to qty.
         */
        public void setDisplaysubqty(String displaysubqty) {
            Displaysubqty = displaysubqty;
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

        public String getCxmbillid() {
            return cxmbillid;
        }

        public void setCxmbillid(String cxmbillid) {
            this.cxmbillid = cxmbillid;
        }

        public int getShowpromflag() {
            return showpromflag;
        }

        public void setShowpromflag(int showpromflag) {
            this.showpromflag = showpromflag;
        }

        public int getSeq() {
            return seq;
        }

        /**
         * Only stores the position; nothing in this class reorders items when it changes.
         */
        public void setSeq(int seq) {
            this.seq = seq;
        }

        public String getFornowid() {
            return fornowid;
        }

        public void setFornowid(String fornowid) {
            this.fornowid = fornowid;
        }

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public int getOpertype() {
            return opertype;
        }

        public void setOpertype(int opertype) {
            this.opertype = opertype;
        }

        public String getOperremark() {
            return operremark;
        }

        public void setOperremark(String operremark) {
            this.operremark = operremark;
        }

        public double getOperamt() {
            return operamt;
        }

        /**
         * Stored as given; it does not feed into sellamt or any other amount here.
         */
        public void setOperamt(double operamt) {
            this.operamt = operamt;
        }

        public double getCostprice() {
            return costprice;
        }

        public void setCostprice(double costprice) {
            this.costprice = costprice;
        }

        public int getTpdishflag() {
            return tpdishflag;
        }

        public void setTpdishflag(int tpdishflag) {
            this.tpdishflag = tpdishflag;
        }

        public int getDatatype() {
            return datatype;
        }

        public void setDatatype(int datatype) {
            this.datatype = datatype;
        }

        public int getPrintflag() {
            return printflag;
        }

        public void setPrintflag(int printflag) {
            this.printflag = printflag;
        }

        public int getTpdishid() {
            return tpdishid;
        }

        public void setTpdishid(int tpdishid) {
            this.tpdishid = tpdishid;
        }

        public String getAreaid() {
            return areaid;
        }

        public void setAreaid(String areaid) {
            this.areaid = areaid;
        }

        public int getOriginalflag() {
            return originalflag;
        }

        public void setOriginalflag(int originalflag) {
            this.originalflag = originalflag;
        }

        public int getSqlflag() {
            return sqlflag;
        }

        public void setSqlflag(int sqlflag) {
            this.sqlflag = sqlflag;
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

        public double getFavusedqty() {
            return favusedqty;
        }

        public void setFavusedqty(double favusedqty) {
            this.favusedqty = favusedqty;
        }

        public String getInputqty() {
            return inputqty;
        }

        /**
         * Any text is accepted, including null or text that is not a number.
         */
        public void setInputqty(String inputqty) {
            this.inputqty = inputqty;
        }

        public int getLabelflag() {
            return labelflag;
        }

        public void setLabelflag(int labelflag) {
            this.labelflag = labelflag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreatetime() {
            return createtime;
        }

        /**
         * No date parsing or format check is done; the String is kept exactly as passed.
         */
        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getOpertime() {
            return opertime;
        }

        public void setOpertime(String opertime) {
            this.opertime = opertime;
        }

        public String getCreateid() {
            return createid;
        }

        public void setCreateid(String createid) {
            this.createid = createid;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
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

        /**
         * Stored as given, null included; operid is set separately and not checked against it.
         */
        public void setOpername(String opername) {
            this.opername = opername;
        }
    }
}
