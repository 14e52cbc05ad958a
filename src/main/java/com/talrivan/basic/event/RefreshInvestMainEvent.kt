package com.talrivan.basic.event

/**
 *
 * 类描述：刷新投资管理首页上次查看时间
 *
 */
data class RefreshInvestMainEvent(val state: String) : AppEvent<String>(EventType.REFRESH_INVEST_MAIN, state, null)
