/*
 * Event that carries its Int state as AppEvent data, with type CANCEL_MONITOR_ORG.
 */
package com.talrivan.basic.event

data class CancelMonitorOrgEvent(val state: Int) : AppEvent<Int>(EventType.CANCEL_MONITOR_ORG, state, null)
