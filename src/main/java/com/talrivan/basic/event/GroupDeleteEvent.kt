/*
 * Event that carries its Int state as AppEvent data, with type GROUP_DELETE.
 */
package com.talrivan.basic.event

data class GroupDeleteEvent(val state: Int) : AppEvent<Int>(EventType.GROUP_DELETE, state, null)
