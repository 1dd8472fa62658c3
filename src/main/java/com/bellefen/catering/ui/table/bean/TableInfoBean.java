/*
 * Holds one flat record laid out for Gson. Every field has a plain get/set pair with no checks, so
 * callers read back exactly what was parsed or last set. When Gson maps this class,
 * pAGE_ROW_NUMBER is read from the key PAGE_ROW_NUMBER and every other field from a key of its own
 * name. A key absent from the JSON leaves ints at 0, doubles at 0.0, the boolean false and
 * references null. Nested data sits in tmp as a TableDetailBean. toString is the only method with
 * logic: it renders the fields as one line of text.
 */
package com.bellefen.catering.ui.table.bean;

import com.bellefen.catering.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class TableInfoBean extends BaseBean<TableInfoBean> {
    /**
     * Gson reads and writes this field under the key PAGE_ROW_NUMBER; without the annotation,
     * under the default naming policy, it would look for the key pAGE_ROW_NUMBER.
     */
    @SerializedName(value = "PAGE_ROW_NUMBER")
    private int pAGE_ROW_NUMBER;
    private String tabletypename;//类型名称
    private String createtime;
    private String code;
    private String areaname;//区域名称
    private String tabletypeid;//类型id
    private String tablestatus;
    private String operid;//操作员id
    private int spid;
    private int sid;
    private String createname;
    private int stopflag;
    private String areaid;//区域id
    private int person;//人数
    private String createid;
    private String opername;
    /**
     * Gson builds this from a JSON object under the key tmp and leaves it null when the key is
     * absent or null; toString prints it through TableDetailBean's own toString.
     */
    private TableDetailBean tmp;
    private String name;//台位名称
    private String tableid;//台位id
    private int isort;
    private int id;
    private String updatetime;

    private int status;

    /**
     * Gson works on fields, not accessors, so this flag's JSON key is isSelect even though its
     * setter is setSelect; TableUnityBean backs the same accessor pair with a field named select,
     * so the two classes use different keys.
     */
    private boolean isSelect;

    private int lowtype;
    private double serviceamt;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string gives a String, a
     * number a Double, an object a map and an array a list; callers must check the type before
     * casting.
     */
    private Object dataitableid;
    private int trueflag;
    private int reservationflag;
    private double lowamt;
    private int minsalesamtflag;
    private int servicetype;
    /**
     * Filled the same way as dataitableid; it is a separate field from the String virtualflag
     * below, and each is read only from its own key.
     */
    private Object virtulflag;
    private int excesstime;
    private int unicount;
    private String virtualflag;

    /**
     * Not part of the toString text, so its value never shows there.
     */
    private String newtableid;


    public String getNewtableid() {
        return newtableid;
    }

    public void setNewtableid(String newtableid) {
        this.newtableid = newtableid;
    }

    public int getUnicount() {
        return unicount;
    }

    public void setUnicount(int unicount) {
        this.unicount = unicount;
    }

    public String getVirtualflag() {
        return virtualflag;
    }

    public void setVirtualflag(String virtualflag) {
        this.virtualflag = virtualflag;
    }

    public TableDetailBean getTmp() {
        return tmp;
    }

    public void setTmp(TableDetailBean tmp) {
        this.tmp = tmp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Capital P here, while TableTypeBean spells its accessors getpAGE_ROW_NUMBER and
     * setpAGE_ROW_NUMBER, so code handling both types must use each spelling.
     */
    public int getPAGE_ROW_NUMBER() {
        return pAGE_ROW_NUMBER;
    }

    public void setPAGE_ROW_NUMBER(int pAGE_ROW_NUMBER) {
        this.pAGE_ROW_NUMBER = pAGE_ROW_NUMBER;
    }

    public String getTabletypename() {
        return tabletypename;
    }

    public void setTabletypename(String tabletypename) {
        this.tabletypename = tabletypename;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getTabletypeid() {
        return tabletypeid;
    }

    public void setTabletypeid(String tabletypeid) {
        this.tabletypeid = tabletypeid;
    }

    public String getTablestatus() {
        return tablestatus;
    }

    public void setTablestatus(String tablestatus) {
        this.tablestatus = tablestatus;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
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

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public int getPerson() {
        return person;
    }

    public void setPerson(int person) {
        this.person = person;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public int getIsort() {
        return isort;
    }

    public void setIsort(int isort) {
        this.isort = isort;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getLowtype() {
        return lowtype;
    }

    public void setLowtype(int lowtype) {
        this.lowtype = lowtype;
    }

    public double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(double serviceamt) {
        this.serviceamt = serviceamt;
    }

    /**
     * Returns whatever Gson or the setter stored, without conversion; for example, JSON 5 parsed
     * by Gson comes back as the Double 5.0, not an Integer.
     */
    public Object getDataitableid() {
        return dataitableid;
    }

    public void setDataitableid(Object dataitableid) {
        this.dataitableid = dataitableid;
    }

    public int getTrueflag() {
        return trueflag;
    }

    public void setTrueflag(int trueflag) {
        this.trueflag = trueflag;
    }

    public int getReservationflag() {
        return reservationflag;
    }

    public void setReservationflag(int reservationflag) {
        this.reservationflag = reservationflag;
    }

    public double getLowamt() {
        return lowamt;
    }

    public void setLowamt(double lowamt) {
        this.lowamt = lowamt;
    }

    public int getMinsalesamtflag() {
        return minsalesamtflag;
    }

    public void setMinsalesamtflag(int minsalesamtflag) {
        this.minsalesamtflag = minsalesamtflag;
    }

    public int getServicetype() {
        return servicetype;
    }

    public void setServicetype(int servicetype) {
        this.servicetype = servicetype;
    }

    public Object getVirtulflag() {
        return virtulflag;
    }

    public void setVirtulflag(Object virtulflag) {
        this.virtulflag = virtulflag;
    }

    public int getExcesstime() {
        return excesstime;
    }

    public void setExcesstime(int excesstime) {
        this.excesstime = excesstime;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, and a null reference
        // prints as the word null. For example, name "A1" with person 4 gives name='A1' and
        // person=4, while a missing name gives name='null'. tmp, dataitableid and virtulflag are
        // rendered through their own toString, and newtableid is the one field left out.
        return "TableInfoBean{" +
                "pAGE_ROW_NUMBER=" + pAGE_ROW_NUMBER +
                ", tabletypename='" + tabletypename + '\'' +
                ", createtime='" + createtime + '\'' +
                ", code='" + code + '\'' +
                ", areaname='" + areaname + '\'' +
                ", tabletypeid='" + tabletypeid + '\'' +
                ", tablestatus='" + tablestatus + '\'' +
                ", operid='" + operid + '\'' +
                ", spid=" + spid +
                ", sid=" + sid +
                ", createname='" + createname + '\'' +
                ", stopflag=" + stopflag +
                ", areaid='" + areaid + '\'' +
                ", person=" + person +
                ", createid='" + createid + '\'' +
                ", opername='" + opername + '\'' +
                ", tmp=" + tmp +
                ", name='" + name + '\'' +
                ", tableid='" + tableid + '\'' +
                ", isort=" + isort +
                ", id=" + id +
                ", updatetime='" + updatetime + '\'' +
                ", unicount=" + unicount +
                ", status=" + status +
                ", isSelect=" + isSelect +
                ", lowtype=" + lowtype +
                ", serviceamt=" + serviceamt +
                ", dataitableid=" + dataitableid +
                ", trueflag=" + trueflag +
                ", reservationflag=" + reservationflag +
                ", lowamt=" + lowamt +
                ", minsalesamtflag=" + minsalesamtflag +
                ", servicetype=" + servicetype +
                ", virtulflag=" + virtulflag +
                ", excesstime=" + excesstime +
                ", virtualflag='" + virtualflag + '\'' +
                '}';
    }
}
