/*
 * Event that carries the message id as AppEvent data, with type MESSAGE_READ.
 */
package com.talrivan.basic.event

data class MessageReadEvent(val messageId: String) : AppEvent<String>(EventType.MESSAGE_READ, messageId, null)
