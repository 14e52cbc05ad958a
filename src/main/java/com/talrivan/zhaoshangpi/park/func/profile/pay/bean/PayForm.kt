/*
 * Mutable holder for the five nullable fields of a payment request.
 */
package com.talrivan.zhaoshangpi.park.func.profile.pay.bean

data class PayForm(
    var payType: String?,
    var amount: String?,
    var parkBasicInfoId: String?,
    var orgId: String?,
    var orderId: String?
)
