package com.talrivan.basic.event

/** EventBus payload: type tells receivers what data carries. */
open class AppEvent<T>(val type: EventType, val data: T, extra: Any?)
