/*
 * Event that carries a nullable String as AppEvent data, with type ENTRUST_ORDER_STATE.
 */
package com.talrivan.basic.event

data class EntrustOrderStateEvent(val state: String?) : AppEvent<String?>(EventType.ENTRUST_ORDER_STATE, state, null)
