/*
 * Publishes the industry-activation check result on checkIndustryActivationFlow when the call
 * succeeds. On failure it emits null and sends the server message to the toast flow.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.IndustryCheckResult

class CheckIndustryActivationResponseHandler(
    private val model: InterestViewModel,
) {
    suspend operator fun invoke(response: BaseResponse<IndustryCheckResult>) {
        if (response.success) {
            model.checkIndustryActivationFlow.emit(response.dataIfSuccess)
        } else {
            // Null is emitted so collectors of this flow learn about the failure, not only the
            // toast.
            model.checkIndustryActivationFlow.emit(null)
            model.toast.emit(response.msg)
        }
    }
}
