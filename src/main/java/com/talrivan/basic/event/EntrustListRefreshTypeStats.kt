package com.talrivan.basic.event

/** state is a ParkDeputeReach (only reachTypeCode set) as JSON. */
data class EntrustListRefreshTypeStats(val state: String) : AppEvent<String>(EventType.ENTRUST_LIST_REFRESH_TYPE_STATS, state, null)
