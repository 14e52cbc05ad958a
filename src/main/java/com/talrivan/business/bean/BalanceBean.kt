/*
 * Balance record whose methods derive a configuration type code and a discount factor from the
 * activation and equity fields.
 */
package com.talrivan.business.bean

import java.math.BigDecimal

data class BalanceBean(
    val accountBalance: BigDecimal,
    val orgId: String,
    val freezeBalance: BigDecimal,
    val serviceName: String?,
    val equityType: Int,
    val discount: BigDecimal,
    val activateType:Int?

) {
    /**
     * activateType 0 gives 0 and 2 gives 3. Any other value, null included, falls to equityType: 0
     * gives 1, anything else gives 2.
     */
    fun configType():Int{
        //权益激活类型 0-激活码 1-默认权益 2-推广肌绑定 3-VIP权益（incentiveType=2才会有）

        val configType = if(activateType==0){
            0
        }
        else if(activateType==2){
            3
        }else{
            if(equityType==0) 1 else 2
        }
        return configType
    }

    /**
     * A discount of zero or below, or any conversion exception, yields 1.0; otherwise the value is
     * returned as is, so 0.85 gives 0.85.
     */
    fun getDiscount_2():Double{
        try {
            if(discount.toFloat()<=0f){
                return 1.0
            }
            val disValue = discount.toDouble()
            return disValue
        }catch (e:Exception){
            return 1.0
        }

    }
}
