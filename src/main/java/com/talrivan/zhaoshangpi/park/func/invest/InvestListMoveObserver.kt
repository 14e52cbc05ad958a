/*
 * Shows the success toast on every result, including null, but reloads the activity's data only
 * when the result is non-null.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import com.talrivan.basic.utils.ToastUtils

/**
 * [InvestListActivity] 产根方向移动
 */
internal class InvestListMoveObserver(private val activity: InvestListActivity) : (String?) -> Unit {

    override fun invoke(it: String?) {
        ToastUtils.showShortToast("移动分组成功")
        if (it != null) {
            activity.requestData()
        }
    }

}
