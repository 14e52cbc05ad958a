/*
 * Publishes the activation confirmation bean on confirmIndustryActivationFlow when the call
 * succeeds. On failure it emits null and sends the server message to the toast flow.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.InterestBean

class ConfirmIndustryActivationResponseHandler(
    private val model: InterestViewModel,
) {
    suspend operator fun invoke(response: BaseResponse<InterestBean.IndustryActivationConfirmResponseBean>) {
        if (response.success) {
            model.confirmIndustryActivationFlow.emit(response.dataIfSuccess)
        } else {
            // Null is emitted so collectors of this flow learn about the failure, not only the
            // toast.
            model.confirmIndustryActivationFlow.emit(null)
            model.toast.emit(response.msg)
        }
    }
}
