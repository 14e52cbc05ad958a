/*
 * Puts an industry chain list response on industryChainListFlow when it succeeds; otherwise it
 * emits null there and then sends the response's msg to toast.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.InterestBean

internal class IndustryChainListResponseHandler(
    private val viewModel: InterestViewModel
) {
    suspend fun handle(response: BaseResponse<List<InterestBean.IndustryChain>>) {
        if (response.success) {
            viewModel.industryChainListFlow.emit(response.dataIfSuccess)
        } else {
            viewModel.industryChainListFlow.emit(null)
            viewModel.toast.emit(response.msg)
        }
    }
}
