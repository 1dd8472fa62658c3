/*
 * Event that carries a product from the room entity package and a discount value for cart changes.
 * It can be built around a product or left empty and filled through its setters.
 */
package com.bellefen.catering.event;

import com.bellefen.catering.base.BaseEvent;
import com.bellefen.catering.room.entity.ProductBean;

public class ChangeCartEvent extends BaseEvent {

    public static final String SELECT_PRODUCT_FRAGMENT = "SelectProductFragment";

    private ProductBean bean;
    /**
     * The discount stays 0.0 unless setDiscoun is called, because neither constructor sets it.
     */
    private double discoun;

    public double getDiscoun() {
        return discoun;
    }

    public void setDiscoun(double discoun) {
        this.discoun = discoun;
    }

    public ProductBean getBean() {
        return bean;
    }

    public void setBean(ProductBean bean) {
        this.bean = bean;
    }

    public ChangeCartEvent(ProductBean bean) {
        this.bean = bean;
    }

    public ChangeCartEvent() {

    }

}
