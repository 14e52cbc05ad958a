package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.InterestBean

suspend fun InterestViewModel.getPackageListCollector(response: BaseResponse<InterestBean.PackageListResponse>) {
    if (response.success) {
        packageListFlow.emit(response.dataIfSuccess)
    } else {
        // On failure packageListFlow gets null, then the server message goes to toastFlow.
        packageListFlow.emit(null)
        toastFlow.emit(response.msg)
    }
}
