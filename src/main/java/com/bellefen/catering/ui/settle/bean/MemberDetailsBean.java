/*
 * Holds a list of records, each a flat set of typed values with getter and setter pairs, for a
 * serializer or caller to fill and read. Nothing is computed or validated: each setter stores its
 * argument unchanged and each getter returns the stored value, so any rule about ranges or
 * consistency between fields belongs to whoever fills the object. Both the outer class and its
 * nested record implement Serializable, so Java serialization of the whole structure works only if
 * the list implementation, every VipCouponBean value and every Object-typed value are serializable
 * too.
 */
package com.bellefen.catering.ui.settle.bean;

import java.io.Serializable;
import java.util.List;

public class MemberDetailsBean implements Serializable {

    /**
     * Starts null until setList is called, so callers must check for null before iterating.
     * getList returns the same reference that was stored, so changes made through it are seen by
     * every holder of this bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record of the list. Primitive int and double fields start at 0 and 0.0 when never set,
     * so an absent value cannot be told apart from a real zero. String and Object fields start at
     * null.
     */
    public static class ListBean implements Serializable {
        private double capitalrate;

        public VipCouponBean getVipCoupon() {
            return vipCoupon;
        }

        public void setVipCoupon(VipCouponBean vipCoupon) {
            this.vipCoupon = vipCoupon;
        }

        /**
         * Declared after its accessors, which Java allows because field position does not affect
         * access from methods. It stays null until setVipCoupon is called, so getVipCoupon can
         * return null.
         */
        private VipCouponBean vipCoupon;

        public double getCapitalrate() {
            return capitalrate;
        }

        public void setCapitalrate(double capitalrate) {
            this.capitalrate = capitalrate;
        }

        public double getGiverate() {
            return giverate;
        }

        public void setGiverate(double giverate) {
            this.giverate = giverate;
        }

        private double giverate;

        /**
         * The accessors follow the boolean bean pattern, so a tool that maps data through
         * accessors uses the property name changePrice. A tool that maps fields directly uses
         * isChangePrice instead, and incoming data has to carry whichever key the caller's tool
         * expects.
         */
        public boolean isChangePrice() {
            return isChangePrice;
        }

        public void setChangePrice(boolean changePrice) {
            // Assigns without this. because the parameter name changePrice differs from the field
            // name isChangePrice, so nothing is shadowed.
            isChangePrice = changePrice;
        }

        private boolean isChangePrice;

        public double getPresentprice() {
            return presentprice;
        }

        public void setPresentprice(double presentprice) {
            this.presentprice = presentprice;
        }

        private double presentprice;
        /**
         * Typed Object, as are usedate, memo, lastsaledate, wxopenid and imageurl, so each holds
         * whatever value it is given. Readers must check the runtime type before casting. For Java
         * serialization the stored value must itself be serializable, or writeObject throws
         * NotSerializableException.
         */
        private Object birthdaylan;
        /**
         * Held as a String while the neighbouring prefetype and discount are int, so numeric use
         * needs parsing. Integer.parseInt throws NumberFormatException for null or non-numeric
         * text.
         */
        private String favcount;
        private int prefetype;
        /**
         * int while capitalrate, giverate and presentprice are double, so only whole numbers fit
         * here. A caller holding 9.5 must convert first and loses the fraction: (int) 9.5 gives 9.
         */
        private int discount;
        private String vipname;
        private Object usedate;
        private String vipid;
        private Object memo;
        /**
         * This field, pocketmoney, allsalemoney, givemoney, overmoney, nowmoney, alladdmoney and
         * nowpoint are double, so arithmetic on them carries binary rounding. For example, 0.1 +
         * 0.2 gives 0.30000000000000004, so round explicitly before comparing or showing a result.
         */
        private double capitalmoney;
        private int spid;
        private Object lastsaledate;
        private int sid;
        private int regtype;
        private int overflag;
        private int cardstatus;
        private String typeid;
        private int id;
        private int cardtype;
        private double pocketmoney;
        private Object wxopenid;
        private double allsalemoney;
        private double givemoney;
        private String address;
        private double overmoney;
        private String sex;
        private String mobile;
        private String idcardno;
        private String birthday;
        private String vipno;
        private int issuesid;
        /**
         * validdate and birthday are Strings, not date types, so any comparison or date arithmetic
         * first needs parsing in whatever format the stored text uses.
         */
        private String validdate;
        private double nowmoney;
        private int validflag;
        private String opername;
        private String issuestorename;
        private Object imageurl;
        private double alladdmoney;
        private double nowpoint;
        private String typename;

        /**
         * Accessors for the fields above appear in mixed order; getDiscount and setDiscount, for
         * instance, sit between getPrefetype and setPrefetype. Each still reads or writes only its
         * own field.
         */
        public int getPrefetype() {
            return prefetype;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setPrefetype(int prefetype) {
            this.prefetype = prefetype;
        }

        public String getFavcount() {
            return favcount;
        }

        public void setFavcount(String favcount) {
            this.favcount = favcount;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        public Object getUsedate() {
            return usedate;
        }

        public void setUsedate(Object usedate) {
            this.usedate = usedate;
        }

        public String getVipid() {
            return vipid;
        }

        public void setVipid(String vipid) {
            this.vipid = vipid;
        }

        public Object getMemo() {
            return memo;
        }

        public void setMemo(Object memo) {
            this.memo = memo;
        }

        public double getCapitalmoney() {
            return capitalmoney;
        }

        public void setCapitalmoney(double capitalmoney) {
            this.capitalmoney = capitalmoney;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public Object getLastsaledate() {
            return lastsaledate;
        }

        public void setLastsaledate(Object lastsaledate) {
            this.lastsaledate = lastsaledate;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getRegtype() {
            return regtype;
        }

        public void setRegtype(int regtype) {
            this.regtype = regtype;
        }

        public int getOverflag() {
            return overflag;
        }

        public void setOverflag(int overflag) {
            this.overflag = overflag;
        }

        public Object getBirthdaylan() {
            return birthdaylan;
        }

        public void setBirthdaylan(Object birthdaylan) {
            this.birthdaylan = birthdaylan;
        }

        public int getCardstatus() {
            return cardstatus;
        }

        public void setCardstatus(int cardstatus) {
            this.cardstatus = cardstatus;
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

        public int getCardtype() {
            return cardtype;
        }

        public void setCardtype(int cardtype) {
            this.cardtype = cardtype;
        }

        public double getPocketmoney() {
            return pocketmoney;
        }

        public void setPocketmoney(double pocketmoney) {
            this.pocketmoney = pocketmoney;
        }

        public Object getWxopenid() {
            return wxopenid;
        }

        public void setWxopenid(Object wxopenid) {
            this.wxopenid = wxopenid;
        }

        public double getAllsalemoney() {
            return allsalemoney;
        }

        public void setAllsalemoney(double allsalemoney) {
            this.allsalemoney = allsalemoney;
        }

        public double getGivemoney() {
            return givemoney;
        }

        public void setGivemoney(double givemoney) {
            this.givemoney = givemoney;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getOvermoney() {
            return overmoney;
        }

        public void setOvermoney(double overmoney) {
            this.overmoney = overmoney;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIdcardno() {
            return idcardno;
        }

        public void setIdcardno(String idcardno) {
            this.idcardno = idcardno;
        }

        public String getVipno() {
            return vipno;
        }

        public void setVipno(String vipno) {
            this.vipno = vipno;
        }

        public int getIssuesid() {
            return issuesid;
        }

        public void setIssuesid(int issuesid) {
            this.issuesid = issuesid;
        }

        public String getValiddate() {
            return validdate;
        }

        public void setValiddate(String validdate) {
            this.validdate = validdate;
        }

        public double getNowmoney() {
            return nowmoney;
        }

        public void setNowmoney(double nowmoney) {
            this.nowmoney = nowmoney;
        }

        public int getValidflag() {
            return validflag;
        }

        public void setValidflag(int validflag) {
            this.validflag = validflag;
        }

        public String getOpername() {
            return opername;
        }

        public void setOpername(String opername) {
            this.opername = opername;
        }

        public String getIssuestorename() {
            return issuestorename;
        }

        public void setIssuestorename(String issuestorename) {
            this.issuestorename = issuestorename;
        }

        public Object getImageurl() {
            return imageurl;
        }

        public void setImageurl(Object imageurl) {
            this.imageurl = imageurl;
        }

        public double getAlladdmoney() {
            return alladdmoney;
        }

        public void setAlladdmoney(double alladdmoney) {
            this.alladdmoney = alladdmoney;
        }

        public double getNowpoint() {
            return nowpoint;
        }

        public void setNowpoint(double nowpoint) {
            this.nowpoint = nowpoint;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }
}
