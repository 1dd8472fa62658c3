/*
 * Plain mutable data holders with no logic: every method of the three classes reads or writes
 * exactly one field, and nothing here validates, copies or converts values. The outer class keeps
 * scalar reply fields next to a list of DetailListBean entries. The nested DataBean keeps a record
 * of flag, amount, date-string and audit fields with two ProductBean lists, a selection flag and
 * two counters, and it in turn nests ProlistBean, a four-field item with its own selection flag.
 * Unset fields keep Java defaults: 0 for int and double, false for boolean, null for String,
 * Object and List. No call order is required, since the setters can run in any sequence.
 */
package com.bellefen.catering.ui.dishes.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, so the runtime derives the version from the
 * class structure; changing fields or methods makes previously serialized instances fail to read
 * back with InvalidClassException. Writing an instance also needs otherdata and every element of
 * data to be serializable at that moment, or writeObject throws NotSerializableException.
 */
public class PrometionProductBean implements Serializable {

    private int dbid;
    /**
     * Typed as Object, so any value is stored unchanged and readers must check its runtime type
     * before casting; a wrong cast fails with ClassCastException at the caller, not here.
     */
    private Object otherdata;
    private String requesttime;
    private String responsetime;
    /**
     * Reply fields are kept exactly as set; nothing in this class compares retcode with any
     * success value, so interpreting it is left to whoever reads this object.
     */
    private int retcode;
    private String retmsg;
    private int runtime;
    private String server;
    private int sid;
    private int spid;
    private String uri;
    private String uuid;
    /**
     * Null until setData runs, and setData(null) puts it back to null, so callers iterating it
     * must check for null first.
     */
    private List<DetailListBean> data;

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

    /**
     * Returns the stored list itself rather than a copy, so edits through the result change this
     * object and the list that was handed to setData alike.
     */
    public List<DetailListBean> getData() {
        return data;
    }

    public void setData(List<DetailListBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it holds no reference to an outer PrometionProductBean and can be
     * created on its own. Unlike the outer class it does not implement Serializable, so a DataBean
     * inside a graph passed to writeObject throws NotSerializableException.
     */
    public static class DataBean{

        private int appflag;
        /**
         * Object-typed like otherdata in the outer class: the stored value has whatever runtime
         * type the setter received.
         */
        private Object applytype;
        private double billamt;
        private String billid;
        private String billno;
        private double billnum;
        private int billtype;
        private String createid;
        private String createname;
        private String createtime;
        private int dateflag;
        private double discountamt;
        private String effectday;
        private String enddate;
        private int giveqty;
        private int id;
        private String name;
        private double number;
        private int posflag;
        private int scanflag;
        private int sid;
        private int spid;
        private String startdate;
        private int status;
        private int stopflag;
        private int takeoutflag;
        private String updateid;
        private String updatename;
        private String updatetime;
        private String weekflag;
        /**
         * Holds ProductBean elements; the nested ProlistBean declared below is a different type
         * and is not what this list contains. The accessors are getProlsit and setProlsit, spelled
         * as the field.
         */
        private List<ProductBean> prolsit;
        /**
         * Defaults to false; with accessors isCheck and setCheck the bean property name is check
         * while the field name is isCheck, so field-based and property-based mappers see different
         * keys.
         */
        private boolean isCheck;
        /**
         * A second ProductBean list kept apart from prolsit; the two are independent references
         * and nothing here keeps them in step or copies one into the other.
         */
        private List<ProductBean> sendList;
        /**
         * givenum and sumgiveqty are separate ints next to giveqty; no method derives one from the
         * others, so any total must be set explicitly, and all three start at 0.
         */
        private int givenum;
        private int sumgiveqty;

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

        public int getGivenum() {
            return givenum;
        }

        public void setGivenum(int givenum) {
            this.givenum = givenum;
        }

        public List<ProductBean> getSendList() {
            return sendList;
        }

        public void setSendList(List<ProductBean> sendList) {
            this.sendList = sendList;
        }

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
         * Static nested inside DataBean and reached as PrometionProductBean.DataBean.ProlistBean;
         * like DataBean it does not implement Serializable.
         */
        public static class ProlistBean {
            private String code;
            /**
             * Same convention as DataBean: false by default, exposed as property check through
             * isCheck and setCheck.
             */
            private boolean isCheck;
            private String name;
            /**
             * productid and code are independent strings; nothing here ties one to the other or
             * checks either for null or empty.
             */
            private String productid;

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
