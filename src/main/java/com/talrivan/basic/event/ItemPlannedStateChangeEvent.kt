package com.talrivan.basic.event

/** data is (company ids, planned). */
data class ItemPlannedStateChangeEvent(val state: Pair<List<String>, Boolean>) :
    AppEvent<Pair<List<String>, Boolean>>(EventType.ITEM_PLANNED_STATE_CHANGE, state, null)
