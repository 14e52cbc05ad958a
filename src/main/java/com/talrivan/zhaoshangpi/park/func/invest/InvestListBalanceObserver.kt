/*
 * Stores each balance received into the activity's curBalanceBean, replacing the previous value.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import com.talrivan.zhaoshangpi.park.bean.BalanceBean

/**
 * [InvestListActivity] 余额获取
 */
internal class InvestListBalanceObserver(private val activity: InvestListActivity) : (BalanceBean) -> Unit {
    override fun invoke(it: BalanceBean) {
        activity.curBalanceBean = it
    }
}
