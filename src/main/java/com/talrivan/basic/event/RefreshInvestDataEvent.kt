package com.talrivan.basic.event

/**
 *
 * 类描述：刷新投资管理信息
 *
 */
data class RefreshInvestDataEvent(val state: Int) : AppEvent<Int>(EventType.REFRESH_INVEST_DATA, state, null)
