/*
 * Holds one page of message records, empty by default but nullable.
 */
package com.talrivan.business.func.message

data class MessageListBean (
    val records: ArrayList<MessageBean>? = ArrayList()
)
