/*
 * Publishes an activated-industries response on activatedIndustriesFlow when it succeeds; on
 * failure it emits null on that flow and then sends the response's msg to toast.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.InterestBean

import java.util.ArrayList

internal class ActivatedIndustriesResponseHandler(
    private val viewModel: InterestViewModel
) {
    suspend fun handle(response: BaseResponse<ArrayList<InterestBean.IndustryActivationItem>>) {
        if (response.success) {
            viewModel.activatedIndustriesFlow.emit(response.dataIfSuccess)
        } else {
            // Null replaces any earlier list, so the flow does not keep showing stale industries
            // after a failed load.
            viewModel.activatedIndustriesFlow.emit(null)
            viewModel.toast.emit(response.msg)
        }
    }
}
