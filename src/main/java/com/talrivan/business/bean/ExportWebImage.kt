package com.talrivan.business.bean

/**
 * 分享得的bean
 */
data class ExportWebImage(
    val link: String = "",
    val size: Int = 0
)
