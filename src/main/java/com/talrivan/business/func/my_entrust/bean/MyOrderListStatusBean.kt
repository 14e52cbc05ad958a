/*
 * Holds order counts per status plus a total; each count is nullable and defaults to zero when
 * omitted.
 */
package com.talrivan.business.func.my_entrust.bean

data class MyOrderListStatusBean(
    val total: Int?= 0,
    val pending: Int?= 0,
    val following: Int?= 0,
    val completed: Int?= 0,
    val terminated: Int?= 0,
    val refund: Int?= 0
)
