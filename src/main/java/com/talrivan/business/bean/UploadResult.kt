package com.talrivan.business.bean

/**
 * 上传成功的参数返回
 */

data class UploadResult(

    val attachId: Long = 0,
    val attachSize: Int = 0,
    var attachType: Int = 0,
    val domain: String = "",
    val extension: String = "",
    val id: String = "",
    val link: String = "",
    val name: String = "",
    val originalName: String = "",
    val ossLink: String = "",
    val projectId: Long = 0,
)
