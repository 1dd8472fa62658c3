/*
 * Describes a nested tree of values with public mutable fields and no methods. The top object
 * carries a tmp record, which carries a detailList whose entries each carry a cooklist and one
 * productInfo. Callers read and write fields directly, so nothing checks ranges or keeps related
 * fields in step. Numbers are boxed Integer and flags Boolean, so a value never set stays null
 * rather than zero. Names such as id, sid, spid, status, person, billtype, tableid, unitableid and
 * isSelected recur at several levels as separate fields, so changing one copy leaves the others
 * untouched.
 */
package com.bellefen.catering.ui.settle.bean;

import com.bellefen.catering.bean.BaseBean;

import java.util.List;

/**
 * Extends BaseBean parameterised with this same class. Whatever BaseBean supplies is inherited,
 * and nothing in this class overrides it.
 */
public class PCOpenTalbeBean extends BaseBean<PCOpenTalbeBean> {

    /**
     * Boxed Integer, like every numeric field in this tree, so unboxing an unset field, as in int
     * n = bean.id, throws NullPointerException. Compare with null first, or use Objects.equals for
     * checks such as status equal to 1.
     */
    public Integer id;
    public Integer sid;
    public Integer spid;
    public String name;
    public String createid;
    public String createname;
    public String createtime;
    public String operid;
    public String opername;
    public String opertime;
    public String updatetime;
    public String code;
    public String areaid;
    public String tableid;
    public Integer status;
    public Integer billtype;
    public Integer reservationflag;
    /**
     * Null unless assigned, so reaching into tmp.detailList needs a null check at each level: tmp
     * itself, detailList, and each entry's cooklist and productInfo.
     */
    public TmpDTO tmp;
    public Integer dataiflag;
    public Integer isort;
    public Integer stopflag;
    public Integer person;
    public String unitableid;
    public String tabletypeid;
    /**
     * unionTableIds, unionTableCodes and unionSaleIds each hold a single String rather than a
     * list, so splitting several values out of them is left to the reader.
     */
    public String unionTableIds;
    public String unionTableCodes;
    public String unionSaleIds;
    public String tabletypename;
    public String areaname;
    public String newtableid;
    public Integer unionPayFlag;
    /**
     * Boolean, not boolean, so if (bean.isSelected) throws NullPointerException while the field is
     * unset. Boolean.TRUE.equals(bean.isSelected) treats null as false. The same holds for
     * isSelected and isDelFlag in the nested classes.
     */
    public Boolean isSelected;

    /**
     * A static nested class, so instances need no enclosing PCOpenTalbeBean and can be created or
     * deserialized on their own. Like every nested DTO here, it declares no interfaces.
     */
    public static class TmpDTO {

        public Integer id;
        public Integer sid;
        public Integer spid;
        public String ordernumber;
        public String saleid;
        public String tableid;
        public String tablecode;
        public String tablename;
        public Integer person;
        /**
         * Fields here such as addamt, amt, roundamt and payment are Integer, so only whole numbers
         * fit. A fractional source value must be converted before it is stored, and (int) 12.5
         * gives 12.
         */
        public Integer addamt;
        public String tabletypeid;
        public String operid;
        public String opertime;
        public String opername;
        public String operremark;
        public String createid;
        public String createtime;
        public Integer upflag;
        public Integer dataiflag;
        public String printremark;
        public String remark;
        public String cashid;
        public String cashname;
        public Integer lockflag;
        public Integer billflag;
        public String billno;
        public String billdate;
        public Integer roundamt;
        public Integer amt;
        public String paytime;
        public String updatetime;
        public Integer hangflag;
        public Integer takeoutpayamt;
        public Integer tablestatus;
        public Integer status;
        public String customername;
        public String tel;
        public String address;
        public String servername;
        public String serverid;
        public Integer qty;
        public Integer handRemoveZeroAmt;
        public Integer removeZero;
        public Integer lowamt;
        public Integer payment;
        public String createname;
        public Integer makedataflag;
        public Integer tablenobyinput;
        public String realbillno;
        public Integer opertype;
        public Integer takeout;
        public String localbillno;
        public Integer takeouttype;
        public Integer takeoutsort;
        public String machno;
        public String tablestatusText;
        public Integer cxreduceamt;
        public Integer operamt;
        public Integer resevrestatus;
        public Integer rowcount;
        public Integer billtype;
        public Integer bagamt;
        public Integer prodchgflag;
        public Integer togoflag;
        public String togoinfo;
        public String mallbillid;
        public String takecode;
        public Integer totalretailamt;
        public Integer retailamt;
        public Integer personnum;
        public Integer dueinamt;
        /**
         * showDueinamt, showPayment and showamt are separate from dueinamt, payment and amt.
         * Nothing in this class derives one from the other, so whoever sets one of a pair decides
         * whether the other is kept in step.
         */
        public Integer showDueinamt;
        public Integer showPayment;
        public Integer showamt;
        public Integer dscamt;
        public Integer serviceamt;
        public Integer deliverfee;
        public Integer psprice;
        public Integer rate;
        public Integer openMinutes;
        public Integer changeamt;
        public String returnbillno;
        public String unitableid;
        public String unitableno;
        public String unitablename;
        public String dataitableid;
        /**
         * mResevrestatus and resevrestatus are two independent fields, so a mapper that matches
         * names exactly fills only the one whose name appears in the data.
         */
        public Integer mResevrestatus;
        public String resevremsg;
        public Integer resevreVisibility;
        public String vipno;
        public String vipname;
        public String vipid;
        public String vipmobile;
        /**
         * Null until set. The field holds whatever List implementation is assigned, so if an
         * unmodifiable list is stored here, add and remove throw UnsupportedOperationException.
         */
        public List<DetailListDTO> detailList;

        /**
         * One entry of detailList. Its own cooklist and productInfo make it the middle level of
         * the tree.
         */
        public static class DetailListDTO {
            public Integer addpoint;
            public String areaid;
            public String billno;
            public Integer bxxpxxflag;
            public Integer callflag;
            public Integer combflag;
            public String combgroupid;
            public String combid;
            public String combproductid;
            public Integer cookaddamt;
            /**
             * Null until assigned. An empty list is a different state from null, so code that
             * iterates must handle both.
             */
            public List<CooklistDTO> cooklist;
            public String cooktext;
            public Integer costprice;
            public String createid;
            public String createname;
            public String createtime;
            public String cxmbillid;
            public Integer datatype;
            public Integer discount;
            /**
             * displayqty, displaysubqty and inputqty are Strings beside the Integer qty, subqty
             * and saleqty. They can hold text that does not parse as a number, and they do not
             * change when the Integer counts change.
             */
            public String displayqty;
            public String displaysubqty;
            public Integer favusedqty;
            public String fornowid;
            public Integer handrrprice;
            public Integer hangflag;
            public Integer hascallflag;
            public Integer hasurgeflag;
            public Integer id;
            public String imageurl;
            public String inputqty;
            public Boolean isDelFlag;
            public Boolean isSelected;
            public Integer lastcallflag;
            public Integer lasthangflag;
            public Integer lastpresentflag;
            public Integer lasturgeflag;
            public Integer leftqty;
            public Integer lssubqty;
            public String onlyid;
            public Integer operamt;
            public String operid;
            public String opername;
            public String operremark;
            public String opertime;
            public Integer opertype;
            public Integer originalflag;
            public Integer presentflag;
            public Integer presentprice;
            public Integer pricetype;
            public Integer printflag;
            /**
             * Holds one ProductInfoDTO per entry, with its own productid, name and sellprice.
             * These are separate from this entry's productid, productname and sellprice, so the
             * two sets can disagree.
             */
            public ProductInfoDTO productInfo;
            public String productcode;
            public String productid;
            public String productname;
            public String productno;
            public Integer productwarnflag;
            public Integer qty;
            public Integer ramt;
            public Integer rbqty;
            public String remark;
            public Integer roundamt;
            public Integer rramt;
            public Integer rrprice;
            public String saleid;
            public Integer saleqty;
            public String salesid;
            public String salesname;
            public Integer sellamt;
            public String selloutonlyid;
            public Integer sellprice;
            public Integer seq;
            public String showProductName;
            public Integer showdscflag;
            public Integer showpromflag;
            public Integer showretailamtflag;
            public Integer sid;
            public String spec;
            public String specid;
            public String specname;
            public Integer specpriceflag;
            public Integer spid;
            public Integer sqlflag;
            public Integer status;
            public Integer subqty;
            public Integer tpdishflag;
            public Integer tpdishid;
            public String typeid;
            public String typename;
            public String unit;
            public String updatetime;
            public Integer urgeflag;
            public Integer warnqty;
            public Integer weighflag;

            /**
             * Leaf type of the tree, reached through DetailListDTO.cooklist. Like the other nested
             * DTOs, it has only public fields.
             */
            public static class CooklistDTO {
                public String code;
                public String cookonlyid;
                public String createid;
                public String createname;
                public String createtime;
                public Integer id;
                public String name;
                public String onlyid;
                public String operid;
                public String opername;
                public String opertime;
                public Integer price;
                public Integer ptype;
                public Integer qty;
                public String saleid;
                public String showCookDesc;
                public Integer sid;
                public Integer spid;
                public Integer status;
                public String updatetime;
            }

            /**
             * Leaf type reached through DetailListDTO.productInfo. mprice1, mprice2 and mprice3
             * are three independent Integer fields with no order or relation enforced between
             * them.
             */
            public static class ProductInfoDTO {
                public Integer bagflag;
                public String barcode;
                public String code;
                public Integer combflag;
                public Integer combsource;
                public Integer combtype;
                public Integer cookflag;
                public String createid;
                public String createname;
                public String createtime;
                public Integer curflag;
                public String dishid;
                public Integer dscflag;
                public Integer eatinstoreflag;
                public String helpcode;
                public Integer id;
                public String imageurl;
                public Integer inprice;
                public Boolean isSelected;
                public Integer isort;
                public Integer labelflag;
                public Integer leftqty;
                public Integer minsaleflag;
                public Integer mobileshowflag;
                public Integer mprice1;
                public Integer mprice2;
                public Integer mprice3;
                public String name;
                public String operid;
                public String opername;
                public String opertime;
                public Integer padshowflag;
                public Integer pcshowflag;
                public Integer pointflag;
                public Integer presentflag;
                public Integer printflag;
                public String productid;
                public Integer productwarnflag;
                public Integer rawflag;
                public Integer recommendflag;
                public String remark;
                public Integer saledateflag;
                public Integer scanshowflag;
                public Integer sellprice;
                public Integer specflag;
                public Integer spid;
                public Integer status;
                public Integer stockflag;
                public Integer stopflag;
                public String typeid;
                public String typename;
                public String unit;
                public String updatetime;
                public Integer warnqty;
                public Integer weighflag;
            }
        }
    }

}
