package com.bellefen.catering.ui.set.print;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects print orders and runs them in the order they were taken.
 */
public class Broker {

    private final List<Order> orderList = new ArrayList<>();

    public void takeOrder(Order order) {
        orderList.add(order);
    }

    /**
     * Runs every queued order once, then empties the queue.
     */
    public void placeOrders() {
        for (Order order : orderList) {
            order.execute();
        }
        orderList.clear();
    }
}
