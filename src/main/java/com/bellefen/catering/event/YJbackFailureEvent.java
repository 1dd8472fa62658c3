/*
 * Event subclass with no fields or logic, so receiving it carries no data beyond its type.
 */
package com.bellefen.catering.event;

import com.bellefen.catering.base.BaseEvent;

public class YJbackFailureEvent extends BaseEvent {

    public YJbackFailureEvent() {
    }
}
