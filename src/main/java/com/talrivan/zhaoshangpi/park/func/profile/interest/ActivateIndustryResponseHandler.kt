/*
 * Turns an industry-activation response into true or false on the model's activateIndustryFlow,
 * and on failure also sends the server message to the toast flow.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse

class ActivateIndustryResponseHandler(
    private val model: InterestViewModel,
) {
    suspend operator fun invoke(response: BaseResponse<Any>) {
        if (response.success) {
            model.activateIndustryFlow.emit(true)
        } else {
            model.activateIndustryFlow.emit(false)
            model.toast.emit(response.msg)
        }
    }
}
