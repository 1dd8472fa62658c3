/*
 * Subclasses BaseEvent and adds no members of its own.
 */
package com.bellefen.catering.event

import com.bellefen.catering.base.BaseEvent

class FinishSettlemEvent : BaseEvent() {
}
