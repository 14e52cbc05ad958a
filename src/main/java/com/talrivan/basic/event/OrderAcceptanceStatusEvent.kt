package com.talrivan.basic.event

/**
 * 类描述：订单接收状态
 *
 */
data class OrderAcceptanceStatusEvent(val isAccepting: Boolean
) : AppEvent<Boolean>(EventType.ORDER_ACCEPTANCE_STATUS, isAccepting, null)
