/*
 * Shows the account balance from a BalanceBean with two decimals; a null bean changes nothing.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

import com.talrivan.zhaoshangpi.park.bean.BalanceBean

class BalanceHandler(private val activity: FindBusinessActivity) {
    fun handle(bean: BalanceBean?) {
        if (bean != null) {
            activity.binding.textBalance.text = "\u5f53\u524d\u4f59\u989d\uff1a\u00a5 ${
                "%.2f".format(bean.accountBalance)
            }"
            // The discount is stored before refreshPrice is called, so the refresh runs after it
            // changes.
            activity.discount = bean.discountAsDouble()
            activity.refreshPrice()
        }
    }
}
