package com.talrivan.basic.event

/**
 *
 * 功能描述：获取到BaseMultiStatue所在的fragment的事件 state false不刷新mutiLayout
 */
data class ResetMultiStateEvent(val state: Boolean) : AppEvent<Boolean>(EventType.RESET_MULTI_STATE, state, null)
