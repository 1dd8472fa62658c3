/*
 * Wraps a list of PayWayInfo values behind a getter and setter, and separately declares a nested
 * ListBean record with private fields and accessor pairs. The outer list is typed PayWayInfo, not
 * ListBean, so the elements returned by getList are PayWayInfo objects, and nothing in this class
 * creates or holds a ListBean. Both classes implement Serializable. For the outer class, Java
 * serialization also needs the list implementation and every PayWayInfo element to be
 * serializable.
 */
package com.bellefen.catering.ui.settle.bean;

import com.bellefen.catering.room.entity.PayWayInfo;

import java.io.Serializable;
import java.util.List;

public class PayTypeBean implements Serializable {
    /**
     * Null until setList is called. The getter hands back the stored reference itself, so a caller
     * that adds or removes entries changes what every holder of this bean sees.
     */
    private List<PayWayInfo> list;

    public List<PayWayInfo> getList() {
        return list;
    }

    public void setList(List<PayWayInfo> list) {
        this.list = list;
    }



    /**
     * Fields are declared both above and below their accessors; position has no effect in Java,
     * and each accessor touches only its own field. Primitive int and double fields read 0 when
     * never set, so a missing flag looks the same as an explicit 0.
     */
    public static class ListBean implements  Serializable{

        private int fuseflag;

        /**
         * Because the boolean accessors are isSelect and setSelect, accessor-based mappers use the
         * property name select, while field-based mappers use isSelect. Incoming data must carry
         * the key the caller's tool expects.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        private boolean isSelect;
        private int handoverflag;

        public int getFuseflag() {
            return fuseflag;
        }

        public void setFuseflag(int fuseflag) {
            this.fuseflag = fuseflag;
        }

        public int getHandoverflag() {
            return handoverflag;
        }

        public void setHandoverflag(int handoverflag) {
            this.handoverflag = handoverflag;
        }

        private String createtime;
        private String code;
        private int opencashflag;
        /**
         * operid, remark and opername are typed Object, so they take any value. Readers must check
         * the runtime type before casting, and for Java serialization the held value must itself
         * be serializable.
         */
        private Object operid;
        private Object remark;
        private int spid;
        private int padflag;
        private int sid;
        private int stopflag;
        /**
         * A double, so a decimal such as 0.1 is stored as the nearest binary fraction. Results
         * computed from it should be rounded explicitly before display or comparison.
         */
        private double rate;
        private int pointflag;
        private Object opername;
        private int operflag;
        private String name;
        private int isort;
        private int id;
        private String payid;
        private String updatetime;
        private int paytype;
        private int scanflag;
        private int status;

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

        public int getOpencashflag() {
            return opencashflag;
        }

        public void setOpencashflag(int opencashflag) {
            this.opencashflag = opencashflag;
        }

        public Object getOperid() {
            return operid;
        }

        public void setOperid(Object operid) {
            this.operid = operid;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public int getPadflag() {
            return padflag;
        }

        public void setPadflag(int padflag) {
            this.padflag = padflag;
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

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public int getPointflag() {
            return pointflag;
        }

        public void setPointflag(int pointflag) {
            this.pointflag = pointflag;
        }

        public Object getOpername() {
            return opername;
        }

        public void setOpername(Object opername) {
            this.opername = opername;
        }

        public int getOperflag() {
            return operflag;
        }

        public void setOperflag(int operflag) {
            this.operflag = operflag;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getPayid() {
            return payid;
        }

        public void setPayid(String payid) {
            this.payid = payid;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public int getScanflag() {
            return scanflag;
        }

        public void setScanflag(int scanflag) {
            this.scanflag = scanflag;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
