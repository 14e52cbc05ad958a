/*
 * Copies server results into NextDayArriveActivity's state. Option data refills the department and
 * rank lists and their adapters. Balance data sets the balance label and the discount, then
 * reprices. A null bean is ignored, so earlier state stays.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.nextDayArrive

import com.talrivan.zhaoshangpi.park.bean.BalanceBean
import com.talrivan.zhaoshangpi.park.bean.EntrustOrderOptionsBean

fun applyEntrustOptions(activity: NextDayArriveActivity, bean: EntrustOrderOptionsBean?) {
    bean?.let {
        // Clearing first keeps repeated calls from piling up duplicate entries.
        activity.departmentList.clear()
        activity.rankList.clear()
        activity.departmentList.addAll(it.department)
        activity.rankList.addAll(it.rank)
        activity.departmentAdapter?.replaceData(activity.departmentList)
        activity.rankAdapter?.replaceData(activity.rankList)
    }
}

fun applyBalance(activity: NextDayArriveActivity, bean: BalanceBean?) {
    bean?.let {
        activity.binding.textBalance.text = "当前余额：¥ " + String.format("%.2f", it.accountBalance)
        activity.discount = it.discountAsDouble()
        // Runs after discount is set, so the new price uses the fresh discount.
        activity.updatePrice()
    }
}
