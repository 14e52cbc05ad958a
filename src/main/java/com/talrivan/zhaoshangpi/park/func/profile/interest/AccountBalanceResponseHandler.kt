/*
 * Routes one balance response into the view model: on success its dataIfSuccess goes out on
 * accountBalanceFlow, and on failure that flow gets null.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.BalanceBean

/** 处理账户余额响应。 */
internal class AccountBalanceResponseHandler(
    private val viewModel: InterestViewModel
) {
    suspend fun handle(response: BaseResponse<BalanceBean>) {
        if (response.success) {
            viewModel.accountBalanceFlow.emit(response.dataIfSuccess)
        } else {
            // Null goes out before the toast, so the flow stops holding the old balance before the
            // message is sent.
            viewModel.accountBalanceFlow.emit(null)
            viewModel.toast.emit(response.msg)
        }
    }
}
