/*
 * One option entry; every field defaults to zero, empty or false.
 */
package com.talrivan.zhaoshangpi.park.bean

data class EntrustOrderOptionsItem(
    var id: Int = 0,
    var code: String = "",
    var name: String = "",
    var price: Double = 0.0,
    var isCheck: Boolean = false
)
