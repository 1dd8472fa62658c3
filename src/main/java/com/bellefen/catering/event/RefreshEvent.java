/*
 * Event subclass with no payload, so its type is the only thing a subscriber can read from it.
 */
package com.bellefen.catering.event;

import com.bellefen.catering.base.BaseEvent;

public class RefreshEvent extends BaseEvent {

    public RefreshEvent() {
    }
}
