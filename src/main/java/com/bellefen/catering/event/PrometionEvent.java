/*
 * Event that carries a path string, set at construction, and an optional room-entity product that
 * stays null until setProductBean is called.
 */
package com.bellefen.catering.event;

import com.bellefen.catering.base.BaseEvent;
import com.bellefen.catering.room.entity.ProductBean;

public class PrometionEvent extends BaseEvent {

    public String path;
    public ProductBean bean;

    public void setProductBean(ProductBean productBean) {

        this.bean = productBean;
    }

    public PrometionEvent(String path) {
        this.path = path;
    }
}
