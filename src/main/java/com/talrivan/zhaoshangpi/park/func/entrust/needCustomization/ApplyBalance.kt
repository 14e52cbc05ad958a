/*
 * Shows the account balance to two decimals, stores the bean's discount on the activity, then
 * refreshes prices; a null bean changes nothing.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.needCustomization

import com.talrivan.zhaoshangpi.park.bean.BalanceBean

fun applyBalance(activity: NeedCustomizationActivity, bean: BalanceBean?) {
    bean?.apply {
        activity.binding.textBalance.text = "当前余额：¥ " + String.format("%.2f", accountBalance)
        activity.discount = discountAsDouble()
        activity.refreshPrices()
    }
}
