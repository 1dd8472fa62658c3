/*
 * Holds a response envelope: a return code and message, request and response times, a runtime,
 * numeric ids, server and uri strings, an untyped otherdata, and a list of DataBean entries in
 * data. Each DataBean carries date strings, int flags, double amounts and counts, two ProductBean
 * lists, and a yhlist of further DataBean entries, so entries can nest to any depth. Every method
 * only reads or writes one field; nothing here filters, sorts, validates or links the entries.
 * ProlistBean is a separate static holder for a product id, code, name and check flag.
 */
package com.bellefen.catering.ui.dishes.bean;

import com.bellefen.catering.bean.BaseBean;
import com.bellefen.catering.room.entity.ProductBean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares its own envelope fields instead of extending another response type. Because it is
 * Serializable, Java serialization walks data and every DataBean, ProductBean and otherdata object
 * it reaches; that succeeds only if each of those is serializable, and DataBean's serializability
 * rests on BaseBean.
 */
public class PrometionBean implements Serializable {

    /**
     * Reads as 0 when it was never set, so this field alone can't tell an absent code from a code
     * of 0.
     */
    private int retcode;
    private String retmsg;
    /**
     * Kept as a String together with responsetime, so no time format is parsed here and no
     * ordering between the two values is checked.
     */
    private String requesttime;
    private String responsetime;
    private int runtime;
    private String uuid;
    private int dbid;
    private int spid;
    private int sid;
    private String server;
    /**
     * Typed as Object, so it holds whatever runtime type the caller or deserializer supplies;
     * check that type before casting. The same applies to applytype in DataBean.
     */
    private Object otherdata;
    /**
     * Null until set, with no initializer. The setter stores the given list reference and the
     * getter returns it, so changes made through the returned list affect this object.
     */
    private List<DataBean> data;

    public int getDbid() {
        return dbid;
    }

    public void setDbid(int dbid) {
        this.dbid = dbid;
    }

    public Object getOtherdata() {
        return otherdata;
    }

    public void setOtherdata(Object otherdata) {
        this.otherdata = otherdata;
    }

    public String getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(String requesttime) {
        this.requesttime = requesttime;
    }

    public String getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }

    public int getRetcode() {
        return retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public int getRuntime() {
        return runtime;
    }

    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared after its accessors. Java allows this, and since no field here has an initializer,
     * its position changes nothing at runtime.
     */
    private String uri;



    /**
     * A static nested class, so instances exist without an enclosing PrometionBean. It extends
     * BaseBean with itself as the type argument, so any BaseBean members written in terms of that
     * parameter work on DataBean.
     */
    public static class DataBean extends BaseBean<DataBean> {
        /**
         * A primitive flag that is false until set. Its accessors are isCheck()/setCheck(boolean),
         * so an accessor-based mapper sees the property check, while a field-based one sees
         * isCheck.
         */
        private boolean isCheck;
        /**
         * This is a double, while giveqty and sumgiveqty are ints, so only this field can hold a
         * fractional count. Casting it to int truncates toward zero; for example, 2.7 becomes 2.
         */
        private double givenum;
        private int isEdita;
        private int sumgiveqty;

        public int getIsEdita() {
            return isEdita;
        }

        public void setIsEdita(int isEdita) {
            this.isEdita = isEdita;
        }

        public int getSumgiveqty() {
            return sumgiveqty;
        }

        public void setSumgiveqty(int sumgiveqty) {
            this.sumgiveqty = sumgiveqty;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public double getGivenum() {
            return givenum;
        }

        public void setGivenum(double givenum) {
            this.givenum = givenum;
        }

        /**
         * Same element type as prolsit but a separate list. Setters store references only, so
         * nothing here links the two lists or copies entries between them.
         */
        private List<ProductBean> sendList;

        public List<ProductBean> getSendList() {
            return sendList;
        }

        public void setSendList(List<ProductBean> sendList) {
            this.sendList = sendList;
        }

        /**
         * Kept as a String like enddate. Neither value is parsed and no check compares them, so a
         * start that comes after the end is stored exactly as given.
         */
        private String startdate;
        /**
         * The outer PrometionBean also has spid and sid fields. These inner ones are separate, and
         * nothing in this class copies a value from one level to the other.
         */
        private int spid;
        private String weekflag;
        private int sid;
        private int stopflag;
        private double number;
        private int billtype;
        private double billamt;
        private String createid;

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public String getWeekflag() {
            return weekflag;
        }

        public void setWeekflag(String weekflag) {
            this.weekflag = weekflag;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getStopflag() {
            return stopflag;
        }

        public void setStopflag(int stopflag) {
            this.stopflag = stopflag;
        }

        public double getNumber() {
            return number;
        }

        public void setNumber(double number) {
            this.number = number;
        }

        public int getBilltype() {
            return billtype;
        }

        public void setBilltype(int billtype) {
            this.billtype = billtype;
        }

        public double getBillamt() {
            return billamt;
        }

        public void setBillamt(double billamt) {
            this.billamt = billamt;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEffectday() {
            return effectday;
        }

        public void setEffectday(String effectday) {
            this.effectday = effectday;
        }

        public int getScanflag() {
            return scanflag;
        }

        public void setScanflag(int scanflag) {
            this.scanflag = scanflag;
        }

        public int getTakeoutflag() {
            return takeoutflag;
        }

        public void setTakeoutflag(int takeoutflag) {
            this.takeoutflag = takeoutflag;
        }

        public double getDiscountamt() {
            return discountamt;
        }

        public void setDiscountamt(double discountamt) {
            this.discountamt = discountamt;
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

        public double getBillnum() {
            return billnum;
        }

        public void setBillnum(double billnum) {
            this.billnum = billnum;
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

        /**
         * These fields are declared after the accessors above that use them. Since none has an
         * initializer, their position has no runtime effect.
         */
        private String billid;
        private int id;
        private String effectday;
        private int scanflag;
        private int takeoutflag;
        private double discountamt;
        private String createtime;
        private int posflag;
        private double billnum;
        private String createname;

        private String updateid;
        private String enddate;

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        private String name;

        private int appflag;
        private int dateflag;
        private String updatetime;
        private String updatename;

        private String billno;

        private Object applytype;

        private int status;

        /**
         * Unlike givenum, this is an int, so any fractional part must be dropped before it is
         * stored here.
         */
        private int giveqty;

        /**
         * The accessors use the same spelling, getProlsit/setProlsit, so a mapper that matches by
         * name binds the key prolsit. Renaming only the field or only the accessors changes which
         * key a given mapper binds.
         */
        private List<ProductBean> prolsit;
        /**
         * Its elements are DataBean again, so each element can hold its own yhlist. Code that
         * walks these lists recursively must stop on null or empty lists, and a list that contains
         * one of its own ancestors would recurse without end.
         */
        private List<DataBean> yhlist;//本行适用的促销

        public List<DataBean> getYhlist() {
            return yhlist;
        }

        public void setYhlist(List<DataBean> yhlist) {
            this.yhlist = yhlist;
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

        public Object getApplytype() {
            return applytype;
        }

        public void setApplytype(Object applytype) {
            this.applytype = applytype;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getGiveqty() {
            return giveqty;
        }

        public void setGiveqty(int giveqty) {
            this.giveqty = giveqty;
        }

        public List<ProductBean> getProlsit() {
            return prolsit;
        }

        public void setProlsit(List<ProductBean> prolsit) {
            this.prolsit = prolsit;
        }

        /**
         * A static nested class that extends only Object and implements no interface. It is a
         * different type from ProductBean, the element type of prolsit and sendList, so those
         * lists hold ProductBean instances and not ProlistBean.
         */
        public static class ProlistBean {

            private String productid;
            private String code;
            /**
             * Follows the same is-prefixed flag pattern as DataBean.isCheck, with accessors
             * isCheck()/setCheck(boolean), and is false until set.
             */
            private boolean isCheck;
            private String name;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getProductid() {
                return productid;
            }

            public void setProductid(String productid) {
                this.productid = productid;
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
        }

    }
}
