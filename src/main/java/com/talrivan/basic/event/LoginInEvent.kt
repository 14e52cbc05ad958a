/*
 * Event that carries any nullable value as AppEvent data, with type LOGIN_IN.
 */
package com.talrivan.basic.event

data class LoginInEvent(val state: Any?) : AppEvent<Any?>(EventType.LOGIN_IN, state, null)
