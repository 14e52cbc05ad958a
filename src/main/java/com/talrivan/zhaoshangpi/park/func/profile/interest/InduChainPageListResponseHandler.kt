/*
 * Sends a chain page response's data to induChainPageListFlow on success, or null to that flow and
 * the response's msg to toast on failure.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.InduChainPageBean

internal class InduChainPageListResponseHandler(
    private val viewModel: InterestViewModel
) {
    suspend fun handle(response: BaseResponse<InduChainPageBean.DataBean>) {
        if (response.success) {
            viewModel.induChainPageListFlow.emit(response.dataIfSuccess)
        } else {
            viewModel.induChainPageListFlow.emit(null)
            viewModel.toast.emit(response.msg)
        }
    }
}
