/*
 * Wraps an organisation's balance and discount data and turns activateType, equityType and
 * discount into values callers can use directly.
 */
package com.talrivan.zhaoshangpi.park.bean

import java.math.BigDecimal

data class BalanceBean(
    val accountBalance: BigDecimal,
    val orgId: String,
    val freezeBalance: BigDecimal,
    val serviceName: String?,
    val equityType: Int,
    val discount: BigDecimal,
    val activateType: Int?
) {
    // 根据 activateType 与 equityType 得出配置类型（0-3）
     fun configType():Int{
        // A null activateType falls through to the equityType branch, so activateType 1 with
        // equityType 0 gives 1.
        return if (activateType == 0){
            0
        }else if (activateType == 2){
            3
        }else {
            if (equityType == 0) 1 else 2
        }
    }


    fun discountAsDouble():Double{
        return try {
            // A zero or negative discount becomes 1.0, so 0 gives 1.0 while 0.85 stays 0.85.
            if (discount.toFloat() <= 0.0) 1.0 else discount.toDouble()
        } catch (e: Exception) {
            1.0
        }
    }
}
