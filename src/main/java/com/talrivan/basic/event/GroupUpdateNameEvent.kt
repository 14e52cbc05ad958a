/*
 * Event that carries its Int state as AppEvent data, with type GROUP_UPDATE_NAME.
 */
package com.talrivan.basic.event

data class GroupUpdateNameEvent(val state: Int) : AppEvent<Int>(EventType.GROUP_UPDATE_NAME, state, null)
