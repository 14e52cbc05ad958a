package com.talrivan.basic.event

/**
 * 类描述：刷新获取信息点
 *
 */
data class RefreshDataEvent(val state: Int) : AppEvent<Int>(EventType.REFRESH_DATA, state, null)
