package com.talrivan.business.func.message

/**
 * 消息通知
 */
data class MessageBean (
    val id: String? = "",
    val title: String? = "",
    val content: String? = "",
    val msgType: String? = "",
    val orderId: String? = "",
    var isRead: String? = "",  // 0未读  1已读
    var userId: String? = "",
    var orgId: String? = "",
    var createTime: String? = "",
)
