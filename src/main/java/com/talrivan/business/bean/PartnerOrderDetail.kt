/*
 * Carries a partner order's action flag and reach status, both nullable.
 */
package com.talrivan.business.bean

data class PartnerOrderDetail(
    val isAction: Int?,
    val reachOrderStatus: String?
)
