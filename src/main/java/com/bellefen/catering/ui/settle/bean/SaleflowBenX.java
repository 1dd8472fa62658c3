/*
 * Wraps a serializable list, named data, of SaleflowBen values behind a plain getter and setter.
 */
package com.bellefen.catering.ui.settle.bean;

import java.io.Serializable;
import java.util.List;

public class SaleflowBenX implements Serializable {
    private List<SaleflowBen> data;

    public List<SaleflowBen> getData() {
        return data;
    }

    public void setData(List<SaleflowBen> data) {
        this.data = data;
    }
}
