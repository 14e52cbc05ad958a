/*
 * Publishes an industry equity list response on industryEquityListFlow on success; on failure it
 * emits null on that flow followed by the response's msg on toast.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.InterestBean

internal class IndustryEquityListResponseHandler(
    private val viewModel: InterestViewModel
) {
    suspend fun handle(response: BaseResponse<List<InterestBean.IndustryEquity>>) {
        if (response.success) {
            viewModel.industryEquityListFlow.emit(response.dataIfSuccess)
        } else {
            // Null clears any earlier equity list before the error message is sent.
            viewModel.industryEquityListFlow.emit(null)
            viewModel.toast.emit(response.msg)
        }
    }
}
