package com.talrivan.business.bean

/**
 * 分享得的bean
 */
data class ExportWebBean(
    val moduleType: Int = 0,
    val images: MutableList<ExportWebImage> = mutableListOf()
)
