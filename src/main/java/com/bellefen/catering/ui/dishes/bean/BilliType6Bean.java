package com.bellefen.catering.ui.dishes.bean;

import java.io.Serializable;

/**
 * 按时长促销的折后金额（amountAfterDiscount，data 为金额）
 */
public class BilliType6Bean implements Serializable {
    private int retcode;
    private String retmsg;
    private Double data;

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

    public Double getData() {
        return data;
    }

    public void setData(Double data) {
        this.data = data;
    }
}
