package com.talrivan.basic.event

/** state is the closed ParkDeputeReach as JSON. */
data class EntrustListCloseOrderEvent(val state: String) : AppEvent<String>(EventType.ENTRUST_LIST_CLOSE_ORDER, state, null)
