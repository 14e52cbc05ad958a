/*
 * Wraps OrgApi's user-type calls in cold Flows that each make one request on Dispatchers.IO and
 * emit its BaseResponse. The API client is created once per repository from the shared
 * RetrofitClient instance.
 */
package com.talrivan.zhaoshangpi.park.network.repository

import com.talrivan.basic.network.BaseResponse
import com.talrivan.basic.network.RetrofitClient
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.network.api.OrgApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrgRepository {

    private val orgApi = RetrofitClient.getInstance().create(OrgApi::class.java)

    /**
     * Nothing is sent until the Flow is collected, and each collection sends a new request. Errors
     * thrown by the call are not caught here and reach the collector.
     */
    fun changeOrgUserType(userType: String): Flow<BaseResponse<Boolean>> {
        return flow {
            emit(orgApi.changeUserType(userType))
        }.flowOn(Dispatchers.IO)
    }

    fun getOrgUserType(): Flow<BaseResponse<OrgBean>> {
        return flow {
            emit(orgApi.getUserType())
        }.flowOn(Dispatchers.IO)
    }
}
