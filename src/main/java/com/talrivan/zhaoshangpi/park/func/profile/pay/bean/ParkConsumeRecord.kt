package com.talrivan.zhaoshangpi.park.func.profile.pay.bean

import java.math.BigDecimal

/**
 * @description consume record
 */



data class ParkConsumeRecord(
        val id: Long,
        val orgId: String?,
        val accountTotalAmount: Double,
        val freezeAmount: Double,
        val consumeTime: String?,
        val consumeAmount: BigDecimal,
        val consumeType: Int?,
        val consumeTitle: String?,
        val consumeStatus: Int?,
        val thirdOrderId: String?,
        val payTime: String?,
        val thirdTaxNo: String?,
        val payType: Int?,
        val remark: String?

)
