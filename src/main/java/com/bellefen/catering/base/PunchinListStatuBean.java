/*
 * Carries one response as plain serializable data: an outer bean with envelope fields such as
 * retcode, retmsg, uri and uuid, plus a list of DataBean records in data. Neither class has logic
 * beyond field access, and each field has exactly one getter and one setter, which mapping code
 * can find by name. Fields typed Object take any value, so readers have to check the runtime type,
 * and Java serialization needs every stored value, nested lists included, to be serializable.
 */
package com.bellefen.catering.base;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes it, and objects serialized before that change no longer
 * read back.
 */
public class PunchinListStatuBean implements Serializable {

    private int dbid;
    /**
     * Assigning a value that isn't Serializable makes writing this bean fail with
     * NotSerializableException, even though the setter accepts it.
     */
    private Object otherdata;
    /**
     * Stored as raw strings; nothing here parses or checks their format.
     */
    private String requesttime;
    private String responsetime;
    /**
     * Int fields start at 0, so a bean whose retcode was never set reads the same as one set to 0.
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
     * Null until setData is called; getData hands out this same list, so edits through it change
     * the bean.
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

    /**
     * Any int is accepted; no code is checked or mapped to a message here.
     */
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

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so records can be built without an outer bean instance, and serializable by itself,
     * so a single record can be passed on without the envelope.
     */
    public static class DataBean implements Serializable {

        private String shiftid;
        private int id;
        private int spid;
        private String createid;
        private String createtime;
        private String createname;
        private String updateid;
        private String updatetime;
        private String updatename;
        private String startbreak;
        private String endbreak;
        private Object onclockintime;//上班打卡时间
        private Object onadr;//上班打卡地址
        private Object offclockintime;//下班打卡时间
        private Object offadr;//下班打卡地址
        /**
         * Plain ints with no range check; an unset value reads as 0, the same as an explicit 0.
         */
        private int sbstatus;
        private int xbstatus;
        private Object isort;
        private int reset;
        private String workshift;
        private String userid;
        private String closingtime;
        /**
         * Typed Object while closingtime and the other time fields are Strings, so a caller must
         * test the type before using it.
         */
        private Object leavestarttime;
        private Object leaveendtime;
        private Object machno;
        private String days;
        private String datetime;
        private int qjstatus;
        private String usid;
        /**
         * Separate from the outer bean's sid and spid of the same names; setting one never updates
         * the other.
         */
        private int sid;
        private int status;

        private Object agid;

        /**
         * Accessors follow a different order from the fields, so look them up by name, not
         * position.
         */
        public String getShiftid() {
            return shiftid;
        }

        public void setShiftid(String shiftid) {
            this.shiftid = shiftid;
        }

        /**
         * Returns the stored value as is, null included; no conversion to a date or time happens.
         */
        public Object getLeavestarttime() {
            return leavestarttime;
        }

        public void setLeavestarttime(Object leavestarttime) {
            this.leavestarttime = leavestarttime;
        }

        public String getWorkshift() {
            return workshift;
        }

        public void setWorkshift(String workshift) {
            this.workshift = workshift;
        }

        public String getClosingtime() {
            return closingtime;
        }

        public void setClosingtime(String closingtime) {
            this.closingtime = closingtime;
        }

        public String getEndbreak() {
            return endbreak;
        }

        public void setEndbreak(String endbreak) {
            this.endbreak = endbreak;
        }

        public int getQjstatus() {
            return qjstatus;
        }

        public void setQjstatus(int qjstatus) {
            this.qjstatus = qjstatus;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getUsid() {
            return usid;
        }

        public void setUsid(String usid) {
            this.usid = usid;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public int getSbstatus() {
            return sbstatus;
        }

        public void setSbstatus(int sbstatus) {
            this.sbstatus = sbstatus;
        }

        public String getCreateid() {
            return createid;
        }

        public void setCreateid(String createid) {
            this.createid = createid;
        }

        /**
         * Returns the stored object unchanged, so the caller casts it to whatever type it expects.
         */
        public Object getOffadr() {
            return offadr;
        }

        public void setOffadr(Object offadr) {
            this.offadr = offadr;
        }

        /**
         * id is an int while userid, usid, createid and updateid are Strings, so identifiers don't
         * share one type.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getXbstatus() {
            return xbstatus;
        }

        public void setXbstatus(int xbstatus) {
            this.xbstatus = xbstatus;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        /**
         * agid is declared apart from the other fields but behaves the same: an untyped value with
         * no validation.
         */
        public Object getAgid() {
            return agid;
        }

        public void setAgid(Object agid) {
            this.agid = agid;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public Object getOffclockintime() {
            return offclockintime;
        }

        public void setOffclockintime(Object offclockintime) {
            this.offclockintime = offclockintime;
        }

        public String getUpdateid() {
            return updateid;
        }

        public void setUpdateid(String updateid) {
            this.updateid = updateid;
        }

        public Object getLeaveendtime() {
            return leaveendtime;
        }

        public void setLeaveendtime(Object leaveendtime) {
            this.leaveendtime = leaveendtime;
        }

        public String getStartbreak() {
            return startbreak;
        }

        public void setStartbreak(String startbreak) {
            this.startbreak = startbreak;
        }

        /**
         * days is a String, so any counting or comparison needs parsing by the caller.
         */
        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        /**
         * Only stores the reset value; it changes no other field.
         */
        public int getReset() {
            return reset;
        }

        public void setReset(int reset) {
            this.reset = reset;
        }

        public Object getIsort() {
            return isort;
        }

        public void setIsort(Object isort) {
            this.isort = isort;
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

        public Object getOnclockintime() {
            return onclockintime;
        }

        public void setOnclockintime(Object onclockintime) {
            this.onclockintime = onclockintime;
        }

        /**
         * status is independent of sbstatus, xbstatus and qjstatus; each setter touches only its
         * own field.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getOnadr() {
            return onadr;
        }

        public void setOnadr(Object onadr) {
            this.onadr = onadr;
        }

        public Object getMachno() {
            return machno;
        }

        /**
         * Accepts null, which getMachno then returns unchanged.
         */
        public void setMachno(Object machno) {
            this.machno = machno;
        }
    }
}
