/*
 * Wraps each AccountApi payment-password call in a cold Flow that emits the single BaseResponse
 * and runs the request on Dispatchers.IO. The request runs only when a caller collects the flow.
 * Errors are not caught here, so a thrown exception reaches the collector.
 */
package com.talrivan.business.network.repository

import com.talrivan.basic.network.RetrofitClient
import com.talrivan.business.network.api.AccountApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

class AccountRepository {
    /**
     * Built once per repository instance from the shared RetrofitClient.
     */
    private val accountApi: AccountApi = RetrofitClient.getInstance().create(AccountApi::class.java)

    fun verifyPayPwd(body: RequestBody) = flow {
        emit(accountApi.verifyPayPwd(body))
    }.flowOn(Dispatchers.IO)

    fun updatePayPwd(body: RequestBody) = flow {
        emit(accountApi.updatePayPwd(body))
    }.flowOn(Dispatchers.IO)

    /**
     * Although it is named reset, this calls the next-set endpoint.
     */
    fun resetPayPwd(body: RequestBody) = flow {
        emit(accountApi.nextSetPayPwd(body))
    }.flowOn(Dispatchers.IO)

    fun hasPayPwd() = flow {
        emit(accountApi.hasPayPwd())
    }.flowOn(Dispatchers.IO)

    fun setPayPwd(body: RequestBody) = flow {
        emit(accountApi.setPayPwd(body))
    }.flowOn(Dispatchers.IO)
}
