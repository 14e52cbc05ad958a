/*
 * Passes an activated-users response to activatedUsersFlow on success; on failure it emits null
 * there, then sends the response's msg on toast.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.IndustryAccount

import java.util.ArrayList

/** 处理已开通人员列表响应。 */
internal class ActivatedUsersResponseHandler(
    private val viewModel: InterestViewModel
) {
    suspend fun handle(response: BaseResponse<ArrayList<IndustryAccount>>) {
        if (response.success) {
            viewModel.activatedUsersFlow.emit(response.dataIfSuccess)
        } else {
            // Null is emitted first so the user list is cleared before the error message is sent.
            viewModel.activatedUsersFlow.emit(null)
            viewModel.toast.emit(response.msg)
        }
    }
}
