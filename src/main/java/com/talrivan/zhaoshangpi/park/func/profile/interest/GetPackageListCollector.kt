package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.InterestBean

suspend fun InterestViewModel.getPackageListCollector(response: BaseResponse<InterestBean.PackageListResponse>) {
    if (response.success) {
        _PackageList.emit(response.dataIfSuccess)
    } else {
        // On failure packageListFlow gets null, then the server message goes to toast.
        _PackageList.emit(null)
        toast.emit(response.msg)
    }
}
