/*
 * Holds payment fields, amount included, as nullable mutable strings without defaults.
 */
package com.talrivan.business.bean

data class PayForm(

    var payType: String?,
    /**
     * 支付金额
     */
    var amount: String?,
    var parkBasicInfoId: String?,
    var orgId: String?,
    /**
     * 订单id
     */
    var orderId: String?
)
