package com.bellefen.catering.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply envelope of the cashier PC with a list: {"Success":bool,"Message":str,"Data":[T...]}.
 */
public class PCRootDataListBean<T> extends PCRootDataBean<List<T>> {

    public PCRootDataListBean() {
        // Starts with an empty list, so getData is non-null unless parsing replaces it.
        setData(new ArrayList<>());
    }
}
