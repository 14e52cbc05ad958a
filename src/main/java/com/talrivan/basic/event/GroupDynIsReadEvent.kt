/*
 * Event that carries its Int state as AppEvent data, with type GROUP_DYN_IS_READ.
 */
package com.talrivan.basic.event

data class GroupDynIsReadEvent(val state: Int) : AppEvent<Int>(EventType.GROUP_DYN_IS_READ, state, null)
