/*
 * Event that carries its Int state as AppEvent data, with type MONITOR_COMPANY_SUCCESS.
 */
package com.talrivan.basic.event

data class MonitorCompanySuccessEvent(val state: Int) : AppEvent<Int>(EventType.MONITOR_COMPANY_SUCCESS, state, null)
