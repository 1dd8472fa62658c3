package com.bellefen.catering.ui.settle.bean;

import java.io.Serializable;

/**
 * One entry of the saleflow upload reply; retcode 0 means the sale was taken.
 */
public class SaleflowBen implements Serializable {
    private int retcode;
    /**
     * retmsg carries the reply text that goes with retcode.
     */
    private String retmsg;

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
}
