/*
 * Wraps an Int state as an AppEvent of type MONITOR_ONE_COMPANY_SUCCESS, passing null as the third
 * argument.
 */
package com.talrivan.basic.event

data class MonitorOneCompanySuccessEvent(val state: Int) : AppEvent<Int>(EventType.MONITOR_ONE_COMPANY_SUCCESS, state, null)
