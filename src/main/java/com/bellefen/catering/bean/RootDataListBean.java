package com.bellefen.catering.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Cloud reply envelope with a list: {"retcode":int,"retmsg":str,"data":[T...]}.
 */
public class RootDataListBean<T> implements Serializable {

    private int retcode;
    private String retmsg;
    private List<T> data = new ArrayList<>();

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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
