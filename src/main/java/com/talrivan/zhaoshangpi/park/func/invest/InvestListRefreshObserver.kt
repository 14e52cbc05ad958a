/*
 * Ignores the received string and reloads the activity's data on every emission.
 */
package com.talrivan.zhaoshangpi.park.func.invest

/**
 * [InvestListActivity] 请求刷新
 */
internal class InvestListRefreshObserver(private val activity: InvestListActivity) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.requestData()
    }
}
