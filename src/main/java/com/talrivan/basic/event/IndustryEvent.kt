package com.talrivan.basic.event

/** data is the picked TreePoint list as JSON. */
data class IndustryEvent(val state: String) : AppEvent<String>(EventType.INDUSTRY_RESULT, state, null)
