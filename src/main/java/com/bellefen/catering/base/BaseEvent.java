package com.bellefen.catering.base;

/**
 * EventBus 事件基类. mark tells where an event came from (e.g. ChangeCartEvent.SELECT_PRODUCT_FRAGMENT).
 */
public class BaseEvent {

    /**
     * Null until setMark is called; the no-argument constructor leaves it unset.
     */
    private String mark;

    public BaseEvent() {
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
