/*
 * Event that carries its Int state as AppEvent data, with type ADD_TEMPLATE.
 */
package com.talrivan.basic.event

data class AddTemplateEvent(val state: Int) : AppEvent<Int>(EventType.ADD_TEMPLATE, state, null)
