/*
 * Collects values for a TableUnityBean one at a time and then creates the bean. Start with
 * aTableUnityBean(), because the constructor is private. Then chain any with* calls, each of which
 * stores one value and returns the same builder, and finish with build(). build() makes a new
 * TableUnityBean and copies all 26 fields through its setters, so values never passed keep their
 * Java defaults of 0, false or null. build() does not reset the builder: calling it again gives a
 * second, separate bean with the same values, and later with* calls affect only beans built after
 * them.
 */
package com.bellefen.catering.ui.table.bean;

public final class TableUnityBeanBuilder {
    private String code;
    private String tablestatus;
    private int spid;
    private int trueflag;
    private int sid;
    private int stopflag;
    private String areaid;
    private String createid;
    private String tableid;
    private int id;
    private int reservationflag;
    private int pAGE_ROW_NUMBER;
    private String tabletypename;
    private String createtime;
    private String areaname;
    private String tabletypeid;
    private String operid;
    private String createname;
    private int person;
    private String opername;
    private String name;
    private int isort;
    private String updatetime;
    private String unitableid;
    private int status;
    private boolean select;

    /**
     * Private, so new builders come only from aTableUnityBean().
     */
    private TableUnityBeanBuilder() {
    }

    /**
     * Returns a fresh builder on each call, so two builders never share values.
     */
    public static TableUnityBeanBuilder aTableUnityBean() {
        return new TableUnityBeanBuilder();
    }

    /**
     * Calling a with* method twice keeps only the last value; for example,
     * withCode("A").withCode("B") builds a bean with code B.
     */
    public TableUnityBeanBuilder withCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Stores a String; the separate int status is set only by withStatus.
     */
    public TableUnityBeanBuilder withTablestatus(String tablestatus) {
        this.tablestatus = tablestatus;
        return this;
    }

    public TableUnityBeanBuilder withSpid(int spid) {
        this.spid = spid;
        return this;
    }

    public TableUnityBeanBuilder withTrueflag(int trueflag) {
        this.trueflag = trueflag;
        return this;
    }

    public TableUnityBeanBuilder withSid(int sid) {
        this.sid = sid;
        return this;
    }

    public TableUnityBeanBuilder withStopflag(int stopflag) {
        this.stopflag = stopflag;
        return this;
    }

    public TableUnityBeanBuilder withAreaid(String areaid) {
        this.areaid = areaid;
        return this;
    }

    public TableUnityBeanBuilder withCreateid(String createid) {
        this.createid = createid;
        return this;
    }

    public TableUnityBeanBuilder withTableid(String tableid) {
        this.tableid = tableid;
        return this;
    }

    public TableUnityBeanBuilder withId(int id) {
        this.id = id;
        return this;
    }

    public TableUnityBeanBuilder withReservationflag(int reservationflag) {
        this.reservationflag = reservationflag;
        return this;
    }

    /**
     * Stored as a plain int and passed to setPAGE_ROW_NUMBER in build(); the bean's Gson
     * annotation affects only the JSON key, not this copy.
     */
    public TableUnityBeanBuilder withPAGE_ROW_NUMBER(int pAGE_ROW_NUMBER) {
        this.pAGE_ROW_NUMBER = pAGE_ROW_NUMBER;
        return this;
    }

    public TableUnityBeanBuilder withTabletypename(String tabletypename) {
        this.tabletypename = tabletypename;
        return this;
    }

    public TableUnityBeanBuilder withCreatetime(String createtime) {
        this.createtime = createtime;
        return this;
    }

    public TableUnityBeanBuilder withAreaname(String areaname) {
        this.areaname = areaname;
        return this;
    }

    public TableUnityBeanBuilder withTabletypeid(String tabletypeid) {
        this.tabletypeid = tabletypeid;
        return this;
    }

    public TableUnityBeanBuilder withOperid(String operid) {
        this.operid = operid;
        return this;
    }

    public TableUnityBeanBuilder withCreatename(String createname) {
        this.createname = createname;
        return this;
    }

    public TableUnityBeanBuilder withPerson(int person) {
        this.person = person;
        return this;
    }

    public TableUnityBeanBuilder withOpername(String opername) {
        this.opername = opername;
        return this;
    }

    public TableUnityBeanBuilder withName(String name) {
        this.name = name;
        return this;
    }

    public TableUnityBeanBuilder withIsort(int isort) {
        this.isort = isort;
        return this;
    }

    public TableUnityBeanBuilder withUpdatetime(String updatetime) {
        this.updatetime = updatetime;
        return this;
    }

    public TableUnityBeanBuilder withUnitableid(String unitableid) {
        this.unitableid = unitableid;
        return this;
    }

    /**
     * Setting status leaves tablestatus at whatever withTablestatus stored, or null if it was
     * never called.
     */
    public TableUnityBeanBuilder withStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * Ends up in the bean's select field through setSelect, which isSelect() then returns.
     */
    public TableUnityBeanBuilder withSelect(boolean select) {
        this.select = select;
        return this;
    }

    /**
     * Uses TableUnityBean's no-argument constructor and then its setters in field order. For
     * example, aTableUnityBean().withName("A1").withPerson(4).build() yields name A1 and person 4,
     * with tableid null, status 0 and select false.
     */
    public TableUnityBean build() {
        TableUnityBean tableUnityBean = new TableUnityBean();
        tableUnityBean.setCode(code);
        tableUnityBean.setTablestatus(tablestatus);
        tableUnityBean.setSpid(spid);
        tableUnityBean.setTrueflag(trueflag);
        tableUnityBean.setSid(sid);
        tableUnityBean.setStopflag(stopflag);
        tableUnityBean.setAreaid(areaid);
        tableUnityBean.setCreateid(createid);
        tableUnityBean.setTableid(tableid);
        tableUnityBean.setId(id);
        tableUnityBean.setReservationflag(reservationflag);
        tableUnityBean.setPAGE_ROW_NUMBER(pAGE_ROW_NUMBER);
        tableUnityBean.setTabletypename(tabletypename);
        tableUnityBean.setCreatetime(createtime);
        tableUnityBean.setAreaname(areaname);
        tableUnityBean.setTabletypeid(tabletypeid);
        tableUnityBean.setOperid(operid);
        tableUnityBean.setCreatename(createname);
        tableUnityBean.setPerson(person);
        tableUnityBean.setOpername(opername);
        tableUnityBean.setName(name);
        tableUnityBean.setIsort(isort);
        tableUnityBean.setUpdatetime(updatetime);
        tableUnityBean.setUnitableid(unitableid);
        tableUnityBean.setStatus(status);
        tableUnityBean.setSelect(select);
        // The returned bean is a new object, so setting its fields later does not change the
        // builder or any other bean built from it.
        return tableUnityBean;
    }
}
