/*
 * Publishes the add-equity outcome on addIndustryEquityFlow: the Boolean payload on success, or
 * null plus a toast of the server message on failure.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse

class AddIndustryEquityResponseHandler(
    private val model: InterestViewModel,
) {
    suspend operator fun invoke(response: BaseResponse<Boolean>) {
        if (response.success) {
            model.addIndustryEquityFlow.emit(response.dataIfSuccess)
        } else {
            // Here null stands for a failed call, as opposed to the payload of a successful one.
            model.addIndustryEquityFlow.emit(null)
            model.toast.emit(response.msg)
        }
    }
}
