package com.bellefen.catering.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Cloud reply envelope with a list: {"retcode":int,"retmsg":str,"data":[T...]}.
 */
public class RootDataListBean<T> extends RootResponse<List<T>> {

    public RootDataListBean() {
        // Empty by default, so a reply without data leaves getData non-null.
        setData(new ArrayList<>());
    }
}
