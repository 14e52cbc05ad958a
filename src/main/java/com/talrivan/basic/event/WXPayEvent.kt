package com.talrivan.basic.event

/**
 *
 * 类描述：微信支付状态/服务商微信支付是否成功
 *
 */
data class WXPayEvent(val state: Boolean) : AppEvent<Boolean>(EventType.WXPAY_STATUS, state, null)
