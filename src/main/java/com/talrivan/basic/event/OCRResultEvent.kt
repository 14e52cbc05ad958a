package com.talrivan.basic.event

/**
 * OCR身份证识别结果
 *
 */
data class OCRResultEvent(val state: Boolean) : AppEvent<Boolean>(EventType.OCR_VERIFY_RESULT, state, null)
