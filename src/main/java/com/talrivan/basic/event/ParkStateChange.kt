package com.talrivan.basic.event

/**
 *
 * 类描述：【园区】招聘机构上下架状态
 *
 */
data class ParkStateChange(val state: Int) : AppEvent<Int>(EventType.PARK_STATE_CHANGE, state, null)
