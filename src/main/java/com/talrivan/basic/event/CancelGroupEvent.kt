/*
 * Event that carries its Int state as AppEvent data, with type CANCEL_GROUP.
 */
package com.talrivan.basic.event

data class CancelGroupEvent(val state: Int) : AppEvent<Int>(EventType.CANCEL_GROUP, state, null)
