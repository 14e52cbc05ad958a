/*
 * Carries any value, null included, as the payload of a SHOW_CITY_SELECT AppEvent.
 */
package com.talrivan.basic.event

data class ShowCitySelEvent(val d: Any?) : AppEvent<Any?>(EventType.SHOW_CITY_SELECT, d, null)
