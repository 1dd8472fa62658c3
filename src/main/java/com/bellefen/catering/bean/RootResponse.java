package com.bellefen.catering.bean;

import java.io.Serializable;

/**
 * Cloud reply envelope {"retcode":int,"retmsg":str,"data":T}; retcode 0 is success.
 * Beans that travel through Intents extend it (raw), so it is Serializable and not final.
 */
public class RootResponse<T> implements Serializable {

    /**
     * An int defaults to 0, which is the success value, so a reply with no retcode at all reads as
     * success.
     */
    private int retcode;
    private String retmsg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
