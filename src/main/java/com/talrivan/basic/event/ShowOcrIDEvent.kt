package com.talrivan.basic.event

/**
 *
 * 类描述：是否显示OCR身份证识别功能
 *
 */
data class ShowOcrIDEvent(val state: Int) : AppEvent<Int>(EventType.SHOW_OCR_ID, state, null)
