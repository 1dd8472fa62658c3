/*
 * Event keyed by an integer operation type that can also carry a product and a placed order from
 * the dishes UI beans.
 */
package com.bellefen.catering.event;

import com.bellefen.catering.base.BaseEvent;
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean;
import com.bellefen.catering.ui.dishes.bean.ProductBean;

public class PrometionDiscountEvent extends BaseEvent {


    /**
     * 操作类型
     */
    public int type = 0;
    public ProductBean bean;
    public PlacedOrderBean placedOrderBean;

    public void setProductBean(ProductBean productBean) {

        this.bean = productBean;
    }

    public void setPlacedOrderBean(PlacedOrderBean placedOrderBean) {


        this.placedOrderBean = placedOrderBean;
    }

    /**
     * Only type is set here, so bean and placedOrderBean stay null until their setters run.
     */
    public PrometionDiscountEvent(int type) {
        this.type = type;
    }
}
