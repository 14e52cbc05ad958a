/*
 * Reports an industry account allocation as true or false on allocateIndustryAccountFlow, and
 * toasts the server message when it fails.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse

class AllocateIndustryAccountResponseHandler(private val model: InterestViewModel) {
    suspend operator fun invoke(response: BaseResponse<Boolean>) {
        if (response.success) {
            // Only the success flag counts here; the Boolean payload is not read.
            model.allocateIndustryAccountFlow.emit(true)
        } else {
            model.allocateIndustryAccountFlow.emit(false)
            model.toast.emit(response.msg)
        }
    }
}
