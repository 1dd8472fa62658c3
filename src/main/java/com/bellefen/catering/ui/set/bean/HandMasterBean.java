/*
 * Data holder for a handover master record: fifteen String fields for amounts, counts, times, flow
 * number and remark, and five numeric fields for person count, service, low, total and per-person
 * amounts. Only the String fields have getters and setters here; the numeric fields have no
 * accessors, and inside this class build in the nested HandMasterBeanBuilder is the only code that
 * assigns them. The builder collects values through chained with* calls, and build copies them all
 * into a new bean.
 */
package com.bellefen.catering.ui.set.bean;

import androidx.annotation.Nullable;

import com.bellefen.catering.bean.BaseBean;

import org.jetbrains.annotations.NotNull;

public class HandMasterBean extends BaseBean<HandMasterBean> {

    /**
     * Amounts and counts are kept as String, so any text given is stored as is; nothing here
     * parses, formats or checks it as a number.
     */
    private String returnamt;
    private String saleamt;
    private String payamt;
    private String dutyamt;
    private String logintime;
    private String halfdraw;
    private String flowno;
    private String payableamt;
    private String salecnt;
    private String presentqty;
    private String remark;
    private String discountamt;
    private String presentamt;
    private String returncnt;
    private String logouttime;
    /**
     * Numeric fields default to 0 and 0.0 until a builder assigns them.
     */
    private int personnum;
    private double serviceamt;
    private double lowamt;
    private double amt;
    private double perpersonprice;

    @Nullable
    public String getSalecnt() {
        return salecnt;
    }

    /**
     * Accepts null and stores it unchanged; no default text is substituted.
     */
    public void setSalecnt(@Nullable String salecnt) {
        this.salecnt = salecnt;
    }

    @Nullable
    public String getReturncnt() {
        return returncnt;
    }

    public void setReturncnt(@Nullable String returncnt) {
        this.returncnt = returncnt;
    }

    @Nullable
    public String getReturnamt() {
        return returnamt;
    }

    public void setReturnamt(@Nullable String returnamt) {
        this.returnamt = returnamt;
    }

    @Nullable
    public String getHalfdraw() {
        return halfdraw;
    }

    public void setHalfdraw(@Nullable String halfdraw) {
        this.halfdraw = halfdraw;
    }

    @Nullable
    public String getSaleamt() {
        return saleamt;
    }

    public void setSaleamt(@Nullable String saleamt) {
        this.saleamt = saleamt;
    }

    @Nullable
    public String getPayableamt() {
        return payableamt;
    }

    public void setPayableamt(@Nullable String payableamt) {
        this.payableamt = payableamt;
    }

    @Nullable
    public String getPayamt() {
        return payamt;
    }

    public void setPayamt(@Nullable String payamt) {
        this.payamt = payamt;
    }

    @Nullable
    public String getRemark() {
        return remark;
    }

    public void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    @Nullable
    public String getDutyamt() {
        return dutyamt;
    }

    public void setDutyamt(@Nullable String dutyamt) {
        this.dutyamt = dutyamt;
    }

    @Nullable
    public String getDiscountamt() {
        return discountamt;
    }

    public void setDiscountamt(@Nullable String discountamt) {
        this.discountamt = discountamt;
    }

    @Nullable
    public String getPresentqty() {
        return presentqty;
    }

    public void setPresentqty(@Nullable String presentqty) {
        this.presentqty = presentqty;
    }

    @Nullable
    public String getPresentamt() {
        return presentamt;
    }

    public void setPresentamt(@Nullable String presentamt) {
        this.presentamt = presentamt;
    }

    /**
     * Login and logout times are plain Strings; no date format is enforced here.
     */
    @Nullable
    public String getLogintime() {
        return logintime;
    }

    public void setLogintime(@Nullable String logintime) {
        this.logintime = logintime;
    }

    @Nullable
    public String getLogouttime() {
        return logouttime;
    }

    public void setLogouttime(@Nullable String logouttime) {
        this.logouttime = logouttime;
    }

    /**
     * The flow number is stored as text, so leading zeros or letters are kept.
     */
    @Nullable
    public String getFlowno() {
        return flowno;
    }

    public void setFlowno(@Nullable String flowno) {
        this.flowno = flowno;
    }

    /**
     * Fluent builder: each with* stores one value and returns this so calls chain. Nothing is
     * validated, and a field never set stays null (String) or 0 (number). Example:
     * aHandMasterBean().withAmt(12.5).withFlowno("A1").build() gives a bean with amt 12.5 and
     * flowno "A1", the other Strings null and personnum 0.
     */
    public static final class HandMasterBeanBuilder {
        private String returnamt;
        private String saleamt;
        private String payamt;
        private String dutyamt;
        private String logintime;
        private String halfdraw;
        private String flowno;
        private String payableamt;
        private String salecnt;
        private String presentqty;
        private String remark;
        private String discountamt;
        private String presentamt;
        private String returncnt;
        private String logouttime;
        private int personnum;
        private double serviceamt;
        private double lowamt;
        private double amt;
        private double perpersonprice;

        /**
         * Static entry point; each call returns a fresh builder, so values from one chain never
         * reach another.
         */
        @NotNull
        public static HandMasterBeanBuilder aHandMasterBean() {
            return new HandMasterBeanBuilder();
        }
        /**
         * The numeric with* methods are the only way this class offers to set personnum,
         * serviceamt, lowamt, amt and perpersonprice.
         */
        @NotNull
        public HandMasterBeanBuilder withPersonnum(int personnum) {
            this.personnum = personnum;
            return this;
        }
        @NotNull
        public HandMasterBeanBuilder withServiceamt(double serviceamt) {
            this.serviceamt = serviceamt;
            return this;
        }
        @NotNull
        public HandMasterBeanBuilder withLowamt(double lowamt) {
            this.lowamt = lowamt;
            return this;
        }
        @NotNull
        public HandMasterBeanBuilder withAmt(double amt) {
            this.amt = amt;
            return this;
        }

        /**
         * Stored as given; it is not derived from amt and personnum.
         */
        @NotNull
        public HandMasterBeanBuilder withPerpersonprice(double perpersonprice) {
            this.perpersonprice = perpersonprice;
            return this;
        }

        /**
         * The String with* methods carry no nullness annotation and accept null as well.
         */
        @NotNull
        public HandMasterBeanBuilder withSalecnt(String salecnt) {
            this.salecnt = salecnt;
            return this;
        }

        @NotNull
        public HandMasterBeanBuilder withReturncnt(String returncnt) {
            this.returncnt = returncnt;
            return this;
        }

        @NotNull
        public HandMasterBeanBuilder withReturnamt(String returnamt) {
            this.returnamt = returnamt;
            return this;
        }

        @NotNull
        public HandMasterBeanBuilder withHalfdraw(String halfdraw) {
            this.halfdraw = halfdraw;
            return this;
        }

        @NotNull
        public HandMasterBeanBuilder withSaleamt(String saleamt) {
            this.saleamt = saleamt;
            return this;
        }

        @NotNull
        public HandMasterBeanBuilder withPayableamt(String payableamt) {
            this.payableamt = payableamt;
            return this;
        }

        @NotNull
        public HandMasterBeanBuilder withPayamt(String payamt) {
            this.payamt = payamt;
            return this;
        }

        @NotNull
        public HandMasterBeanBuilder withRemark(String remark) {
            this.remark = remark;
            return this;
        }

        @NotNull
        public HandMasterBeanBuilder withDutyamt(String dutyamt) {
            this.dutyamt = dutyamt;
            return this;
        }

        @NotNull
        public HandMasterBeanBuilder withDiscountamt(String discountamt) {
            this.discountamt = discountamt;
            return this;
        }

        @NotNull
        public HandMasterBeanBuilder withPresentqty(String presentqty) {
            this.presentqty = presentqty;
            return this;
        }

        @NotNull
        public HandMasterBeanBuilder withPresentamt(String presentamt) {
            this.presentamt = presentamt;
            return this;
        }

        /**
         * Calling the same with* twice keeps only the last value.
         */
        @NotNull
        public HandMasterBeanBuilder withLogintime(String logintime) {
            this.logintime = logintime;
            return this;
        }

        @NotNull
        public HandMasterBeanBuilder withLogouttime(String logouttime) {
            this.logouttime = logouttime;
            return this;
        }

        @NotNull
        public HandMasterBeanBuilder withFlowno(String flowno) {
            this.flowno = flowno;
            return this;
        }

        /**
         * Copies every builder field into a new bean through direct field access, which the nested
         * class may use on the outer class's private fields. The builder keeps its values, so a
         * second build yields a separate bean holding the same values.
         */
        @NotNull
        public HandMasterBean build() {
            HandMasterBean handMasterBean = new HandMasterBean();
            handMasterBean.returnamt = this.returnamt;
            handMasterBean.saleamt = this.saleamt;
            handMasterBean.payamt = this.payamt;
            handMasterBean.dutyamt = this.dutyamt;
            handMasterBean.logintime = this.logintime;
            handMasterBean.halfdraw = this.halfdraw;
            handMasterBean.flowno = this.flowno;
            handMasterBean.payableamt = this.payableamt;
            handMasterBean.salecnt = this.salecnt;
            handMasterBean.presentqty = this.presentqty;
            handMasterBean.remark = this.remark;
            handMasterBean.discountamt = this.discountamt;
            handMasterBean.presentamt = this.presentamt;
            handMasterBean.returncnt = this.returncnt;
            handMasterBean.logouttime = this.logouttime;
            // The numeric fields are copied here too, although the bean has no getters for them.
            handMasterBean.personnum = this.personnum;
            handMasterBean.serviceamt = this.serviceamt;
            handMasterBean.lowamt = this.lowamt;
            handMasterBean.amt = this.amt;
            handMasterBean.perpersonprice = this.perpersonprice;
            return handMasterBean;
        }
    }
}
