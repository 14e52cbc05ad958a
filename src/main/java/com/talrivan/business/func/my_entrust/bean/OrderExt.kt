/*
 * Holds order counts per status plus a total; unlike the nullable variant, every count is required
 * and non-null.
 */
package com.talrivan.business.func.my_entrust.bean

data class OrderExt(
    val completed: Int,
    val following: Int,
    val pending: Int,
    val refund: Int,
    val terminated: Int,
    val total: Int
) {
}
