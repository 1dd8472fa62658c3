/*
 * Holds one reservation record as Gson-mapped fields. Each @SerializedName key matches its field
 * name, except pageRowNumber, which takes the PAGE_ROW_NUMBER key. Alongside the nested
 * ReservetableDTO list sit the customer's name, sex and mobile, arrival time and type, status,
 * deposit, meal amount and a display string of table names. Accessors read and write the fields
 * directly. Boxed Integer fields stay null when a key is absent, while the primitive double
 * mealamt stays 0.
 */
package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 预定信息
 */
public class ReserveBean extends BaseBean<ReserveBean>
{
    //安排台位
    @SerializedName("reservetable")
    private List<ReservetableDTO> reservetable;
    /**
     * Boxed Integer, unlike the int spid in the area and table beans, so a missing key leaves null
     * here. Unboxing that null into an int throws NullPointerException.
     */
    @SerializedName("spid")
    private Integer spid;
    @SerializedName("sid")
    private Integer sid;
    /**
     * rtypename and rtypevalname are display strings kept beside the rtype and rtypeval values; no
     * accessor derives one from the other.
     */
    @SerializedName("rtypename")
    private String rtypename;
    @SerializedName("rtypevalname")
    private String rtypevalname;
    /**
     * mealamt is a primitive double, so an absent key reads back as 0.0 and can't be told apart
     * from a zero amount.
     */
    @SerializedName("mealamt")
    private double mealamt;
    //预计到店时间
    @SerializedName("arrivaltime")
    private String arrivaltime;
    //超时分钟数
    @SerializedName("arrivalmin")
    private Integer arrivalmin;
    //桌台数
    @SerializedName("tableqty")
    private Integer tableqty;
    /**
     * arrivaltype holds a boxed code and arrivaltypename its display text; each is filled on its
     * own.
     */
    @SerializedName("arrivaltype")
    private Integer arrivaltype;
    //名称
    @SerializedName("arrivaltypename")
    private String arrivaltypename;
    /**
     * Status code as a boxed Integer; statusname holds its text and is not derived from it here.
     */
    @SerializedName("status")
    private Integer status;

    //状态名称
    @SerializedName("statusname")
    private String statusname;

    @SerializedName("remark")
    private String remark;

    @SerializedName("name")
    private String name;

    /**
     * sex is a boxed Integer code, and this class has no mapping from it to text.
     */
    @SerializedName("sex")
    private Integer sex;

    //手机号码
    @SerializedName("mobile")
    private String mobile;

    @SerializedName("rtype")
    private Integer rtype;

    /**
     * Deposit held as a boxed whole number, null when the key is absent.
     */
    @SerializedName("downpayment")
    private Integer downpayment;

    //预计人数
    @SerializedName("person")
    private Object person;

    @SerializedName("remindtime")
    private String remindtime;

    /**
     * billno and billid are separate strings; billid is also the name of a field in each
     * ReservetableDTO entry.
     */
    @SerializedName("billno")
    private String billno;

    /**
     * tablenames is a single display string kept apart from the reservetable list; nothing here
     * rebuilds it from that list.
     */
    @SerializedName("tablenames")
    private String tablenames;


    @SerializedName("createtime")
    private String createtime;

    /**
     * The Java name differs from the JSON key, so only the annotation binds PAGE_ROW_NUMBER here.
     * Renaming the field keeps the binding; changing the annotation value breaks it.
     */
    @SerializedName("PAGE_ROW_NUMBER")
    private Integer pageRowNumber;

    @SerializedName("billid")
    private String billid;

    @SerializedName("salename")
    private String salename;

    @SerializedName("saleid")
    private String saleid;

    /**
     * yqmin is a boxed Integer, null until the key is present or setYqmin is called.
     */
    @SerializedName("yqmin")
    private Integer yqmin;

    public Integer getYqmin() {
        return yqmin;
    }

    public void setYqmin(Integer yqmin) {
        this.yqmin = yqmin;
    }

    public List<ReservetableDTO> getReservetable() {
        return reservetable;
    }

    /**
     * Stores the list reference itself. The list is null when the JSON has no reservetable key.
     */
    public void setReservetable(List<ReservetableDTO> reservetable) {
        this.reservetable = reservetable;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getRtypename() {
        return rtypename;
    }

    public void setRtypename(String rtypename) {
        this.rtypename = rtypename;
    }

    public String getRtypevalname() {
        return rtypevalname;
    }

    public void setRtypevalname(String rtypevalname) {
        this.rtypevalname = rtypevalname;
    }

    public Integer getTableqty() {
        return tableqty;
    }

    public void setTableqty(Integer tableqty) {
        this.tableqty = tableqty;
    }

    public String getSalename() {
        return salename;
    }

    public void setSalename(String salename) {
        this.salename = salename;
    }



    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getArrivaltypename() {
        return arrivaltypename;
    }

    public void setArrivaltypename(String arrivaltypename) {
        this.arrivaltypename = arrivaltypename;
    }

    public Integer getSpid() {
        return spid;
    }

    public void setSpid(Integer spid) {
        this.spid = spid;
    }

    public Integer getArrivaltype() {
        return arrivaltype;
    }

    public void setArrivaltype(Integer arrivaltype) {
        this.arrivaltype = arrivaltype;
    }

    public Integer getSid() {
        return sid;
    }

    public void setSid(Integer sid) {
        this.sid = sid;
    }

    public double getMealamt() {
        return mealamt;
    }

    public void setMealamt(double mealamt) {
        this.mealamt = mealamt;
    }

    public Integer getRtype() {
        return rtype;
    }

    public void setRtype(Integer rtype) {
        this.rtype = rtype;
    }

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public Object getRtypeval() {
        return rtypeval;
    }

    public void setRtypeval(Object rtypeval) {
        this.rtypeval = rtypeval;
    }

    /**
     * Declared below its accessors. Gson binds by the annotation key, not by position. As an
     * Object field, its runtime type follows whatever JSON value arrives.
     */
    @SerializedName("rtypeval")
    private Object rtypeval;

    public String getTablenames() {
        return tablenames;
    }

    public void setTablenames(String tablenames) {
        this.tablenames = tablenames;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public Integer getArrivalmin() {
        return arrivalmin;
    }

    public void setArrivalmin(Integer arrivalmin) {
        this.arrivalmin = arrivalmin;
    }

    public Integer getPageRowNumber() {
        return pageRowNumber;
    }

    public void setPageRowNumber(Integer pageRowNumber) {
        this.pageRowNumber = pageRowNumber;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }



    public String getArrivaltime() {
        return arrivaltime;
    }

    public void setArrivaltime(String arrivaltime) {
        this.arrivaltime = arrivaltime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getRemindtime() {
        return remindtime;
    }

    public void setRemindtime(String remindtime) {
        this.remindtime = remindtime;
    }

    public Integer getDownpayment() {
        return downpayment;
    }

    public void setDownpayment(Integer downpayment) {
        this.downpayment = downpayment;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * person is declared as Object, so under Gson's default settings a JSON number arrives as a
     * Double and text as a String. Callers must check the type before casting.
     */
    public Object getPerson() {
        return person;
    }

    public void setPerson(Object person) {
        this.person = person;
    }

    /**
     * Declared static, so instances can be created without an enclosing ReserveBean. Unlike the
     * outer class, it does not extend BaseBean. Each entry holds boxed spid, sid and id values and
     * string tableid and billid keys.
     */
    public static class ReservetableDTO {

        @SerializedName("spid")
        private Integer spid;
        @SerializedName("sid")
        private Integer sid;
        @SerializedName("id")
        private Integer id;
        @SerializedName("tableid")
        private String tableid;
        @SerializedName("billid")
        private String billid;

        public String getBillid() {
            return billid;
        }

        public void setBillid(String billid) {
            this.billid = billid;
        }

        public String getTableid() {
            return tableid;
        }

        public void setTableid(String tableid) {
            this.tableid = tableid;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getSpid() {
            return spid;
        }

        public void setSpid(Integer spid) {
            this.spid = spid;
        }

        public Integer getSid() {
            return sid;
        }

        public void setSid(Integer sid) {
            this.sid = sid;
        }
    }
}
