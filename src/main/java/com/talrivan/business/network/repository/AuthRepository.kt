/*
 * Wraps three account-setup calls of AuthApi, each as a cold Flow that makes one request per
 * collection and emits its single BaseResponse, with the request run on Dispatchers.IO through
 * flowOn.
 */
package com.talrivan.business.network.repository

import com.talrivan.basic.network.BaseResponse
import com.talrivan.basic.network.RetrofitClient
import com.talrivan.business.network.api.AuthApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

class AuthRepository {

    /**
     * Built once for each repository instance from the shared RetrofitClient, and used by every
     * method below.
     */
    private val authApi = RetrofitClient.getInstance().create(AuthApi::class.java)

    // 设置开户名称和类型
    fun setUserExt(body: RequestBody): Flow<BaseResponse<Boolean>> {
        return flow {
            emit(authApi.setUserExt(body))
        }.flowOn(Dispatchers.IO)
    }

    // 设置用户类型
    fun setUserType(): Flow<BaseResponse<Boolean>> {
        return flow {
            emit(authApi.setUserType())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 设置园区开户(设置账户)
     */
    fun startIndustryEquity(): Flow<BaseResponse<Boolean>> {
        return flow {
            emit(authApi.initParkEquity())
        }.flowOn(Dispatchers.IO)
    }

}
