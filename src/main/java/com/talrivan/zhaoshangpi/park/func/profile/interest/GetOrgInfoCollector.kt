/*
 * Routes an ApiResult for organization info: Success emits its data, which may be null, to
 * _getOrgInfo.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.business.network.ApiResult
import com.talrivan.zhaoshangpi.park.bean.OrgBean

suspend fun InterestViewModel.getOrgInfoCollector(result: ApiResult<OrgBean?>) {
    when (result) {
        is ApiResult.Success -> {
            _getOrgInfo.emit(result.data)
        }

        is ApiResult.Error -> {
            // Error emits nothing to _getOrgInfo, so its collectors are not told, and only toast
            // gets the message.
            toast.emit(result.msg)
        }
    }
}
